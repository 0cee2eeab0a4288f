/*
 * Checks the loan-record screens through AppDriver. takeALoan walks one order through the
 * backend's half-screen flow. The Mine tab's list then shows that order while it is being paid
 * out, when its row opens nothing. After the backend marks it finished, the row opens an H5 detail
 * page for that order. With no loan the list shows its empty text, and switching the session's
 * channel swaps in a sample paid-off loan with a detail and a twelve-row plan, or, for 88, no
 * loan.
 */
package com.norrenor.tyr.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.norrenor.tyr.R
import com.norrenor.tyr.businessac.AResultActivity
import com.norrenor.tyr.businessac.BillActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.UserSession
import java.net.URL

/** The loan records from the Mine tab, a loan's detail page, and the sample records of channel 11394. */
@RunWith(RobolectricTestRunner::class)
class UserMidaNoActivityTest {
    @Before
    fun setUp() = AppDriver.reset()

    /** A verified user credited for 5000 takes the first half-screen offer on the lender's page; answers the order. */
    private fun takeALoan(): String {
        // Verification and a 5000 credit come first, and the half-loan calls below build on that
        // state in this order.
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
        AppDriver.call("POST", "app/loan/apply-form", """{"loanMoney":5000}""")
        // The order id is read from the first offer in the data array, and an empty array would
        // throw here.
        val order = AppDriver.call("GET", "app/loan/half-loan-apps").getAsJsonArray("data")[0].asJsonObject.get("orderId").asString
        val page = AppDriver.call("GET", "app/loan/half-loan-status?orderId=$order").get("data").asString
        AppDriver.call("GET", "app/loan/order-credit-status?orderId=$order")
        // The text read is discarded; the request is made for its effect alone.
        URL(page).readText()
        return order
    }

    @Test
    fun aLoanPaidOutOpensItsDetailPage() {
        AppDriver.loginAs("13800138000")
        // The Mine tab is already showing before the loan is taken, so the records entry can be
        // tapped straight after.
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.tap("我的")
        val order = takeALoan()
        AppDriver.tap("借还记录")
        AppDriver.follow()
        AppDriver.waitUntil { "放款中" in AppDriver.texts() }
        assertTrue(AppDriver.texts().containsAll(listOf("惠民贷", "5000元")))
        // still being paid out: the row opens nothing
        AppDriver.tap("惠民贷")
        assertNull(AppDriver.follow())

        // Polls the backend's lend records until the order reaches LEND_FINISHED; no further call
        // from the test moves it there.
        AppDriver.waitUntil { "LEND_FINISHED" in AppDriver.call("GET", "app/loan/lend-records").toString() }
        AppDriver.fromMine("借还记录") // back in the app another time
        AppDriver.waitUntil { "放款成功" in AppDriver.texts() }
        AppDriver.tap("惠民贷")
        var detail: Activity? = null
        // follow() answers null until the detail screen starts, so the first non-null screen is
        // kept in detail while polling.
        AppDriver.waitUntil { AppDriver.follow()?.also { detail = it } != null }
        assertEquals(H5ViewActivity::class.java, detail!!.javaClass)
        assertEquals("惠民贷", detail!!.intent.getStringExtra("title"))
        // The page behind the url extra is fetched over HTTP and must show the paid-out status.
        assertTrue("状态：放款成功" in URL(detail!!.intent.getStringExtra("url")).readText())
        // The url ends with the order id takeALoan returned, which ties the page to that order.
        assertTrue(detail!!.intent.getStringExtra("url")!!.endsWith("h5/lend/$order"))
    }

    @Test
    fun noLoanShowsTheEmptyList() {
        AppDriver.loginAs("13800138000")
        AppDriver.fromMine("借还记录")
        AppDriver.waitUntil { "暂无借款记录" in AppDriver.texts() }
    }

    @Test
    fun channel11394SeesItsLoanItsDetailAndItsPlanAndType88NoLoan() {
        AppDriver.loginAs("13800138000")
        UserSession.getInstance().setChannel("11394")
        // Channel 11394 routes the Mine entry to a different list screen that holds a paid-off
        // sample loan.
        assertEquals(MidaNoActivity::class.java, AppDriver.fromMine("借还记录")!!.javaClass)
        AppDriver.idle(300)
        assertTrue("已还清" in AppDriver.texts())
        AppDriver.tap("已还清")
        assertEquals(AResultActivity::class.java, AppDriver.follow()!!.javaClass)
        AppDriver.idle(300)
        assertTrue(AppDriver.texts().containsAll(listOf("借款详情", "0")))
        AppDriver.tap("还款计划")
        assertEquals(BillActivity::class.java, AppDriver.follow()!!.javaClass)
        AppDriver.idle(300)
        // The plan screen's adapter must hold twelve terms.
        assertEquals(12, AppDriver.current.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        UserSession.getInstance().setChannel("88")
        // Under channel 88 the same entry shows the no-loan text.
        AppDriver.fromMine("借还记录")
        AppDriver.idle(300)
        assertTrue("暂无借款记录" in AppDriver.texts())
    }
}
