/*
 * Repayment plan screen with a list of five placeholder RepayPlanItemBean rows. initView styles
 * the status bar, builds the list and wires the clicks. Tapping any row opens RepayDetailActivity,
 * hkjhTv2 opens LendDetailActivity and ivBack closes the screen. loadData is empty, so nothing is
 * fetched.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.EmptyPresenter
import com.common.base.BasicMvpViewActivity
import com.common.bean.RepayPlanItemBean
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityRepayPlanBinding
import app.loan.list.RepayPlanAdapter
import com.gyf.immersionbar.ImmersionBar

class RepayPlanActivity : BasicMvpViewActivity<ActivityRepayPlanBinding, EmptyPresenter>() {

    /**
     * Backing list for the adapter; initView fills it with the placeholder rows.
     */
    private val items: MutableList<RepayPlanItemBean> = ArrayList<RepayPlanItemBean>()

    override fun loadData() {
    }

    override fun initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.hkjhHeadCl)
                .init()
        binding.hkjhRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Five default-constructed beans give the list fixed rows to show; they carry no loaded
        // data.
        items.add(RepayPlanItemBean())
        items.add(RepayPlanItemBean())
        items.add(RepayPlanItemBean())
        items.add(RepayPlanItemBean())
        items.add(RepayPlanItemBean())
        binding.hkjhRv.adapter = RepayPlanAdapter(items).apply {
            // The click lambda's adapter and view arguments are passed through, but only the view
            // and position reach onItemClick.
            setOnItemClickListener { adapter, view, position ->
                onItemClick(view, position)
            }
        }
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        binding.hkjhTv2.setOnClickListener {
            openLendDetail(it)
        }
    }


    private fun openLendDetail(it: View) {
        var intent = Intent(this, LendDetailActivity::class.java)
        startActivity(intent)
    }

    private fun onBackClick(it: View) {
        finish()
    }

    /**
     * The position is not used, so every row opens the same detail screen with no extras.
     */
    private fun onItemClick(view: View, position: Int) {
        var intent = Intent(this, RepayDetailActivity::class.java)
        startActivity(intent)
    }
}
