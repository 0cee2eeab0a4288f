package com.norrenor.tyr.newocr

import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.newlive.ResultLiveTencentActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Raising the limit from the result page by the identity checks skipped in the
 * application, the ID card first and then the face.
 */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class ResultOcrTecentActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800138000")
        AppDriver.idle(1000) // that clock starts at 0.1 s
        // an application with both identity checks skipped, a request above the limit and no supplement
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":1,"processType":1}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":2,"processType":1}""")
        AppDriver.call("POST", "app/info/personal", """{"income":1,"maritalStatus":2}""")
        AppDriver.call("POST", "app/info/basic", """{"house":0,"car":0}""")
        AppDriver.call("POST", "app/info/contacts", """[{"emergencyContactPhone":"13900139000","emergencyContactRelation":1}]""")
        AppDriver.call("POST", "app/loan/apply-form", """{"loanMoney":50000}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":3,"processType":1}""")
    }

    private fun supplementStatus() = AppDriver.call("GET", "app/user/mine").getAsJsonObject("data").get("supplementStatus").asInt

    @Test
    fun theCardAndThenTheFaceAreCheckedAndTheResultPageHasNothingLeftToRaise() {
        assertTrue(AppDriver.fromHome("查看匹配结果") is MatchedResult2Activity)
        assertEquals(1, supplementStatus())
        AppDriver.waitUntil { AppDriver.texts().contains("补充信息提额") }
        AppDriver.tap("补充信息提额")
        assertTrue(AppDriver.follow() is ResultOcrTecentActivity)
        assertTrue(AppDriver.texts().contains("补充身份信息，有机会提升额度"))

        AppDriver.scan("点击上传人像面") // no card held up
        AppDriver.allowPermissions()
        AppDriver.waitUntil { AppDriver.latestToast() == "识别结果为空 扫描超时，未识别到身份证" }
        AppDriver.showCard("张三", "110105199003071239")
        AppDriver.idle(1100) // the card ignores a second tap within a second
        AppDriver.scan("点击上传人像面")
        AppDriver.waitUntil { AppDriver.latestToast() == "人像面识别成功" }
        AppDriver.showCard()
        AppDriver.scan("点击上传国徽面")
        AppDriver.waitUntil { AppDriver.follow() is ResultLiveTencentActivity }
        assertEquals(2, supplementStatus())

        val face = AppDriver.current
        WbCloudFaceVerifySdk.presentFace(true)
        AppDriver.tap("开始人脸核验")
        AppDriver.waitUntil { AppDriver.follow() is MatchedResult2Activity }
        assertTrue(face.isFinishing)
        assertEquals(0, supplementStatus())
    }

    @Test
    fun skippingTheCardAgainGoesStraightToTheFaceCheck() {
        AppDriver.fromHome("查看匹配结果")
        AppDriver.waitUntil { AppDriver.texts().contains("补充信息提额") }
        AppDriver.tap("补充信息提额")
        AppDriver.follow()
        AppDriver.tap("跳过")
        AppDriver.waitUntil { AppDriver.follow() is ResultLiveTencentActivity }
        assertEquals(2, supplementStatus())
    }
}
