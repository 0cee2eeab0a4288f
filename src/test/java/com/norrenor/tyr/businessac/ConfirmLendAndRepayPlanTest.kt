/*
 * Checks the confirm-loan screen, its benefits page and the repayment screens, each launched
 * directly as a logged-in user. Confirming opens the result screen after the benefits page has
 * been opened and closed. The plan's loan link opens the loan detail. A term passed in as a
 * BillBean extra fills the term detail, whose plan link is read as an intent without being
 * followed.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import com.common.bean.BillBean
import com.norrenor.tyr.R
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Confirm a loan, membership benefits, the repayment plan and one term's detail. */
@RunWith(RobolectricTestRunner::class)
class ConfirmLendAndRepayPlanTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800005555")
    }

    @Test
    fun confirmingOpensTheResultAndTheBenefitsPageCloses() {
        AppDriver.launch(ConfirmLendActivity::class.java)
        AppDriver.tap("查看会员权益")
        val benefits = AppDriver.follow()!!
        assertTrue(AppDriver.texts().contains("专属提额通道"))
        // Back finishes the benefits page, and follow() returns the driver to the confirm screen
        // before its button is tapped.
        AppDriver.tap(R.id.iv_back)
        assertTrue(benefits.isFinishing)
        AppDriver.follow()

        AppDriver.tap(R.id.confirm_btn)
        assertTrue(AppDriver.follow() is LendResultActivity)
        assertTrue(AppDriver.texts().contains("借款申请已提交"))
    }

    @Test
    fun thePlanOpensTheLoanAndATermShowsItsPrincipalAndInterest() {
        AppDriver.launch(RepayPlanActivity::class.java)
        AppDriver.tap(R.id.hkjh_tv2)
        assertTrue(AppDriver.follow() is LendDetailActivity)

        // Term 3 owes 1050 with 50 interest, so the screen must show principal 1050 − 50 =
        // ￥1000.00 and 3/12 as its position.
        val term = Intent().putExtra("entity", BillBean("2024-05-01", "1050", 3, 0, "50"))
        AppDriver.launch(RepayDetailActivity::class.java, term)
        assertTrue(AppDriver.texts().containsAll(listOf("3/12", "￥1050", "￥1000.00", "￥50.00")))
        AppDriver.tap("查看还款计划")
        // The started intent is taken from the shadow rather than followed, so its class and title
        // extra can be read.
        val bill = shadowOf(AppDriver.current).nextStartedActivity
        assertEquals(BillActivity::class.java.name, bill.component!!.className)
        assertEquals("还款计划", bill.getStringExtra("title"))
    }
}
