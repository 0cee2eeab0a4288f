/*
 * Shows a repayment-plan list under a white status bar with dark icons and a back button. initView
 * sets up the bar, the presenter and the list, then fills the list with ten default-constructed
 * RepayPlanItemDetailBean rows; loadData wires the back icon to finish.
 */
package com.norrenor.tyr.businessac

import app.loan.list.RepayPlanAdapter2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.base.BasicMvpViewActivity
import com.common.bean.RepayPlanItemDetailBean
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityLendDetailBinding
import app.presenter.EmptyPresenter
import com.gyf.immersionbar.ImmersionBar

class LendDetailActivity : BasicMvpViewActivity<ActivityLendDetailBinding, EmptyPresenter>() {

    private var adapter: RepayPlanAdapter2? = null
    private var repayPlanItems: MutableList<RepayPlanItemDetailBean> = ArrayList()

    override fun initView() {
        // titleBar makes the library pad the header so it sits below the status bar while
        // fitsSystemWindows is set.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding.lendHeader)
            .init()

        presenter = EmptyPresenter().apply { attachView(this@LendDetailActivity) }
        adapter = RepayPlanAdapter2(ArrayList())
        binding.lendPlanRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.lendPlanRv.adapter = adapter

        // Ten beans built with no arguments, so each row shows that bean's default contents.
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())
        repayPlanItems.add(RepayPlanItemDetailBean())

        adapter?.setList(repayPlanItems)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun loadData() {
        binding.ivBack.setOnClickListener { onBackClicked(it) }
    }
}
