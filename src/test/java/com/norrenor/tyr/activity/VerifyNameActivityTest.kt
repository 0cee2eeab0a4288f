/*
 * Checks the real-name screen that the home page's apply button opens at step 100, with Applicant
 * reading the backend's step after each action. On the typed tab, name and ID first pass the
 * screen's own checks, which refuse with a toast and leave the step at 100. They then pass the
 * server's two-element check, which moves the step to 200 and opens the OCR screen. Back opens a
 * popup that runs the same checks. The OCR tab fills name and ID from the portrait side and, once
 * both sides are uploaded, moves to the face step at 300.
 */
package com.norrenor.tyr.activity

import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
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

/**
 * The name and ID number typed, and the OCR tab, on the real-name screen the home
 * page's step button opens at step 100.
 */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class VerifyNameActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        // Every test starts logged in as the same user, so the home button opens this screen.
        AppDriver.loginAs("13800138000")
        AppDriver.idle(1000) // that clock starts at 0.1 s
    }

    /**
     * The fields are found by their hints, so the same helper fills the tab and the back popup
     * alike.
     */
    private fun submitTyped(name: String, id: String) {
        AppDriver.type("请输入真实姓名", name)
        AppDriver.type("请输入身份证号码", id)
        AppDriver.tap("提交认证")
    }

    @Test
    fun aTypedChineseNameAndValidIdPassTheTwoElementCheckAndOpenTheOcrStep() {
        assertTrue(AppDriver.fromHome("立即申请") is VerifyNameActivity)
        // Switches to the typed tab; the screen opens on the OCR tab.
        AppDriver.tap("未带身份证")

        // A Latin letter in the name is refused on the screen with the name toast.
        submitTyped("张三A", "110105199003071239")
        assertEquals("请输入真实姓名", AppDriver.latestToast())
        assertEquals(100, Applicant.step())

        AppDriver.idle(1100) // the button ignores a second tap within a second
        submitTyped("张三", "110105199003071239")
        // Success opens the OCR screen and moves the step to 200, and the server keeps the typed
        // name.
        AppDriver.waitUntil { AppDriver.follow() is UserOcrTecentActivity }
        assertEquals(200, Applicant.step())
        assertEquals("张三", AppDriver.call("GET", "app/auth/verify").getAsJsonObject("data").get("name").asString)
    }

    @Test
    fun anIdNumberFailingItsCheckDigitIsRefusedOnTheScreen() {
        AppDriver.fromHome("立即申请")
        AppDriver.tap("未带身份证")
        // Only the last digit differs from the valid number, so the check digit alone refuses it.
        submitTyped("张三", "110105199003071238")
        assertEquals("请输入真实身份证", AppDriver.latestToast())
        assertEquals(100, Applicant.step())
    }

    @Test
    fun theServersRefusalOfTheTwoElementCheckIsShownAndTheScreenStays() {
        val screen = AppDriver.fromHome("立即申请")
        AppDriver.tap("未带身份证")
        submitTyped("张三", "110105209001011239") // born in 2090: valid to the screen, not to the server
        AppDriver.waitUntil { AppDriver.latestToast() == "身份证号码不正确" }
        // A server refusal leaves the screen open and the step unchanged.
        assertFalse(screen.isFinishing)
        assertEquals(100, Applicant.step())
    }

    @Test
    fun backAsksForNameAndIdInAPopupThatRunsTheSameCheck() {
        val screen = AppDriver.fromHome("立即申请")
        // Back does not close the screen; it shows the identity popup instead.
        screen.onBackPressed()
        AppDriver.idle()
        assertTrue(AppDriver.texts().contains("请确认您的身份信息"))
        AppDriver.type("请输入真实姓名", "张三")
        // A 14-digit number gets the same toast as a bad check digit on the main form.
        AppDriver.type("请输入身份证号码", "11010519900307")
        AppDriver.tap("提交认证")
        assertEquals("请输入真实身份证", AppDriver.latestToast())

        // Typing replaces the field's text, and this second submit passes both checks.
        AppDriver.type("请输入身份证号码", "110105199003071239")
        AppDriver.tap("提交认证")
        AppDriver.waitUntil { AppDriver.follow() is UserOcrTecentActivity }
        assertEquals(200, Applicant.step())
    }

    @Test
    fun closingTheBackPopupLeavesTheScreen() {
        val screen = AppDriver.fromHome("立即申请")
        screen.onBackPressed()
        AppDriver.idle()
        // Closing the popup finishes the screen without changing the step.
        AppDriver.tap("关闭")
        assertTrue(screen.isFinishing)
        assertEquals(100, Applicant.step())
    }

    @Test
    fun theOcrTabTakesNameAndIdFromThePortraitSideAndNextOpensTheFaceStep() {
        AppDriver.fromHome("立即申请")
        AppDriver.tap("点击上传人像面")
        // showCard after the tap supplies the portrait the camera sees, and allowPermissions then
        // lets the capture run.
        AppDriver.tap("拍照识别")
        AppDriver.showCard("李四", "440305198511200028")
        AppDriver.allowPermissions()
        AppDriver.waitUntil { AppDriver.texts().contains("440305198511200028") }
        assertTrue(AppDriver.texts().contains("李四"))

        AppDriver.tap("点击上传国徽面")
        // showCard() without arguments is used for the emblem side.
        AppDriver.showCard()
        AppDriver.tap("拍照识别")
        // Two success labels mean both sides are uploaded before next step is tapped.
        AppDriver.waitUntil { AppDriver.texts().count { it == "上传成功" } == 2 }
        AppDriver.tap("下一步")
        AppDriver.waitUntil { AppDriver.follow() is UserLiveTencentActivity }
        assertEquals(300, Applicant.step())
        // The name stored by the server is the one read from the card, not one that was typed.
        assertEquals("李四", AppDriver.call("GET", "app/auth/verify").getAsJsonObject("data").get("name").asString)
    }
}
