/*
 * Shows one of three views of a fixed twelve-entry bill list, chosen by the "title" extra:
 * upcoming bills with their total, count and next due date; every bill; or past bills with their
 * total and count. The chosen entries go into repaidBills, which is handed to BillAdapter for a
 * vertical RecyclerView. The refresh layout is revealed 300 ms later, behind a loading dialog. A
 * null or unmatched title leaves the list empty and the summary views untouched.
 */
package com.norrenor.tyr.businessac

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.base.BasicViewActivity
import com.common.bean.BillBean
import com.norrenor.tyr.databinding.ActivityBillBinding
import app.util.DateUtil
import loading.LoadingHelper
import app.loan.list.BillAdapter

/**
 *  账单记录-我的待还 - 还款计划 - 还款记录
 * */
class BillActivity : BasicViewActivity<ActivityBillBinding>(){
    /**
     * Assigned in initView only after repaidBills has been filled by the title branch.
     */
    private lateinit var billAdapter: BillAdapter
    /**
     * Holds whatever entries the title branch selects; under "我的待还" these are the bills still to
     * be paid.
     */
    private val repaidBills = ArrayList<BillBean>()
    private val allBills = ArrayList<BillBean>()

    override fun initView() {
        val title = intent.getStringExtra("title")

        setTitle(title)

        allBills.add(BillBean("2024-08-25","453.18", 1,0,"65.83"))
        allBills.add(BillBean("2024-09-25","453.18", 2,0,"60.73"))
        allBills.add(BillBean("2024-10-25","453.18", 3,0,"55.57"))
        allBills.add(BillBean("2024-11-25","453.18", 4,0,"50.33"))
        allBills.add(BillBean("2024-12-25","453.18", 5,0,"45.03"))
        allBills.add(BillBean("2025-01-25","453.18", 6,0,"39.65"))
        allBills.add(BillBean("2025-02-25","453.18", 7,0,"34.21"))
        allBills.add(BillBean("2025-03-25","453.18", 8,0,"28.69"))
        allBills.add(BillBean("2025-04-25","453.18", 9,0,"23.10"))
        allBills.add(BillBean("2025-05-25","453.18", 10,0,"17.44"))
        allBills.add(BillBean("2025-06-25","453.18", 11,0,"11.70"))
        allBills.add(BillBean("2025-07-25","453.18", 12,0,"5.89"))

        if (title != null) {
            when (title) {
                "我的待还" -> {
                    // Sums amount over bills due strictly after now; for example, remaining
                    // amounts 10.50 and 2.25 give 12.75, shown through "%.2f" as "12.75".
                    var total = 0.00
                    for (bean in allBills) {
                        val timestamp = DateUtil.toMillis(bean.date,"")
                        if (timestamp>System.currentTimeMillis()) {
                            repaidBills.add(bean)
                            total += bean.amount.toDouble()
                        }
                    }
                    binding.tvAmountAll.text = String.format("%.2f",total)
                    binding.tvAmountAllTxt.text = "剩余待还总额"
                    binding.tvNum.text = repaidBills.size.toString()
                    binding.tvNumTxt.text = "剩余期数"

                    // allBills is added in ascending date order and the filter keeps that order,
                    // so index 0 is the nearest upcoming due date; the size check skips this when
                    // every date has passed.
                    if (repaidBills.size>0) {
                        binding.tvDate.text = repaidBills[0].date
                        binding.tvDateTxt.text = "下次还款日"
                    }

                }

                "还款计划" -> {
                    for (bean in allBills) {
                        repaidBills.add(bean)
                    }
                }

                "还款记录" -> {
                    var total = 0.00
                    for (bean in allBills) {
                        val timestamp = DateUtil.toMillis(bean.date,"")
                        // Uses <= where the "我的待还" branch uses >, so at any given moment each bill
                        // falls in exactly one of the two views.
                        if (timestamp<=System.currentTimeMillis()) {
                            repaidBills.add(bean)
                            total += bean.amount.toDouble()
                        }
                    }
                    binding.tvAmountAll.text = String.format("%.2f",total)
                    binding.tvAmountAllTxt.text = "已还总金额"
                    binding.tvNum.text = repaidBills.size.toString()
                    binding.tvNumTxt.text = "已还期数"
                }
            }
        }

        // Built after the branch runs so the adapter receives the already filled list.
        billAdapter = BillAdapter(repaidBills)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.recyclerView.adapter = billAdapter

        binding.billRefresh.setEnableRefresh(false)
        binding.billRefresh.setEnableLoadMore(false)

        LoadingHelper.show(this)

        binding.billRefresh.postDelayed({
            showRefreshView()
        }, 300)
    }

    override fun loadData() {

    }

    /**
     * 显示刷新状态视图
     */
    private fun showRefreshView(){
        LoadingHelper.dismiss()
        binding.billRefresh.visibility = View.VISIBLE
    }
}
