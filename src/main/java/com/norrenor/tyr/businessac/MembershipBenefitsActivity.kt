package com.norrenor.tyr.businessac

import android.view.View
import com.common.base.BasicMvpViewActivity
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMembershipBenefitsBinding
import v3.h_2

/**
 * 会员权益页面
 */
class MembershipBenefitsActivity : BasicMvpViewActivity<ActivityMembershipBenefitsBinding,Any>() {
    override fun initView() {
        h_2.m0(this)
            .L(R.color.white)
            .N(true)
            .f0(true)
            .h0(binding.clHeader)
            .D()
    }

    /**
     * The back button only closes this page; it sets no result for the caller.
     */
    override fun loadData() {
        binding.ivBack.setOnClickListener { view-> finishOnClick(view) }
    }

    /**
     * view is unused; it is there to match the listener.
     */
    private fun finishOnClick(view:View) {
        finish()
    }

}
