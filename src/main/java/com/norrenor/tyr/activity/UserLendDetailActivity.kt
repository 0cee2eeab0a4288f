/*
 * Declares the loan detail screen; initView and loadData are empty, so only the inflated layout
 * appears.
 */
package com.norrenor.tyr.activity

import app.presenter.EmptyPresenter
import com.common.base.BasicMvpViewActivity
import com.norrenor.tyr.databinding.ActivityUserLendDetailBinding

/**
 * 借款详情
 */
class UserLendDetailActivity :
    BasicMvpViewActivity<ActivityUserLendDetailBinding, EmptyPresenter>(){
    override fun initView() {
    }

    override fun loadData() {
    }

}
