package com.norrenor.tyr.activity

import android.os.Bundle
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityWholeProductBinding
import util.ActivityNavigator
import java.text.DecimalFormat
import kotlin.math.pow

/**
 * The loan page of product 2781533, which the home page and the step router open without asking
 * the server: its fixed terms (the amount and rate the home page shows) and a button that takes
 * them to the loan confirmation page in WholeH5Activity.
 */
class WholeProductActivity : BasicViewActivity<ActivityWholeProductBinding>() {
    private val amount = 13000
    private val period = 12
    private val rate = 21.46

    override fun initView() {
        binding.ivBack.setOnClickListener { ActivityNavigator.back(this) }
        val each = eachAmount()
        binding.tvAmount1.text = DecimalFormat(",###").format(amount)
        binding.jie2Tv1.text = amount.toString() + "元"
        binding.jie2Tv2.text = period.toString() + "期"
        binding.jie2Tv3.text = "等额本息"
        binding.jie2Tv4.text = rate.toString() + "%"
        binding.jie2Tv5.text = each + "元"
        binding.jie2Tv6.text = "个人消费"
        binding.confirmBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", "whole_product.html")
            bundle.putBoolean("local", true)
            bundle.putString("title", "借款确认")
            bundle.putString("amount", amount.toString())
            bundle.putString("eachAmount", each)
            bundle.putInt("period", period)
            bundle.putDouble("rate", rate)
            ActivityNavigator.start(this, WholeH5Activity::class.java, bundle)
        }
    }

    override fun loadData() {
    }

    /** Equal monthly instalments (等额本息) of principal and interest, to the fen. */
    private fun eachAmount(): String {
        val r = rate / 100 / 12
        val growth = (1 + r).pow(period)
        return String.format("%.2f", amount * r * growth / (growth - 1))
    }
}
