/*
 * Checks SMS-code login through AppDriver. setUp passes the splash consent, taps the home page's
 * login link and keeps the login screen it opens. requestCode fills the phone and waits for the 60
 * s countdown. The backend's last sent code logs in, stores phone and user id in UserSession and
 * opens the main screen. Empty or short input and a wrong code leave the token empty and the
 * screen open, and the agreement links load the backend's own pages.
 */
package com.norrenor.tyr.businessac

import android.webkit.WebView
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.H5ViewActivity
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.activity.SplashActivity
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

/** Log in with an SMS code, from the home page's "not logged in" tap. */
@RunWith(RobolectricTestRunner::class)
class LoginCodeViewActivityTest {
    /**
     * Kept from setUp so each test can check whether this screen finishes.
     */
    private lateinit var login: LoginCodeViewActivity

    @Before
    fun setUp() {
        AppDriver.reset()
        // a new user agrees at the splash and taps "log in" on the home page
        AppDriver.launch(SplashActivity::class.java)
        // The consent popup is tapped only after 1.2 s of the splash have run.
        AppDriver.idle(1200)
        AppDriver.tap("同意并继续")
        AppDriver.follow()
        AppDriver.tap("去登录")
        login = AppDriver.follow() as LoginCodeViewActivity
    }

    private fun requestCode(phone: String) {
        AppDriver.type(R.id.et_account, phone)
        AppDriver.tap("获取验证码")
        // Waits for the countdown label as the sign that the code was asked for.
        AppDriver.waitUntil { AppDriver.texts().contains("60秒重新获取") }
    }

    @Test
    fun theBackendsCodeLogsInStoresTheSessionAndOpensTheMainScreen() {
        requestCode("13800138000")
        // After 60 s the countdown ends and the button offers to resend.
        AppDriver.idle(60_000)
        assertTrue(AppDriver.texts().contains("重新发送"))

        // The code is read from what the backend sent, so no fixed code is assumed.
        AppDriver.type(R.id.et_code, AppDriver.lastSmsCode())
        AppDriver.tap("登录")
        AppDriver.waitUntil { login.isFinishing }

        val main = AppDriver.follow()
        assertTrue(main is MainViewActivity)
        // The main screen's amount appears after its request, and the logged-out link must then be
        // gone.
        AppDriver.waitUntil { AppDriver.texts().contains("5,000") }
        assertFalse(AppDriver.texts().contains("去登录"))
        assertEquals("13800138000", UserSession.getInstance().phone)
        // The backend confirms the stored session as logged in.
        assertTrue(AppDriver.call("GET", "app/user/check-login").get("data").asBoolean)
        assertEquals("10001", UserSession.getInstance().userId)
    }

    @Test
    fun anEmptyOrShortNumberOrAnEmptyCodeIsRefusedWithoutAsking() {
        AppDriver.tap("获取验证码")
        assertEquals("请输入手机号", AppDriver.latestToast())
        AppDriver.type(R.id.et_account, "1380013")
        AppDriver.tap("获取验证码")
        assertEquals("请输入正确的手机号", AppDriver.latestToast())
        // The button keeps its label, so no countdown started for the short number.
        assertTrue(AppDriver.texts().contains("获取验证码"))

        AppDriver.type(R.id.et_account, "13800138000")
        AppDriver.tap("登录")
        assertEquals("请输入验证码", AppDriver.latestToast())
        AppDriver.idle(1000)
        assertFalse(login.isFinishing)
        // No token is stored, and the session's token is still the empty string.
        assertEquals("", UserSession.getInstance().token)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndKeepsTheUserOut() {
        requestCode("13800138000")
        val code = AppDriver.lastSmsCode()
        // Picks a code sure to differ from the one sent.
        AppDriver.type(R.id.et_code, if (code == "1234") "4321" else "1234")
        AppDriver.tap("登录")
        AppDriver.waitUntil { AppDriver.latestToast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertEquals("", UserSession.getInstance().token)
    }

    @Test
    fun theSplashsConsentIsNotAskedAgainAndTheLinksOpenTheServersPages() {
        // Consent given at the splash is remembered, so the login screen shows no popup.
        assertFalse(AppDriver.texts().contains("同意并继续"))
        for ((link, page) in listOf("《注册协议》" to "xy/zcxy.html", "《隐私政策》" to "xy/hwysxy.html")) {
            AppDriver.tap(link)
            val h5 = AppDriver.follow() as H5ViewActivity
            // Each link loads its page from the local backend on its port, checked through the
            // WebView's last loaded URL.
            assertEquals("http://127.0.0.1:${AppDriver.backend.port()}/$page", shadowOf(h5.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            AppDriver.back()
            // follow() after back returns the driver to the login screen for the next link.
            AppDriver.follow()
        }
        assertTrue(AppDriver.current is LoginCodeViewActivity)
    }
}
