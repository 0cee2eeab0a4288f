/*
 * Walks the qualification form, opened from the home page's step button at the step set through
 * Applicant. The @Config line puts PerfectClickListener under Robolectric's instrumentation so its
 * repeat-tap guard reads the scheduler's clock. setUp and next each idle one second so every tap
 * counts. The tests check the six answers the backend saves as codes, the step moving from 500 to
 * 600, and the screens that 上一步 reaches in each direction.
 */
package com.norrenor.tyr.activity

import harness.AppDriver
import harness.Applicant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The qualification form (step 500), opened from the home page's step button. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class InformationBasicActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.idle(1000) // that clock starts at 0.1 s
    }

    private fun pick(label: String, choice: String) {
        AppDriver.waitUntil { label in AppDriver.texts() } // the form shows once its template and answers are loaded
        AppDriver.tapField(label)
        AppDriver.tap(choice)
    }

    private fun next() {
        AppDriver.idle(1000)
        AppDriver.tap("下一步")
    }

    @Test
    fun allSixAnswersAreNeededAndSavedAndTheContactStepOpens() {
        Applicant.atStep(500)
        assertTrue(AppDriver.fromHome("继续填写资质信息") is InformationBasicActivity)
        pick("房产", "有房产")
        pick("社保", "连续缴纳6个月以上")
        pick("公积金", "无公积金")
        pick("车产", "无车产")
        pick("芝麻分", "700分以上")
        next() // the credit record is still open: nothing is sent
        // With one answer still missing, no save request reached the backend.
        assertNull(Applicant.saved("app/info/basic"))

        pick("信用记录", "无逾期")
        next()

        AppDriver.waitUntil { AppDriver.follow() is InformationContactActivity }
        val saved = Applicant.saved("app/info/basic")!!
        // Each answer is saved as a code. Here 有房产 gives house 1, 连续缴纳6个月以上 gives socialInsurance
        // 1, and 700分以上 gives sesameSeed 4.
        assertEquals("1 1 0 0 4 0", listOf("house", "socialInsurance", "accumulationFund", "car", "sesameSeed", "overdueStatus")
            .joinToString(" ") { saved.get(it).asString })
        assertEquals(600, Applicant.step())
    }

    @Test
    fun theSavedAnswersComeBackWhenTheContactStepGoesBackAndCountAsGiven() {
        Applicant.atStep(600)
        assertTrue(AppDriver.fromHome("继续填写联系信息") is InformationContactActivity)
        AppDriver.tap("上一步")
        assertTrue(AppDriver.follow() is InformationBasicActivity)
        // At step 600 the saved answers come back into the form. Only the car answer is changed,
        // and the form goes forward without the other five being picked again.
        AppDriver.waitUntil { AppDriver.texts().containsAll(listOf("有房产", "无社保", "700分以上", "无逾期")) }
        pick("车产", "有车产")
        next()

        AppDriver.waitUntil { AppDriver.follow() is InformationContactActivity }
        // 有车产 is saved as 1, where 无车产 gave 0 in the first test.
        assertEquals(1, Applicant.saved("app/info/basic")!!.get("car").asInt)
    }

    @Test
    fun thePreviousStepIsThePersonalFormWithItsSavedAnswers() {
        Applicant.atStep(500)
        AppDriver.fromHome("继续填写资质信息")
        AppDriver.tap("上一步")
        assertTrue(AppDriver.follow() is InformationPersonalViewActivity)
        AppDriver.waitUntil { AppDriver.texts().containsAll(listOf("本科", "北京市北京市海淀区", "中关村大街1号", "个人", "5000以下")) }
    }
}
