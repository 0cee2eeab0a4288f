/*
 * Result screen that sets the title in loadData, where tvBill also gets a click handler that opens
 * BillActivity. initView does nothing.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import android.view.View
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.LayoutMatchedRealResultLayoutBinding

class ResultRealActivity : BasicViewActivity<LayoutMatchedRealResultLayoutBinding>() {
    override fun initView() {
    }

    override fun loadData() {
        setTitle("查看结果")
        binding.tvBill.setOnClickListener {
            onBillClick(it)
        }
    }

    private fun onBillClick(it: View) {
        var intent = Intent(this, BillActivity::class.java)
        startActivity(intent)
    }
}
