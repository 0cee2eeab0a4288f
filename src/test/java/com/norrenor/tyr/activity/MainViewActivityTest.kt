/*
 * Launches the main screen and checks two of its rules. The first back press only warns with a
 * toast, and a second one finishes the screen. At launch, a server version newer than the app's
 * own V2.5.5 opens the update screen showing both versions.
 */
package com.norrenor.tyr.activity

import backend.StandInBackend
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.UpdateAppActivity

/** The main screen's own rules — leaving by back twice, and the update check at start. */
@RunWith(RobolectricTestRunner::class)
class MainViewActivityTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun backOnceWarnsAndBackTwiceLeaves() {
        val main = AppDriver.launch(MainViewActivity::class.java)
        AppDriver.back()
        assertEquals("再按一次退出程序", AppDriver.latestToast())
        assertFalse(main.isFinishing)
        AppDriver.back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aNewerVersionOnTheServerOpensTheUpdateDialog() {
        // 2.6.0 is above the app's 2.5.5.
        StandInBackend.setUpdateVersion("2.6.0")
        AppDriver.launch(MainViewActivity::class.java)
        // The update screen opens only after the check's answer arrives, so the test waits for an
        // activity to be started.
        AppDriver.waitUntil { shadowOf(AppDriver.current).peekNextStartedActivity() != null }
        assertTrue(AppDriver.follow() is UpdateAppActivity)
        assertTrue(AppDriver.texts().contains("发现新版本 V2.6.0，当前版本 V2.5.5"))
    }
}
