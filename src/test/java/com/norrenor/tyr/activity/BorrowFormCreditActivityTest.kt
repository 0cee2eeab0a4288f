package com.norrenor.tyr.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loan request (step 700), opened from the home page's step button. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class BorrowFormCreditActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.idle(1000) // that clock starts at 0.1 s
        Applicant.atStep(700)
        assertTrue(AppDriver.fromHome("继续填写借款申请") is BorrowFormCreditActivity)
    }

    private fun located() {
        AppDriver.allowPermissions()
        AppDriver.locateAt(39.96, 116.30)
        AppDriver.waitUntil { AppDriver.texts().contains("北京市/北京市") }
    }

    private fun next() {
        AppDriver.idle(1000)
        AppDriver.tap("立即申请")
    }

    /** Waits out the review countdown and opens the step that follows it. */
    private fun afterCountdown(): Activity {
        AppDriver.waitUntil { AppDriver.current.findViewById<View>(R.id.progress_cl).isShown }
        var next: Activity? = null
        AppDriver.waitUntil { AppDriver.idle(1000); AppDriver.follow()?.also { next = it } != null }
        return next!!
    }

    @Test
    fun anAgreedRequestOfWholeThousandsIsSavedAndTheReviewLeadsToTheNextStep() {
        located()
        AppDriver.type(R.id.et_amount, "25500")
        assertTrue(AppDriver.texts().contains("请输入1000的整数倍"))
        next()
        assertEquals("借款金额请输入1000的整数倍！", AppDriver.latestToast())
        AppDriver.type(R.id.et_amount, "30000")
        AppDriver.tap("日常消费")
        AppDriver.tap("教育培训")
        AppDriver.tap("12月")
        AppDriver.tap("6月")
        next() // the agreement is not ticked: the popup asks for it
        AppDriver.tap("同意并申请")

        assertTrue(afterCountdown() is InformationSupplementActivity) // more than the credit without a company
        val saved = savedLoan()
        assertEquals("30000 4 5 北京市", listOf("loanMoney", "loanPeriod", "loanUse", "cityName").joinToString(" ") { saved.get(it).asString })
        assertEquals(900, Applicant.step())
    }

    @Test
    fun aSelectedAmountIsReplacedByTheDigitTyped() {
        AppDriver.type(R.id.et_amount, "50000")
        val amount = AppDriver.current.findViewById<EditText>(R.id.et_amount)
        amount.editableText.replace(0, 5, "8")
        assertEquals("8", amount.text.toString())
    }

    /** The loan request the backend keeps, once the app's request has arrived. */
    private fun savedLoan(): JsonObject {
        AppDriver.waitUntil { !AppDriver.call("GET", "app/loan/borrow").get("data").isJsonNull }
        return AppDriver.call("GET", "app/loan/borrow").getAsJsonObject("data")
    }

    /** Taps the link [text] in the agreement line. */
    private fun tapLink(text: String) {
        val line = AppDriver.current.findViewById<TextView>(R.id.tv_dkzq_xiyi)
        val spanned = line.text as Spanned
        val at = spanned.indexOf(text)
        spanned.getSpans(at, at + text.length, ClickableSpan::class.java).single().onClick(line)
        AppDriver.idle()
    }

    @Test
    fun theAmountFieldRefusesALeadingZeroAndMoreThan200000() {
        located()
        val amount = AppDriver.current.findViewById<TextView>(R.id.et_amount)
        assertEquals("50000", amount.text.toString()) // no amount saved yet: the default
        amount.editableText.append("0")
        assertEquals("金额不能超过200000", AppDriver.latestToast())
        amount.editableText.insert(0, "0")
        assertEquals("50000", amount.text.toString())
    }

    @Test
    fun theAgreementLinksShowTheSharingTextAndTheContractsWhoseConsentSendsTheRequest() {
        located()
        // the link opens nothing until the sharing text has arrived
        AppDriver.waitUntil { tapLink("《个人信息共享授权书》"); shadowOf(AppDriver.current).peekNextStartedActivity() != null }
        val page = AppDriver.follow()!!
        assertTrue(page is H5ViewActivity)
        assertTrue(page.intent.getStringExtra("content")!!.contains("个人信息共享授权书</h3><p>授权人：张三"))
        page.finish()
        AppDriver.follow()
        AppDriver.settle() // the informed-consent letter, asked for with the sharing text

        tapLink("借款合同相关协议")
        val list = AppDriver.texts().let { it.subList(it.lastIndexOf("借款合同相关协议") + 1, it.indexOf("同意并继续")) }
        assertEquals("贷款知情书", list.first()) // then the matched institutions' contracts
        assertTrue(list.size > 1)
        AppDriver.idle(1000)
        AppDriver.tap("同意并继续")

        AppDriver.waitUntil { AppDriver.current.findViewById<View>(R.id.progress_cl).isShown }
        assertEquals(50000, savedLoan().get("loanMoney").asInt)
    }

    @Test
    fun withoutLocationTheServersCityIsTakenAndATickedBoxSendsWithoutAsking() {
        AppDriver.denyPermissions()
        AppDriver.tap("取消") // the offer to open the settings
        AppDriver.waitUntil { AppDriver.texts().contains("北京市/北京市") }
        AppDriver.tap(R.id.cb_xieyi)
        next()

        AppDriver.waitUntil { AppDriver.current.findViewById<View>(R.id.progress_cl).isShown }
        assertEquals("北京市", savedLoan().get("cityName").asString)
    }

    @Test
    fun leavingOffersToSubmitInsteadAndGivingUpSendsNothing() {
        located()
        AppDriver.current.onBackPressed()
        AppDriver.idle(1000)
        AppDriver.tap("立即提交") // the form goes to its check: the agreement is not ticked
        assertTrue(AppDriver.texts().contains("同意并申请"))
        AppDriver.idle(1000)
        AppDriver.tap(R.id.ivSqsClose)
        assertFalse(AppDriver.texts().contains("同意并申请"))

        AppDriver.current.onBackPressed()
        AppDriver.idle(1000)
        AppDriver.tap("放弃申请")
        assertTrue(AppDriver.current.isFinishing)
        assertTrue(AppDriver.call("GET", "app/loan/borrow").get("data").isJsonNull)
        assertEquals(700, Applicant.step())
    }
}
