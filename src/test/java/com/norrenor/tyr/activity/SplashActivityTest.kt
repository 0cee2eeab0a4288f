/*
 * Launches the splash screen and lets 1.2 s pass so its protocol popup can appear, then checks
 * each answer. Agreeing stores 123 as the agree flag, initialises the Umeng SDK, finishes the
 * splash and starts the main screen. Disagreeing finishes it with the flag still empty, so the
 * next launch asks again. A stored flag skips the popup, and the two agreement links open the
 * server's pages over the popup, which is still there after backing out.
 */
package com.norrenor.tyr.activity

import android.webkit.WebView
import com.norrenor.tyr.R
import com.umeng.commonsdk.UMConfigure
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

/** The protocol popup at first launch. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun agreeingStoresTheFlagStartsTheSdksAndOpensTheMainScreen() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        // The popup appears after a delay, which 1200 ms of the test clock covers.
        AppDriver.idle(1200)
        assertTrue(AppDriver.texts().contains("同意并继续"))

        AppDriver.tap("同意并继续")

        assertEquals("123", UserSession.getInstance().getAgreeFlag())
        // Umeng's UMConfigure reports itself initialised once the user has agreed.
        assertTrue(UMConfigure.getInitStatus())
        assertTrue(splash.isFinishing)
        assertEquals(MainViewActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingLeavesWithoutTheFlagAndTheNextLaunchAsksAgain() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(1200)
        AppDriver.tap("不同意")
        assertTrue(splash.isFinishing)
        // The flag stays an empty string, the value that brings the popup back on the next launch.
        assertEquals("", UserSession.getInstance().getAgreeFlag())

        AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(1200)
        assertTrue(AppDriver.texts().contains("不同意"))
    }

    @Test
    fun aLaunchAfterAgreeingSkipsThePopup() {
        UserSession.getInstance().setAgreeFlag("123")
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(1200)
        assertFalse(AppDriver.texts().contains("同意并继续"))
        // With the flag set, the splash starts the main screen without the popup.
        assertEquals(MainViewActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAgreementLinksOpenTheServersPagesAndLeaveThePopupOpen() {
        AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(1200)
        for ((link, page) in listOf("《注册协议》" to "xy/zcxy.html", "《隐私政策》" to "xy/hwysxy.html")) {
            // Each link opens an H5ViewActivity on the backend page named beside it.
            AppDriver.tapLink(link)
            val h5 = AppDriver.follow() as H5ViewActivity
            val url = shadowOf(h5.findViewById<WebView>(R.id.webview)).lastLoadedUrl
            assertEquals("http://127.0.0.1:${AppDriver.backend.port()}/$page", url)

            // Back finishes the agreement page and returns to the popup.
            AppDriver.back()
            assertTrue(h5.isFinishing)
            AppDriver.follow()
            assertTrue(AppDriver.texts().contains("同意并继续"))
        }
    }
}
