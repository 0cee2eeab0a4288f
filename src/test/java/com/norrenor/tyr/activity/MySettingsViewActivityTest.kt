/*
 * Logs in, opens settings from the 我的 tab's top-right icon and checks the shown version. It then
 * cancels the account twice. The first confirmation is dismissed to show the session survives. The
 * second empties the token, toasts the review notice, starts the code login screen and finishes
 * settings.
 */
package com.norrenor.tyr.activity

import com.norrenor.tyr.R
import com.norrenor.tyr.businessac.LoginCodeViewActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.UserSession

/** The settings page's version, and cancelling the account after a first change of mind. */
@RunWith(RobolectricTestRunner::class)
class MySettingsViewActivityTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun cancellingTheAccountEndsTheSessionAndOpensTheLoginScreen() {
        AppDriver.loginAs("13800138000")
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.tap("我的")
        AppDriver.tap(R.id.right_img)
        val settings = AppDriver.follow()!!
        assertTrue(AppDriver.texts().containsAll(listOf("设置中心", "V2.5.5")))
        AppDriver.tap("注销账户")
        // Dismissing the dialog leaves the session in place, so the token is still set.
        AppDriver.tap("取消")
        assertTrue(UserSession.getInstance().token.isNotEmpty())

        AppDriver.tap("注销账户")
        assertTrue("确认注销用户吗？" in AppDriver.texts())
        AppDriver.tap("确认")
        assertEquals("账户已申请注销！注销审核时长为3个工作日,审核期间请勿使用APP", AppDriver.latestToast())
        // Cancelling leaves the token an empty string, not null.
        assertEquals("", UserSession.getInstance().token)
        assertEquals(LoginCodeViewActivity::class.java, AppDriver.follow()!!.javaClass)
        assertTrue(settings.isFinishing)
    }
}
