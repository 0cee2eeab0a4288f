package com.norrenor.tyr.activity

import com.norrenor.tyr.R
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

/** The company supplement (step 900) or skipping it, opened from the home page's step button. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class InformationSupplementActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.idle(1000) // that clock starts at 0.1 s
        Applicant.atStep(900)
        assertTrue(AppDriver.fromHome("继续填写补充信息") is InformationSupplementActivity)
    }

    @Test
    fun theCompanyIsSavedOnceEveryFieldIsGivenAndTheMatchedResultOpens() {
        AppDriver.type("请输入单位全称", "示例科技有限公司")
        AppDriver.tap(R.id.tv_content_pac)
        AppDriver.tap("确定")
        AppDriver.type("街道、楼栋、门牌号，不少于6个字", "中关村大街2号")
        val submit = AppDriver.viewWithText("提交")
        assertFalse(submit.isEnabled) // the company phone is missing
        AppDriver.type("请输入单位电话", "01088886666")
        assertTrue(submit.isEnabled)
        AppDriver.tap("提交")

        AppDriver.waitUntil { AppDriver.follow() is MatchedResult2Activity }
        assertEquals(800, Applicant.step())
        assertEquals("30000", creditAmount()) // the company details add 10000
    }

    @Test
    fun skippingSavesNothingAndMovesOn() {
        AppDriver.tap("跳过")

        AppDriver.waitUntil { AppDriver.follow() is MatchedResult2Activity }
        assertEquals(800, Applicant.step())
        assertEquals("20000", creditAmount())
    }

    private fun creditAmount() = AppDriver.call("GET", "app/credit/result").getAsJsonObject("data").get("creditAmount").asString
}
