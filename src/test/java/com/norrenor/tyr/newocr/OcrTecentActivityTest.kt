package com.norrenor.tyr.newocr

import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import harness.AppDriver
import harness.Applicant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.UserSession

/** The ID card and face checks on the channel "88" screens, which a user who logged out and back in is routed to. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class OcrTecentActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800138000")
        UserSession.getInstance().setChannel("88") // as logging out leaves it
        AppDriver.idle(1000) // that clock starts at 0.1 s
    }

    @Test
    fun theCardNamesTheUserAtStep100AndTheFaceCheckFollows() {
        assertTrue(AppDriver.fromHome("立即申请") is OcrTecentActivity)
        AppDriver.showCard("李四", "440305198511200028")
        AppDriver.scan("点击上传人像面")
        AppDriver.allowPermissions()
        AppDriver.waitUntil { AppDriver.latestToast() == "人像面识别成功" }
        AppDriver.showCard()
        AppDriver.scan("点击上传国徽面")
        AppDriver.waitUntil { AppDriver.follow() is LiveTencentActivity }
        AppDriver.waitUntil { AppDriver.texts().contains("请确认李四 本人操作") }

        WbCloudFaceVerifySdk.presentFace(true)
        AppDriver.tap("开始人脸核验")
        AppDriver.waitUntil { AppDriver.follow() is InformationPersonalViewActivity }
        assertEquals(400, Applicant.step())
    }

    @Test
    fun backOnTheFaceCheckAsksTheUserToStay() {
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":1,"processType":1}""")
        val screen = AppDriver.fromHome("继续填写人脸识别")
        assertTrue(screen is LiveTencentActivity)
        screen.onBackPressed()
        AppDriver.idle()
        assertTrue(AppDriver.texts().contains("完成身份认证即可获得额度评估，离开后需重新认证"))
        AppDriver.tap("关闭")
        assertTrue(!screen.isFinishing && !AppDriver.texts().contains("残忍离开"))

        screen.onBackPressed()
        AppDriver.idle()
        AppDriver.tap("残忍离开")
        assertTrue(screen.isFinishing)
    }
}
