/*
 * Checks that product pages lead on to a product's H5 page for a logged-in user. The cases are the
 * tailored product's confirm button, a row on the more-products list reached from the test result,
 * and the offer shown when leaving a product page. Each case polls the screen's shadow for a
 * started intent and checks its url extra.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.DcDingzhiActivity
import com.norrenor.tyr.activity.H5ViewActivity
import com.norrenor.tyr.activity.Html5ViewActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product landing pages open the product's H5 page. */
@RunWith(RobolectricTestRunner::class)
class ProductPagesTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800006666")
    }

    @Test
    fun theTailoredProductAppliesAndOpensItsPage() {
        val screen = AppDriver.launch(DcDingzhiActivity::class.java)
        // The button is tapped only once the amount text shows that the screen's data arrived.
        AppDriver.waitUntil { AppDriver.texts().contains("以下是安心借为您提供可借额度") }
        AppDriver.tap(R.id.confirm_btn)
        AppDriver.waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(Html5ViewActivity::class.java.name, page.component!!.className)
        // Only the scheme of the url is checked.
        assertTrue(page.getStringExtra("url")!!.startsWith("http"))
    }

    @Test
    fun theTestResultLeadsToMoreProductsWhoseRowOpensItsPage() {
        AppDriver.launch(EvaluateResultActivity::class.java)
        AppDriver.tap(R.id.tvMore)
        val more = AppDriver.follow() as MoreProdctViewActivity
        AppDriver.waitUntil { AppDriver.texts().contains("信用贷") }
        // The first row is clicked through its view holder at adapter position 0.
        more.findViewById<RecyclerView>(R.id.more_recyclerview).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.waitUntil { shadowOf(more).peekNextStartedActivity() != null }
        assertTrue(shadowOf(more).nextStartedActivity.getStringExtra("url")!!.startsWith("http"))
    }

    @Test
    fun leavingTheProductPageOffersAnotherProductWhoseApplyOpensItsPage() {
        // The page is product 101 served by the local backend, with the from extra set to web.
        val url = "http://127.0.0.1:${AppDriver.backend.port()}/h5/product/101"
        val page = AppDriver.launch(HalfFlowHViewActivity::class.java, Intent().putExtra("url", url).putExtra("from", "web"))
        // Back does not leave at once; it shows an offer for another product.
        AppDriver.back()
        AppDriver.waitUntil { "初审通过" in AppDriver.texts() }
        AppDriver.tap("立即申请")
        AppDriver.waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        val next = shadowOf(page).nextStartedActivity
        assertEquals(H5ViewActivity::class.java.name, next.component!!.className)
        // The next page is some product page on the backend, not necessarily 101.
        assertTrue(next.getStringExtra("url")!!.contains("/h5/product/"))
    }
}
