/*
 * Shows a titled empty-state screen whose message, and for some titles its image, depend on the
 * title passed in the intent. initView stores the "title" extra and uses it as the header title,
 * and loadData then matches that title against a fixed set of titles to fill in the empty text and
 * icon.
 */
package com.norrenor.tyr.activity

import android.graphics.Color
import session.UserSession
import com.common.base.BasicViewActivity
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.LayoutEmptyBinding

class EmptyViewActivity : BasicViewActivity<LayoutEmptyBinding>() {
    private var title:String? = null
    override fun loadData() {
        // The session state is set to -1 on every load, before and regardless of the title match.
        UserSession.getInstance().setState(-1)
        // Relies on initView having stored title first. A null or unlisted title matches no branch
        // and leaves the layout's own text and image. Branches that set only the text keep the
        // layout's default image.
        when (title) {
            "待提现" -> {
                binding.emptyTv.text = "暂无更多内容"
            }

            "待还款" -> {
                binding.emptyTv.text = "暂无更多内容"
            }

            "我的卡包" -> {
                binding.emptyTv.text = "暂无兑换券"
                binding.emptyIv.setImageResource(R.mipmap.ic_card_coupons)
            }

            "借款记录" -> {
                binding.emptyTv.text = "暂无借款记录"
                binding.emptyIv.setImageResource(R.mipmap.ic_kj_status)
            }

            "申请记录" -> {
                binding.emptyTv.text="暂无申请记录"
            }
            "待完成" -> {
                binding.emptyTv.text="暂无更多内容"
            }

            "订单记录" -> {
                binding.emptyTv.text="暂无订单记录"
                binding.emptyIv.setImageResource(R.mipmap.icon_order_record)
            }

            "我的银行卡" -> {
                binding.emptyTv.text="暂无银行卡"
                binding.emptyIv.setImageResource(R.mipmap.icon_yhka)
            }
            "还款计划" -> {
                binding.emptyTv.text="暂无还款计划"
                binding.emptyIv.setImageResource(R.mipmap.ic_kj_status)
            }

            "信用评估" -> {
                binding.emptyTv.text="暂无信用提示"
            }
        }
    }

    override fun initView() {
        binding.headerL.setBackgroundColor(Color.WHITE)
        title = intent.getStringExtra("title")
        setTitle(title)
    }
}
