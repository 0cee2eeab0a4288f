/*
 * Checks, one at a time, the rules the product screens rest on, using the driver's backend. The
 * tests cover what the result panel offers as process steps are jumped, how a refusing institution
 * is recorded, how the bottom panel keeps its selection through reloads, and what the direct
 * entry, channel 88, the partner entry, loan confirmation and the contract list open. started()
 * returns the intent the current screen started without moving to it, so a start can be checked
 * without following it. opened() uses it to wait, then moves the driver onto the new screen.
 */
package com.norrenor.tyr.activity

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.common.bean.ProtocolItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrenor.tyr.R
import com.norrenor.tyr.newocr.ResultOcrTecentActivity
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
import session.UserSession

/** The rules the product screens rest on: the result page's panels and entries, the channel-88 page, the partner entry, the web pages' extras. */
@RunWith(RobolectricTestRunner::class)
class ProductRulesTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.framesFollowTheClock()
        UserSession.getInstance().setAgreeFlag("123")
    }

    private fun started(): Intent {
        AppDriver.waitUntil { shadowOf(AppDriver.current).peekNextStartedActivity() != null }
        // Only peeks, so the intent stays queued for follow().
        return shadowOf(AppDriver.current).peekNextStartedActivity()
    }

    /**
     * started() supplies the wait; its intent is dropped and follow() opens the screen.
     */
    private fun opened(): Activity = started().let { AppDriver.follow()!! }

    private fun loadedUrl(activity: Activity): String =
        shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl

    /**
     * Taps a home entry only once loading has shown it.
     */
    private fun fromHome(button: String) {
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { button in AppDriver.texts() }
        AppDriver.tap(button)
    }

    @Test
    fun theResultPanelOffersThePendingSupplementThenANewReview() {
        Applicant.applied("13800000101", 50000) // refused, with the skipped ID-card and face checks pending
        AppDriver.launch(MatchedResult2Activity::class.java)
        AppDriver.waitUntil { "补充信息提额" in AppDriver.texts() }
        assertFalse("重新审核" in AppDriver.texts())
        AppDriver.tap("补充信息提额")
        val improve = started()
        // The supplement starts the OCR screen with both isImprove and fromResult set.
        assertEquals(ResultOcrTecentActivity::class.java.name, improve.component!!.className)
        assertTrue(improve.getBooleanExtra("isImprove", false) && improve.getBooleanExtra("fromResult", false))

        // Once jumps 1 and 2 of process type 2 are posted, the panel offers a new review in place
        // of the supplement.
        for (jump in 1..2) AppDriver.call("POST", "app/process/jump", """{"jumpType":$jump,"processType":2}""")
        AppDriver.launch(MatchedResult2Activity::class.java)
        AppDriver.waitUntil { "重新审核" in AppDriver.texts() }
        assertFalse("补充信息提额" in AppDriver.texts())
        AppDriver.tap("重新审核")
        assertEquals(BorrowFormCreditActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun anInstitutionThatRefusesTheLoanIsShownAsRefusedAfterItsSecondAnswer() {
        Applicant.applied("13800000105", 3000) // below 诚信分期's minimum of 5000
        AppDriver.launch(HalfProductActivity::class.java)
        AppDriver.waitUntil { "诚信分期" in AppDriver.texts() }
        AppDriver.tap("诚信分期")
        AppDriver.idle(1000)
        AppDriver.tap("去提现")
        // The same two timers as withdrawing, 3.1 s and 2.8 s, before polling for the answer.
        AppDriver.idle(3100 + 2800)
        AppDriver.waitUntil { AppDriver.idle(100); "审核未通过，申请其他产品试试" in AppDriver.texts() }
        val orders = AppDriver.call("GET", "app/loan/half-loan-apps").getAsJsonArray("data").map { it.asJsonObject }
        // Only the refusing institution's order fails; every other order stays PUNG_PASSED.
        assertEquals("COMMIT_FORM_FAIL", orders.first { it.get("platformName").asString == "诚信分期" }.get("orderStatus").asString)
        assertTrue(orders.filter { it.get("platformName").asString != "诚信分期" }.all { it.get("orderStatus").asString == "PUNG_PASSED" })
    }

    @Test
    fun theBottomPanelFollowsTheSelectedOrderAcrossReloads() {
        val page = AppDriver.launch(HalfProductActivity::class.java)
        AppDriver.settle()
        // Feeds orders straight to showHalfLoanApps, parsed as a server answer. Each credit limit
        // is 1000 times the name's length, so 乙乙 shows ￥2000.
        fun load(vararg orders: Pair<String, String>) {
            page.showHalfLoanApps(Gson().fromJson("""{"code":200,"data":[${orders.joinToString { (name, status) ->
                """{"platformName":"$name","orderId":"$name","orderStatus":"$status","creditMaxAmount":${name.length * 1000},"downloadStatus":0}""" }}]}""",
                object : TypeToken<BaseObjectBean<List<HalfLoanAppBean>>>() {}.type))
            AppDriver.idle(1000)
        }
        // An empty status marks an order not yet applied for.
        val orders = arrayOf("甲" to "COMMIT_FORM_REJECT", "乙乙" to "", "丙丙丙" to "COMMIT_FORM_REJECT")
        load(*orders)
        AppDriver.tap("乙乙") // an order not yet applied for, after a refused one
        assertTrue("去提现" in AppDriver.texts())
        load(*orders) // the reload on coming back keeps it selected
        assertTrue("去提现" in AppDriver.texts() && "￥2000" in AppDriver.texts())
        AppDriver.tap("丙丙丙")
        // With one refused order left, tapping its refusal line does not close the page.
        load(orders[0]) // one order left
        AppDriver.tap("审核未通过，申请其他产品试试")
        assertFalse(page.isFinishing)
    }

    @Test
    fun theDirectEntryHasNoReviewPanelAndActivatesWithTheFirstProduct() {
        Applicant.applied("13800000102", 50000)
        fromHome("额度高")
        opened()
        AppDriver.waitUntil { "信用贷" in AppDriver.texts() }
        assertTrue("借钱优选" in AppDriver.texts())
        assertFalse("补充信息提额" in AppDriver.texts() || "重新审核" in AppDriver.texts())
        // Activating opens the first product, 101.
        AppDriver.tap("立即激活额度")
        assertTrue(loadedUrl(opened()).contains("/h5/product/101?a="))
    }

    @Test
    fun channel88GetsTheSmartApprovalPageAndItsFirstProduct() {
        Applicant.applied("13800000103", 50000)
        UserSession.getInstance().channel = "88" // as an expired session leaves it
        fromHome("查看匹配结果")
        // Channel 88 gets MatchedResultActivity rather than MatchedResult2Activity.
        assertTrue(opened() is MatchedResultActivity)
        AppDriver.waitUntil { AppDriver.texts().any { "【安心借】" in it } }
        AppDriver.tap("提交申请")
        val page = opened()
        // The product page opened here is marked as coming from web.
        assertEquals("web", page.intent.getStringExtra("from"))
        assertTrue(loadedUrl(page).contains("/h5/product/101?a="))
    }

    @Test
    @Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"]) // the tap guard reads the test's clock
    fun thePartnerEntryWithoutQualificationsOpensTheShortFormFirst() {
        AppDriver.idle(1000) // that clock starts at 0.1 s
        Applicant.atStep(500) // the personal form names the city
        fromHome("大额贷")
        // Without qualifications, the partner entry starts the short form before the partner page.
        assertEquals(CyyxBasicActivity::class.java.name, started().component!!.className)
        AppDriver.follow()
        // Answers the six qualification questions, leaving the city unset.
        for ((label, choice) in listOf("房产" to "有房产", "社保" to "无社保", "公积金" to "无公积金", "车产" to "无车产",
                "芝麻分" to "700分以上", "信用记录" to "无逾期")) { AppDriver.tapField(label); AppDriver.tap(choice) }
        AppDriver.tap("下一步")
        // With no city, the form refuses to go on.
        assertEquals("请选择本人长期居住城市", AppDriver.latestToast())
        AppDriver.denyPermissions() // the city then comes from the server
        AppDriver.waitUntil { "北京市/北京市" in AppDriver.texts() }
        // A second of the test clock before the next press, for the tap guard.
        AppDriver.idle(1000)
        AppDriver.tap("下一步")
        AppDriver.waitUntil { AppDriver.follow() is CxyxHtml5ViewActivity }
    }

    @Test
    fun theLoanConfirmationPageIsHandedTheLoanTermsOnceLoaded() {
        AppDriver.launch(WholeProductActivity::class.java)
        AppDriver.tap("确认借款")
        val page = opened()
        val web = page.findViewById<WebView>(R.id.webview)
        // The confirmation shows a page from the app's assets.
        assertEquals("file:///android_asset/whole_product.html", loadedUrl(page))
        // The terms are pushed once the page reports it has finished loading.
        shadowOf(web).webViewClient.onPageFinished(web, loadedUrl(page)) // the page has loaded
        val js = shadowOf(web).lastEvaluatedJavascript
        // The terms go in as JSON: the amount 13000 as a string and the term 12 as a number.
        assertTrue(js.startsWith("javascript:window.receiveLoanData(") && "\"loanAmount\":\"13000\"" in js && "\"loanTerm\":12" in js)
    }

    @Test
    fun aPartnersContractListOpensEachContract() {
        // The first contract points at the backend's agreement page, the second at the bare URL x.
        val contracts = Gson().fromJson<ArrayList<ProtocolItem>>("""[{"name":"注册协议","url":"${AppDriver.backend.let { "http://127.0.0.1:${it.port()}/xy/zcxy.html" }}"},
            {"name":"隐私政策","url":"x"}]""", object : TypeToken<ArrayList<ProtocolItem>>() {}.type)
        // The list page takes its title and contracts from the intent extras.
        val intent = Intent().putExtra("title", "安信融资担保有限公司").putExtra("content", contracts)
        AppDriver.launch(BProtocolListActivity::class.java, intent)
        assertTrue(AppDriver.texts().containsAll(listOf("安信融资担保有限公司", "注册协议", "隐私政策")))
        AppDriver.tap("注册协议")
        // Tapping a contract opens its URL unchanged.
        assertEquals(contracts[0].url, loadedUrl(opened()))
    }
}
