/*
 * Shows a static page with a white header and a fixed title; loadData does nothing.
 */
package com.norrenor.tyr.activity

import android.graphics.Color
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityWechatPageBinding

class WechatPageActivity : BasicViewActivity<ActivityWechatPageBinding>() {
    override fun initView() {
        binding.headerL.setBackgroundColor(Color.WHITE)
        title = "关注绑定微信，享专属提额"
    }

    override fun loadData() {

    }
}
