/*
 * Shows a loan detail screen. loadData fills a fixed twelve-entry bill list, counts the entries
 * whose due date is still ahead and displays that count. A loading dialog covers the screen for
 * 300 ms until the success layout appears. Tapping the repayment row opens BillActivity titled
 * "还款计划", whose branch lists every entry.
 */
package com.norrenor.tyr.businessac

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.common.base.BasicViewActivity
import com.common.bean.BillBean
import com.norrenor.tyr.databinding.ActivityAresultBinding
import util.ActivityNavigator
import app.util.DateUtil
import loading.LoadingHelper

class AResultActivity : BasicViewActivity<ActivityAresultBinding>() {

    /**
     * Holds the same twelve entries that BillActivity builds, so the count shown here equals the
     * remaining count under its "我的待还" title.
     */
    private val bills = ArrayList<BillBean>()

    override fun initView() {
        setTitle("借款详情")
    }

    override fun loadData() {
        binding.headerL.setBackgroundColor(Color.WHITE)
        binding.totalRefresh.setEnableRefresh(false)
        binding.totalRefresh.setEnableLoadMore(false)

        LoadingHelper.show(this)

        // Runs on the main thread 300 ms later; showSuccessView dismisses the dialog opened just
        // above.
        binding.llSuccParent.postDelayed({
            showSuccessView()
        }, 300)

        bills.add(BillBean("2024-08-25","453.18", 1,0,"65.83"))
        bills.add(BillBean("2024-09-25","453.18", 2,0,"60.73"))
        bills.add(BillBean("2024-10-25","453.18", 3,0,"55.57"))
        bills.add(BillBean("2024-11-25","453.18", 4,0,"50.33"))
        bills.add(BillBean("2024-12-25","453.18", 5,0,"45.03"))
        bills.add(BillBean("2025-01-25","453.18", 6,0,"39.65"))
        bills.add(BillBean("2025-02-25","453.18", 7,0,"34.21"))
        bills.add(BillBean("2025-03-25","453.18", 8,0,"28.69"))
        bills.add(BillBean("2025-04-25","453.18", 9,0,"23.10"))
        bills.add(BillBean("2025-05-25","453.18", 10,0,"17.44"))
        bills.add(BillBean("2025-06-25","453.18", 11,0,"11.70"))
        bills.add(BillBean("2025-07-25","453.18", 12,0,"5.89"))

        // 待还期数
        var p = 0
        // Only a timestamp strictly after now counts, so a bill due at this exact millisecond is
        // left out; with four dates still ahead, p ends at 4.
        for (bean in bills) {
            val timestamp = DateUtil.toMillis(bean.date,"")
            if (timestamp>System.currentTimeMillis()) {
                p++
            }
        }
        binding.tvShengyu.text = p.toString()

        binding.rlHk.setOnClickListener {
            openRepaymentPlan(it)
        }
    }

    /**
     * 显示成功状态视图
     */
    private fun showSuccessView(){
        LoadingHelper.dismiss()
        binding.llSuccParent.visibility = View.VISIBLE
    }

    private fun openRepaymentPlan(view: View) {
        val bundle = Bundle()
        bundle.putString("title", "还款计划")
        ActivityNavigator.start(this, BillActivity::class.java, bundle)
    }

}
