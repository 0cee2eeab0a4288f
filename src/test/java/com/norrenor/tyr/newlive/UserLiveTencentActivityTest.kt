/*
 * These tests cover the face-check screen at step 300. `setUp` logs in, moves the test clock past
 * the tap guard's first second, and posts the two-element auth and a step jump so the home button
 * opens the face check. Each test sets the face SDK fake's next outcome with `presentFace`, taps
 * the check button, and reads the toast, the next screen and `Applicant.step()`.
 */
package com.norrenor.tyr.newlive

import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import harness.AppDriver
import harness.Applicant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The face check on the screen the step router opens at step 300. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class UserLiveTencentActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800138000")
        AppDriver.idle(1000) // that clock starts at 0.1 s
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":1,"processType":1}""")
    }

    @Test
    fun aFailedFaceCheckThenAPassingOneMovesToPersonalInformation() {
        val screen = AppDriver.fromHome("继续填写人脸识别")
        assertTrue(screen is UserLiveTencentActivity)
        AppDriver.waitUntil { AppDriver.texts().contains("请确认张三 本人操作") }

        // The next check returns a mismatch. The step stays at 300 and the screen stays open.
        WbCloudFaceVerifySdk.presentFace(false)
        AppDriver.tap("开始人脸核验")
        AppDriver.waitUntil { AppDriver.latestToast() == "刷脸失败 人脸与身份证照片不一致" }
        assertEquals(300, Applicant.step())

        WbCloudFaceVerifySdk.presentFace(true)
        AppDriver.idle(1100) // the button ignores a second tap within a second
        AppDriver.tap("开始人脸核验")
        // `follow` returns null until the app starts a screen, so the wait repeats until the
        // personal-information screen opens.
        AppDriver.waitUntil { AppDriver.follow() is InformationPersonalViewActivity }
        assertTrue(screen.isFinishing)
        assertEquals(400, Applicant.step())
    }

    @Test
    fun theBackPopupKeepsTheUserOrSkipsTheFaceCheck() {
        val screen = AppDriver.fromHome("继续填写人脸识别")
        // Back opens a popup instead of closing the screen. `idle` lets the dialog show before its
        // buttons are tapped.
        screen.onBackPressed()
        AppDriver.idle()
        AppDriver.tap("继续核验")
        // Choosing to continue closes the popup, so its skip option is no longer shown.
        assertFalse(AppDriver.texts().contains("跳过，继续申请"))

        screen.onBackPressed()
        AppDriver.idle()
        AppDriver.tap("跳过，继续申请")
        AppDriver.waitUntil { AppDriver.follow() is InformationPersonalViewActivity }
        assertEquals(400, Applicant.step())
        // Skipping still counts as done: the backend reports `authDone` as true once the face
        // check is skipped.
        assertTrue(AppDriver.call("GET", "app/process/auth").getAsJsonObject("data").get("authDone").asBoolean)
    }
}
