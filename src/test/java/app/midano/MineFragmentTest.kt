/*
 * Each test starts from AppDriver.reset() and drives the app under Robolectric. It logs in, sets
 * the account's state with calls to the backend, opens the Mine tab, and then checks both the
 * texts on screen and the UserSession values behind them. openMine waits for the nickname text and
 * then settles, so assertions run only after the tab's own request has answered. The logged-out
 * cases check that entries lead to LoginCodeViewActivity.
 */
package app.midano

import backend.StandInBackend
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.businessac.LoginCodeViewActivity
import config.AppInfo
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.UserSession

/** The Mine tab's header and cards, its entries for a logged-out user, and logging out. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun setUp() = AppDriver.reset()

    /**
     * Launches the main screen and taps the tab. It then waits until the nickname text appears,
     * because the tab shows it only once its request has answered.
     */
    private fun openMine() {
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.tap("我的")
        AppDriver.waitUntil { "用户8000" in AppDriver.texts() }
        AppDriver.settle() // the tab's own request has answered, as the user waits for the page
    }

    @Test
    fun theHeaderShowsTheNicknameAndAVerifiedNameBringsTheCashCard() {
        AppDriver.loginAs("13800138000")
        // The two-element call made before the tab opens is what gives the account the cash card
        // and keeps the improve card hidden.
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
        openMine()
        assertEquals("用户8000", UserSession.getInstance().nickname)
        assertTrue("你有 3000 元可提现" in AppDriver.texts())
        assertFalse(AppDriver.texts().any { "补充更多资料" in it })
    }

    @Test
    fun skippedIdCardPhotosBringTheImproveCard() {
        AppInfo.setTipPending(true) // as every start of the app has it
        AppDriver.loginAs("13800138000")
        // A process jump made before the tab opens gives the state in which the improve card has
        // to appear.
        AppDriver.call("POST", "app/process/jump", """{"jumpType":1,"processType":1}""")
        openMine()
        AppDriver.waitUntil { AppDriver.texts().any { "补充更多资料" in it } }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsLoggedOutOnTheMineTabToo() {
        AppDriver.loginAs("13800138000")
        StandInBackend.reset() // the server forgot every session: code 702 from now on
        AppDriver.launch(MainViewActivity::class.java)
        // Waits on the token being emptied rather than on any screen, because clearing the session
        // is the app's response to the unknown session.
        AppDriver.waitUntil { UserSession.getInstance().token.isEmpty() }
        AppDriver.tap("我的")
        assertTrue("登录/注册" in AppDriver.texts())
        assertFalse("退出登录" in AppDriver.texts())
    }

    @Test
    fun aLoggedOutUserIsSentToTheLoginScreen() {
        // No login in this test, so the entry leads to the login screen instead of the records
        // page.
        val next = AppDriver.fromMine("申请记录")
        assertEquals(LoginCodeViewActivity::class.java, next!!.javaClass)
    }

    @Test
    fun loggingOutEndsTheSessionAfterAFirstChangeOfMind() {
        AppDriver.loginAs("13800138000")
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
        openMine()
        AppDriver.tap("退出登录")
        // The first confirmation is turned down, and the token must survive it.
        AppDriver.tap("再看看")
        assertTrue(UserSession.getInstance().token.isNotEmpty())

        openMine() // back in the app another time
        AppDriver.tap("退出登录")
        assertTrue("确认退出登录吗？" in AppDriver.texts())
        AppDriver.tap("确认")
        // Confirming empties the token and sets the channel to "88", read here through its
        // userType name.
        assertEquals("", UserSession.getInstance().token)
        assertEquals("88", UserSession.getInstance().userType)
        val shown = AppDriver.texts()
        assertTrue("登录/注册" in shown)
        assertFalse("退出登录" in shown || "你有 3000 元可提现" in shown)
        AppDriver.tap("借还记录")
        // After logout the record entry leads to LoginCodeViewActivity, the same as for a user who
        // never logged in.
        assertEquals(LoginCodeViewActivity::class.java, AppDriver.follow()!!.javaClass)
    }
}
