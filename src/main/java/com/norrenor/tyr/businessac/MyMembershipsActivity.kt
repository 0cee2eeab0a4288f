package com.norrenor.tyr.businessac

import com.common.base.BasicViewActivity
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMyMembershipsBinding
import v3.h_2

/**
 * 我的会员
 */
class MyMembershipsActivity : BasicViewActivity<ActivityMyMembershipsBinding>() {

    override fun loadData() {
    }

    override fun initView() {
        // Same white header setup as RepayPlanActivity, applied to clHeader.
        h_2.m0(this)
                .L(R.color.white)
                .N(true)
                .f0(true)
                .h0(binding.clHeader)
                .D()
    }
}
