/*
 * Walks the product screens end to end against the driver's backend, with frames following the
 * test clock and the agreement flag set. Each test places an applicant with an amount and opens a
 * screen. It then follows each started activity with opened(), which waits for a start and moves
 * the driver onto it. Results are checked through the URL each WebView last loaded and through the
 * backend's own endpoints, so a tap counts only where the server recorded it.
 */
package com.norrenor.tyr.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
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
import session.UserSession
import java.net.URL

/** Matched products, applying, institution products, partner and web pages. */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.framesFollowTheClock()
        // 123 is the value agreeing stores, so no first-launch popup gets in the way.
        UserSession.getInstance().setAgreeFlag("123")
    }

    private fun opened(): Activity {
        // Waits until the current screen has started another, since some starts follow a server
        // answer.
        AppDriver.waitUntil { shadowOf(AppDriver.current).peekNextStartedActivity() != null }
        return AppDriver.follow()!!
    }

    private fun loadedUrl(activity: Activity): String =
        shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl

    /**
     * The applicant's application records as JSON text, searched for product names.
     */
    private fun records(): String = AppDriver.call("GET", "app/loan/apply-records").get("data").toString()

    @Test
    fun matchedProductsFromTheStepRouterApplyOpensTheProductPage() {
        Applicant.applied("13800000014", 50000)
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { "查看匹配结果" in AppDriver.texts() }
        AppDriver.tap("查看匹配结果")
        val result = opened() as MatchedResult2Activity
        AppDriver.waitUntil { "信用贷" in AppDriver.texts() }
        result.window.decorView.findViewById<View>(R.id.iv_close).performClick() // the offer popup

        AppDriver.back() // by mistake: the page asks the user to stay and stays when told to
        assertTrue("确定要离开吗？" in AppDriver.texts())
        // Closing the stay dialog keeps the result page open.
        result.window.decorView.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(result.isFinishing)

        AppDriver.tap("信用贷")
        val page = opened()
        // The product page is the backend's /h5/product/102 followed by a query starting with a=.
        assertTrue(loadedUrl(page).startsWith(AppDriver.backend.let { "http://127.0.0.1:${it.port()}/h5/product/102?a=" }))
        // Opening the product also recorded an application for it.
        assertTrue("信用贷" in records())
    }

    @Test
    fun leavingTheProductPageOffersAnotherProductAndAppliesForIt() {
        Applicant.applied("13800000015", 50000)
        AppDriver.launch(MatchedResult2Activity::class.java)
        AppDriver.waitUntil { "安心借" in AppDriver.texts() }
        AppDriver.tap("安心借")
        val page = opened() as Html5ViewActivity
        // Fetches the loaded page from the server to confirm it belongs to the tapped product.
        assertTrue(URL(loadedUrl(page)).readText().contains("安心小额贷款有限公司"))

        // Leaving the product page offers another product, shown once its approved label appears.
        AppDriver.back()
        AppDriver.waitUntil { "初审通过" in AppDriver.texts() }
        AppDriver.tap("立即申请") // the same product again: harmless, it is one application
        val again = opened() as H5ViewActivity
        assertTrue(loadedUrl(again).contains("/h5/product/101?a="))
        // Opening the same product twice leaves a single application record.
        assertEquals(1, AppDriver.call("GET", "app/loan/apply-records").getAsJsonArray("data").size())

        AppDriver.back()
        AppDriver.follow()
        // Backing out of the offered page also finishes the first product page beneath it.
        assertTrue(page.isFinishing)
    }

    @Test
    fun institutionProductsAreCreditedAndOpenTheLendersPage() {
        Applicant.applied("13800000017", 8000)
        // An amount of 8000 puts the applicant at step 1100.
        assertEquals(1100, AppDriver.call("GET", "app/process/step").getAsJsonObject("data").get("code").asInt)
        val half = AppDriver.launch(HalfProductActivity::class.java)
        AppDriver.waitUntil { "诚信分期" in AppDriver.texts() }

        AppDriver.back() // by mistake: the money waiting is offered again
        assertFalse(half.isFinishing)
        // Withdrawing runs on timers: the crediting text first, then the lender review about 3.1 s
        // later, then the approval after 2.8 s more, polled in 100 ms steps.
        AppDriver.tap("立即提现")
        assertTrue("正在为您授信" in AppDriver.texts())
        AppDriver.idle(3100)
        assertTrue("资方审核中" in AppDriver.texts())
        AppDriver.idle(2800)
        AppDriver.waitUntil { AppDriver.idle(100); "审核成功，借款10000元" in AppDriver.texts() }

        AppDriver.tap("审核成功，借款10000元")
        val lender = opened() as H5HalfViewActivity
        // The lender page is keyed by the order that the server marked COMMIT_FORM_PASSED.
        val orderId = AppDriver.call("GET", "app/loan/half-loan-apps").getAsJsonArray("data")
            .first { it.asJsonObject.get("orderStatus").asString == "COMMIT_FORM_PASSED" }.asJsonObject.get("orderId").asString
        assertTrue(loadedUrl(lender).endsWith("/h5/half/$orderId"))
    }

    @Test
    fun thePartnerPageOpensItsAgreementAndProductsThroughItsBridge() {
        Applicant.applied("13800000018", 50000)
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { "大额贷" in AppDriver.texts() }
        AppDriver.tap("大额贷")
        val partner = opened() as CxyxHtml5ViewActivity
        // The activity registers itself as the androidWeb interface, so its methods are called
        // directly, as the page's scripts would call them.
        val bridge = shadowOf(partner.findViewById<WebView>(R.id.webview)).getJavascriptInterface("androidWeb") as CxyxHtml5ViewActivity
        val html = URL(loadedUrl(partner)).readText()
        // Collects each androidWeb.method('argument') call written in the partner HTML as a pair
        // of method name and argument.
        val links = Regex("androidWeb\\.(\\w+)\\('([^']+)'\\)").findAll(html).map { it.groupValues[1] to it.groupValues[2] }.toList()

        bridge.clickProtocol(links.first { it.first == "clickProtocol" }.second) // the agreement first
        val agreement = opened() as H5ViewActivity
        AppDriver.back()
        // Closed by back, the agreement page returns result code 2000.
        assertEquals(2000, shadowOf(agreement).resultCode)
        AppDriver.follow()

        val product = links.first { it.first == "clickResultPro" }.second
        bridge.clickResultPro(product)
        val page = opened() as Html5ViewActivity
        assertEquals(product, loadedUrl(page))
        // The product page is told it was opened from the partner page.
        assertEquals("cxyx", page.intent.getStringExtra("from"))

        // the bridge's view keeps to the partner's own host; another site goes to the browser
        val web = partner.findViewById<WebView>(R.id.webview)
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, "https://elsewhere.example/page")
        assertEquals("https://elsewhere.example/page", shadowOf(partner).nextStartedActivity.dataString)
        client.shouldOverrideUrlLoading(web, product)
        assertEquals(product, loadedUrl(partner))
    }

    @Test
    fun theAgreementOfTheFirstLaunchGoesBackInsideThePageFirst() {
        // An empty flag means not yet agreed, so the splash shows its popup.
        UserSession.getInstance().setAgreeFlag("")
        AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(1200)
        val text = AppDriver.current.window.decorView.findViewById<TextView>(R.id.tv_content)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[0].onClick(text)
        val page = opened() as H5ViewActivity
        assertTrue(URL(loadedUrl(page)).readText().contains("注册协议"))

        val web = page.findViewById<WebView>(R.id.webview)
        shadowOf(web).pushEntryToHistory(loadedUrl(page)) // the page, then a link the user followed in it
        shadowOf(web).pushEntryToHistory(loadedUrl(page).replace("zcxy", "hwysxy"))
        // With two history entries, back goes back inside the WebView and the page stays open.
        AppDriver.back()
        assertFalse(page.isFinishing)
        AppDriver.back()
        // With one entry left, back closes the page and returns to the popup.
        assertTrue(page.isFinishing)
        AppDriver.follow()
        assertTrue("同意并继续" in AppDriver.texts())
    }
}
