/*
 * Shows the membership benefits page: initView sets a white status bar with dark icons through
 * ImmersionBar, and loadData makes the back button close the page.
 */
package com.norrenor.tyr.businessac

import android.view.View
import app.presenter.EmptyPresenter
import com.common.base.BasicMvpViewActivity
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMembershipBenefitsBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 会员权益页面
 */
class MembershipBenefitsActivity : BasicMvpViewActivity<ActivityMembershipBenefitsBinding, EmptyPresenter>() {
    override fun initView() {
        // titleBar pads clHeader below the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding.clHeader)
            .init()
    }

    override fun loadData() {
        binding.ivBack.setOnClickListener { view-> finishOnClick(view) }
    }

    private fun finishOnClick(view:View) {
        finish()
    }

}
