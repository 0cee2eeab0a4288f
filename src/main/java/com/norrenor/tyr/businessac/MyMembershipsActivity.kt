/*
 * Membership screen with nothing to load; initView only styles the status bar.
 */
package com.norrenor.tyr.businessac

import com.common.base.BasicViewActivity
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMyMembershipsBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的会员
 */
class MyMembershipsActivity : BasicViewActivity<ActivityMyMembershipsBinding>() {

    override fun loadData() {
    }

    override fun initView() {
        // Gives the status bar a white background with dark icons and fits clHeader beneath it as
        // the title bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.clHeader)
                .init()
    }
}
