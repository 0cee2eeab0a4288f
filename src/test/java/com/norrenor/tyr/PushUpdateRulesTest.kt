/*
 * Rules are checked with push messages handed straight to PushManager.deliver, which skips
 * DemoPushService. Each test starts with the agreement stored and consent granted. The tests
 * cover: which screen each code opens, and how the channel changes it; when the result page
 * registers the push client; how long the push switch keeps its state; and how a forced update and
 * an unchanged version are treated. The DemoIntentService starts that a delivery causes are run in
 * a loop, and the screens that get opened are read back one at a time from the shadow application.
 */
package com.norrenor.tyr

import android.content.Intent
import android.widget.CompoundButton
import backend.StandInBackend
import com.igexin.sdk.PushManager
import com.norrenor.tyr.activity.CxyxHtml5ViewActivity
import com.norrenor.tyr.activity.HalfProductActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.MySettingsViewActivity
import com.norrenor.tyr.activity.PushViewActivity
import com.norrenor.tyr.getui.DemoIntentService
import com.norrenor.tyr.newocr.OcrTecentActivity
import config.AppInfo
import harness.AppDriver
import harness.Applicant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession
import ui.UpdateAppActivity
import java.net.URL

/** The rules push messages and the update check rest on. */
@RunWith(RobolectricTestRunner::class)
class PushUpdateRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppDriver.reset()
        UserSession.getInstance().setAgreeFlag("123")
        App.onConsentGranted() // what a launch after the agreement starts
    }

    private fun deliver(vararg extras: Pair<String, String>) {
        // The extras go in as a Bundle of strings, and the SDK's delivery starts the intent
        // services that the loop below runs.
        PushManager.getInstance().deliver(app, android.os.Bundle().apply { extras.forEach { putString(it.first, it.second) } })
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            Robolectric.buildService(DemoIntentService::class.java, started).create().startCommand(0, 1)
        }
    }

    /**
     * Each call removes the next recorded start, so two calls in a row see two different starts,
     * or null once none are left.
     */
    private fun opened(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun pushesOpenTheScreenOfTheirCodeByChannelAndThePartnerPageOnlyWithItsUrl() {
        // A notification carries its code in the title: "1100" opens HalfProductActivity.
        deliver("type" to "notification", "title" to "1100", "content" to "")
        assertEquals(HalfProductActivity::class.java.name, opened()!!.component!!.className)
        // Code 2002 with an empty setUrl opens nothing. The next delivery gives the same code as a
        // JSON number together with a URL, and that opens the web page with the URL as its "url"
        // extra.
        deliver("type" to "payload", "payload" to """{"code":"2002","setUrl":""}""")
        assertNull(opened())
        deliver("type" to "payload", "payload" to """{"code":2002,"setUrl":"http://127.0.0.1/h5/cxyx"}""")
        opened()!!.let {
            assertEquals(CxyxHtml5ViewActivity::class.java.name, it.component!!.className)
            assertEquals("http://127.0.0.1/h5/cxyx", it.getStringExtra("url"))
        }
        // With the channel at "88", code 100 opens OcrTecentActivity.
        UserSession.getInstance().channel = "88"
        deliver("type" to "payload", "payload" to """{"code":"100","setUrl":""}""")
        assertEquals(OcrTecentActivity::class.java.name, opened()!!.component!!.className)
    }

    @Test
    fun theResultPageRegistersThePushClientButNotWhenOpenedDirectly() {
        AppDriver.loginAs("13800000201")
        // Opened with fromDirect set to true: after a fixed one-second idle, no registration may
        // exist for this phone.
        AppDriver.launch(MatchedResult2Activity::class.java, Intent().putExtra("fromDirect", true))
        AppDriver.idle(1000)
        assertNull(registered("13800000201"))
        AppDriver.launch(MatchedResult2Activity::class.java)
        // The same screen opened without the extra registers the phone, and the registered id must
        // match the SDK's client id.
        AppDriver.waitUntil { AppDriver.idle(100); registered("13800000201") != null }
        assertEquals(PushManager.getInstance().getClientid(app), registered("13800000201"))
    }

    private fun registered(phone: String): String? = runCatching {
        URL("http://127.0.0.1:${AppDriver.backend.port()}/__debug/push-client?phone=$phone").readText()
    }.getOrNull()

    @Test
    fun thePushSwitchIsKeptUntilLogout() {
        AppDriver.loginAs("13800000202")
        // Each launch builds a new screen, so the checked state after relaunching comes from what
        // was stored, not from the old view.
        val switch = AppDriver.launch(PushViewActivity::class.java).findViewById<CompoundButton>(R.id.switch_notify)
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(AppDriver.launch(PushViewActivity::class.java).findViewById<CompoundButton>(R.id.switch_notify).isChecked)

        AppDriver.launch(MySettingsViewActivity::class.java)
        AppDriver.tap("注销账户")
        // Confirming the account cancellation resets the switch, and the next launch shows it
        // unchecked.
        AppDriver.tap("确认")
        assertFalse(AppDriver.launch(PushViewActivity::class.java).findViewById<CompoundButton>(R.id.switch_notify).isChecked)
    }

    @Test
    fun aForcedUpdateOnTheResultPageStaysUpAndTheSameVersionIsNotOffered() {
        Applicant.applied("13800000203", 50000)
        StandInBackend.setUpdateVersion("3.0.0") // a new major version is forced
        AppDriver.launch(MatchedResult2Activity::class.java)
        // peekNextStartedActivity does not consume the start, so follow() can still open the
        // update screen afterwards.
        AppDriver.waitUntil { AppDriver.idle(100); shadowOf(app).peekNextStartedActivity()?.component?.className == UpdateAppActivity::class.java.name }
        val dialog = AppDriver.follow()!!
        assertTrue(AppDriver.texts().containsAll(listOf("V3.0.0", "立即更新")))
        // A forced update shows no option to postpone, and a back press leaves the screen open.
        assertFalse("以后再说" in AppDriver.texts())
        AppDriver.back()
        assertFalse(dialog.isFinishing)

        // A reply with the same version as the one installed must not offer anything.
        StandInBackend.setUpdateVersion("2.5.5")
        AppDriver.launch(MatchedResult2Activity::class.java)
        AppDriver.waitUntil { AppDriver.idle(100); !AppInfo.prefs.updateAvailable }
        // Drains every recorded start and checks that none of them is the update screen.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == UpdateAppActivity::class.java.name })
    }
}
