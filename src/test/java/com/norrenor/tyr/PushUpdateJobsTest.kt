/*
 * Push delivery and the update flow are run end to end through the app's own services, with
 * Robolectric shadows standing in for the system. push() starts DemoPushService with the given
 * extras. runStartedServices() then runs every DemoIntentService start the app has recorded,
 * because Robolectric only records started services and does not run them. Registration of the
 * push client is read back from the backend's debug endpoint. In the update test, the test plays
 * the download manager's part: it fills the requested file and broadcasts completion.
 */
package com.norrenor.tyr

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import backend.StandInBackend
import com.igexin.sdk.PushManager
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.SplashActivity
import com.norrenor.tyr.getui.DemoIntentService
import com.norrenor.tyr.getui.DemoPushService
import config.AppInfo
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import session.UserSession
import ui.UpdateAppActivity
import java.io.File
import java.net.URL

/** Push messages and the update check. */
@RunWith(RobolectricTestRunner::class)
class PushUpdateJobsTest {
    /**
     * A getter, so each use fetches the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppDriver.reset()

    /** What a sender on this machine gives the push service, handed on as the SDK does. */
    private fun push(vararg extras: Pair<String, String>) {
        val intent = Intent(app, DemoPushService::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // Runs the service once, with flags 0 and start id 1, as the system would after
        // startService.
        Robolectric.buildService(DemoPushService::class.java, intent).create().startCommand(0, 1)
        runStartedServices()
    }

    private fun runStartedServices() {
        while (true) {
            // nextStartedService removes one recorded start per call; looping until it returns
            // null also runs any services started by the ones just run.
            val started = shadowOf(app).nextStartedService ?: break
            // Every recorded start is run as DemoIntentService, whatever component its intent
            // names.
            Robolectric.buildService(DemoIntentService::class.java, started).create().startCommand(0, 1)
        }
        // Runs the main-thread work the services posted, so the effects can be seen before the
        // test continues.
        AppDriver.idle()
    }

    @Test
    fun theHomePageRegistersTheDeviceAndAPushOpensTheScreenItsCodeNames() {
        AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(1200)
        // Agreeing starts the push SDK. Running the services it started is what leaves a client id
        // for the next line to read.
        AppDriver.tap("同意并继续")
        runStartedServices()
        val clientId = PushManager.getInstance().getClientid(app)!!
        AppDriver.loginAs("13800000029")
        AppDriver.follow()
        // Polls with 100 ms of idling per turn until the backend holds this phone's registration
        // with exactly that client id.
        AppDriver.waitUntil { AppDriver.idle(100); registered("13800000029") == clientId }

        push("type" to "payload", "payload" to """{"setUrl":""}""") // no code: nothing opens
        // Nothing started means no screen was opened for a payload without a code.
        assertNull(shadowOf(app).nextStartedActivity)
        push("type" to "payload", "payload" to """{"code":"800","setUrl":""}""")
        assertEquals(MatchedResult2Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun registered(phone: String): String? = runCatching {
        // Any failure of the request, such as an error status before registration, turns into null
        // through runCatching, so the waitUntil loops keep polling.
        URL("http://127.0.0.1:${AppDriver.backend.port()}/__debug/push-client?phone=$phone").readText()
    }.getOrNull()

    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        // A stored agreement flag, so the launch goes past the consent step straight to the update
        // check.
        UserSession.getInstance().setAgreeFlag("123")
        // External storage is reported as mounted, since the download is given a destination path
        // that is written to below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        StandInBackend.setUpdateVersion("2.6.0")
        AppDriver.launch(MainViewActivity::class.java)
        // Waits until some screen start is recorded, which is the update offer; follow() then
        // makes it the current screen.
        AppDriver.waitUntil { AppDriver.idle(100); shadowOf(app).peekNextStartedActivity() != null }
        AppDriver.follow()
        assertTrue("V2.6.0" in AppDriver.texts())
        AppDriver.tap("立即更新")

        // the system's download service: it fetches the file into place and announces it
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Only one download has been queued, so the first row of the query holds its id.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadowOf(manager).getRequest(id))
        assertEquals("http://127.0.0.1:${AppDriver.backend.port()}/apk/app.apk", request.uri.toString())
        // Copies the bytes that the requested URL serves into the destination path, as the
        // download service itself would.
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The completion broadcast carrying this id is what the app waits for before it hands the
        // file to the installer.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        AppDriver.idle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install intent's content URI opens to the exact bytes that were served, so it points
        // at the downloaded file.
        assertEquals("tyr 2.6.0", app.contentResolver.openInputStream(install.data!!)!!.readBytes().decodeToString())

        StandInBackend.setUpdateVersion("2.5.4") // an answer older than the installed 2.5.5: nothing offered
        AppDriver.launch(MainViewActivity::class.java)
        // The updateAvailable flag turning false marks the check as finished. Only after that does
        // the missing screen start mean nothing was offered.
        AppDriver.waitUntil { !AppInfo.prefs.updateAvailable }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
