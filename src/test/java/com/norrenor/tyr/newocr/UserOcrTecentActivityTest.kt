/*
 * These tests cover the ID card step at step 200. `setUp` logs in, moves the test clock past the
 * tap guard's first second, and posts the two-element auth so the home button opens this screen. A
 * test holds a card side up with `showCard`, scans with `scan`, and checks the toast,
 * `Applicant.step()` and the next screen. Scanning both sides moves to step 300, skipping moves
 * there too, and a wrong card or leaving keeps step 200.
 */
package com.norrenor.tyr.newocr

import com.norrenor.tyr.newlive.UserLiveTencentActivity
import harness.AppDriver
import harness.Applicant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Both sides of the ID card by the OCR camera, on the screen the step router opens at step 200. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class UserOcrTecentActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800138000")
        AppDriver.idle(1000) // that clock starts at 0.1 s
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
    }

    @Test
    fun bothSidesScannedMoveTheApplicationToTheFaceStep() {
        assertTrue(AppDriver.fromHome("继续填写身份证识别") is UserOcrTecentActivity)

        AppDriver.showCard() // the emblem side held up for the portrait side
        AppDriver.scan("点击上传人像面")
        // The first scan asks for the camera permission. The grant stays for the rest of the test,
        // so later scans do not ask again.
        AppDriver.allowPermissions()
        AppDriver.waitUntil { AppDriver.latestToast() == "识别结果为空 请扫描身份证人像面" }
        // The failed read leaves the side without its success mark.
        assertFalse(AppDriver.texts().contains("上传成功"))

        AppDriver.showCard("张三", "110105199003071239")
        AppDriver.idle(1100) // the card ignores a second tap within a second
        AppDriver.scan("点击上传人像面")
        AppDriver.waitUntil { AppDriver.latestToast() == "人像面识别成功" }
        AppDriver.showCard()
        AppDriver.scan("点击上传国徽面")
        AppDriver.waitUntil { AppDriver.follow() is UserLiveTencentActivity }
        // Once both sides are read, the backend advances the applicant to the face step.
        assertEquals(300, Applicant.step())
    }

    @Test
    fun aCardOfSomeoneElseIsRefusedWithTheServersMessage() {
        AppDriver.fromHome("继续填写身份证识别")
        AppDriver.showCard("李四", "440305198511200028")
        AppDriver.scan("点击上传人像面")
        AppDriver.allowPermissions()
        // The card's name and ID differ from the two-element auth, so the backend refuses it. The
        // toast shows the server's message and the step stays at 200.
        AppDriver.waitUntil { AppDriver.latestToast() == "身份证与实名认证信息不一致" }
        assertFalse(AppDriver.texts().contains("上传成功"))
        assertEquals(200, Applicant.step())
    }

    @Test
    fun aSideScannedBeforeLeavingIsShownDoneWhenTheScreenOpensAgain() {
        val first = AppDriver.fromHome("继续填写身份证识别")
        AppDriver.showCard("张三", "110105199003071239")
        AppDriver.scan("点击上传人像面")
        AppDriver.allowPermissions()
        AppDriver.waitUntil { AppDriver.latestToast() == "人像面识别成功" }
        first.finish()
        // The backend has kept the portrait side's image from before the screen was closed.
        assertNotNull(AppDriver.call("GET", "app/auth/verify").getAsJsonObject("data").get("certFrontImageUrl").asString)

        AppDriver.fromHome("继续填写身份证识别")
        // The reopened screen marks the portrait side done from the stored upload, so only the
        // emblem side is scanned next.
        AppDriver.waitUntil { AppDriver.texts().contains("上传成功") }
        AppDriver.showCard()
        AppDriver.scan("点击上传国徽面")
        AppDriver.waitUntil { AppDriver.follow() is UserLiveTencentActivity }
    }

    @Test
    fun skipLeavesTheCardForLaterAndOpensTheFaceStep() {
        AppDriver.fromHome("继续填写身份证识别")
        AppDriver.tap("跳过")
        AppDriver.waitUntil { AppDriver.follow() is UserLiveTencentActivity }
        assertEquals(300, Applicant.step())
        // A skipped card is recorded with `supplementStatus` 1, so the card can be supplemented
        // later.
        assertEquals(1, AppDriver.call("GET", "app/user/mine").getAsJsonObject("data").get("supplementStatus").asInt)
    }

    @Test
    fun backAsksTheUserToStayAndLeavingClosesTheScreen() {
        val screen = AppDriver.fromHome("继续填写身份证识别")
        screen.onBackPressed()
        AppDriver.idle()
        // Back shows a leave-confirmation popup. Closing it keeps the screen open.
        assertTrue(AppDriver.texts().contains("确定要离开吗？"))
        AppDriver.tap("关闭")
        assertFalse(AppDriver.texts().contains("确定要离开吗？"))
        assertFalse(screen.isFinishing)

        screen.onBackPressed()
        AppDriver.idle()
        AppDriver.tap("残忍离开")
        assertTrue(screen.isFinishing)
        // Leaving closes the screen without moving the applicant's step.
        assertEquals(200, Applicant.step())
    }
}
