/*
 * Result screen. loadData makes the match-result header visible and wires its two actions: the
 * back icon finishes this activity, and the "more" link opens MoreProdctViewActivity through
 * PerfectClickListener's onNoDoubleClick.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import android.view.View
import com.common.base.BasicMvpViewActivity
import com.norrenor.tyr.databinding.ActivityEvaluateResultBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import app.presenter.ApplyPresenter3
import app.loan.list.ProductAdapter

/**
 * 测试结果
 */
class EvaluateResultActivity:BasicMvpViewActivity<ActivityEvaluateResultBinding, ApplyPresenter3>() {

    /**
     * Built only on first access, starting from an empty list with onItemClick already registered.
     */
    private val productAdapter : ProductAdapter by lazy {
        ProductAdapter(mutableListOf()).apply {
            setOnItemClickListener(::onItemClick)
        }
    }

    override fun loadData() {
        binding.matchResultTopCl.visibility = View.VISIBLE

        // 返回点击
        binding.ivBack.setOnClickListener(this::onBackClick)

        // 展示更多
        binding.tvMore.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                val intent = Intent(
                    this@EvaluateResultActivity,
                    MoreProdctViewActivity::class.java
                )
                // Started without extras, and this screen is not finished, so back returns here.
                startActivity(intent)
            }
        })
    }

    override fun initView() {

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){

    }

    private fun onBackClick(view: View) {
        finish()
    }
}
