/*
 * Checks the home page of the main screen through AppDriver. It covers the logged-out offer and
 * its login redirect, the amounts, status and notices a verified user gets, and the order of its
 * popups. It also covers a credited user's use of the amount and how an expired token resets the
 * session. Backend calls set each user's state first; the screen is launched afterwards and waited
 * on until its data shows.
 */
package com.norrenor.tyr.fragment

import com.norrenor.tyr.R
import com.norrenor.tyr.activity.CyyxBasicActivity
import com.norrenor.tyr.activity.HalfProductActivity
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.businessac.LoginCodeViewActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession

/** The home page, logged out and logged in, its popups and an expired session. */
@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    @Before
    fun setUp() = AppDriver.reset()

    /**
     * Passes the two-element check for whichever user is logged in.
     */
    private fun verifyName() = AppDriver.call("POST", "app/auth/two-element", """{"name":"张三","idCard":"11010519491231002X"}""")

    @Test
    fun aLoggedOutUserSeesTheStandardOfferAndIsSentToLogIn() {
        AppDriver.launch(MainViewActivity::class.java)
        // The logged-out page shows a fixed 200,000 offer and a rate range.
        assertTrue(AppDriver.texts().containsAll(listOf("登录后查看您的专属额度", "200,000", "综合年化利率(单利)7.2%-24%")))

        AppDriver.tap("立即申请")
        assertTrue(AppDriver.follow() is LoginCodeViewActivity)
    }

    @Test
    fun aLoggedInUserSeesTheAmountStatusAndNoticesTheServerComputed() {
        // A second user whose phone ends in 9000 applies first, so the notice below shows that
        // tail, 9000, and the 50000 amount.
        AppDriver.loginAs("13900139000")
        verifyName()
        AppDriver.call("POST", "app/loan/apply", """{"id":101}""")
        // The user under test logs in afterwards and is only verified.
        AppDriver.loginAs("13800138000")
        verifyName()

        AppDriver.launch(MainViewActivity::class.java)
        // This step button text shows once the verified user's status has loaded.
        AppDriver.waitUntil { AppDriver.texts().contains("继续填写身份证识别") }
        val texts = AppDriver.texts()
        assertFalse(texts.contains("去登录"))
        assertTrue(texts.containsAll(listOf("5,000", "年化利率低至12.8%", "请完善实名信息，以免影响您的额度")))
        assertTrue(texts.contains("尾号9000用户成功申请安心借50000元"))
    }

    @Test
    fun thePopupsComeOneAtATime() {
        AppDriver.loginAs("13800138000")
        verifyName()
        val main = AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("继续填写身份证识别") }
        // the coupon popup first; the un-credited one gives way to it
        assertTrue(AppDriver.texts().contains("专属借款福利"))
        assertFalse(AppDriver.texts().contains("完成身份认证即可获取您的借款额度"))
        AppDriver.tap(R.id.iv_close)

        // Pausing and resuming the screen brings the next popup, the un-credited one, now that the
        // coupon popup is closed.
        AppDriver.stack.last().pause().resume()
        AppDriver.waitUntil { AppDriver.texts().contains("完成身份认证即可获取您的借款额度") }
        assertFalse(AppDriver.texts().contains("专属借款福利"))
        // Three seconds on, the un-credited popup has closed by itself and the screen is still
        // open.
        AppDriver.idle(3000)
        assertFalse(AppDriver.texts().contains("完成身份认证即可获取您的借款额度"))
        assertFalse(main.isFinishing)
    }

    @Test
    fun aCreditedUserIsOfferedToUseTheAmount() {
        AppDriver.loginAs("13800138000")
        verifyName()
        // past the ID-card and face steps, so the un-credited popup does not come first
        AppDriver.call("POST", "app/process/jump", """{"jumpType":1,"processType":1}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":2,"processType":1}""")
        // A 5000 credit is granted, the amount the home page must then show.
        AppDriver.call("POST", "app/loan/apply-form", """{"loanMoney":5000}""")
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("专属借款福利") }
        // "use" answers the coupon popup: it goes to the partner form and is not offered again
        AppDriver.tap(R.id.tv_test)
        AppDriver.waitUntil { AppDriver.follow() != null }
        assertTrue(AppDriver.current is CyyxBasicActivity)

        // A new main screen is launched after the partner form so the credited state can be read.
        val main = AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("恭喜您获得借款额度(元)") }
        assertTrue(AppDriver.texts().containsAll(listOf("可借额度(元)", "5,000", "年化利率低至12.8%", "5000")))
        AppDriver.tap("立即使用")
        // the first screen started since (a permission request of the partner form is none)
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component != null }
        // Using the amount leads to the half-screen product page.
        assertEquals(HalfProductActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun anExpiredSessionIsClearedAndTheLoggedOutPageShown() {
        AppDriver.loginAs("13800138000")
        // After login the token is replaced with one the backend treats as expired.
        UserSession.getInstance().setToken("expired")
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("去登录") }
        // Token, phone and user id are all reset to empty strings.
        assertEquals("", UserSession.getInstance().token)
        assertEquals("", UserSession.getInstance().phone)
        assertEquals("", UserSession.getInstance().userId)
        // The channel falls back to 88.
        assertEquals("88", UserSession.getInstance().channel)
        // The logged-out offer of 200,000 returns.
        assertTrue(AppDriver.texts().contains("200,000"))
    }
}
