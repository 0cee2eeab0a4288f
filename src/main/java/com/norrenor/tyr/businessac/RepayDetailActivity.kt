/*
 * Repayment detail screen that reads a BillBean from the "entity" extra and shows its installment
 * number, amount, principal and rate. A button opens BillActivity.
 */
package com.norrenor.tyr.businessac

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.presenter.EmptyPresenter
import com.common.base.BasicMvpViewActivity
import com.common.bean.BillBean
import com.norrenor.tyr.databinding.ActivityRepayDetailBinding
import util.ActivityNavigator

class RepayDetailActivity: BasicMvpViewActivity<ActivityRepayDetailBinding, EmptyPresenter>() {
    override fun initView() {
        binding.hkdetailHeader.setBackgroundColor(Color.WHITE)
        setTitle("还款详情")
        // Throws if the "entity" extra is missing or is not a BillBean; loadData reads the
        // lateinit bean, so initView must run before it.
        bean = this.intent.getSerializableExtra("entity")as BillBean
    }
    private lateinit var bean : BillBean
    override fun loadData() {

        // The installment count is always shown out of 12, for example num 3 gives "3/12".
        binding.hkdetailTv6.text = bean.num.toString()+"/12"
        binding.hkdetailTv8.text = "￥"+bean.amount.toString()
        // Principal is amount minus rate, rounded to two decimals: amount 100 and rate 5.5 show
        // "￥94.50".
        binding.hkdetailV2.text = "￥"+String.format("%.2f",(bean.amount.toDouble()-bean.rate.toDouble()))
        binding.hkdetailV4.text = "￥"+String.format("%.2f",(bean.rate.toDouble()))
        binding.hkdetailV6.text = "￥0.00"
        binding.hkdetailTv9.setOnClickListener {
            openBillPage(it)
        }
    }

    private fun openBillPage(it: View) {
        val bundle = Bundle()
        bundle.putString("title", "还款计划")
        ActivityNavigator.navigate(this, BillActivity::class.java,bundle)
    }

}
