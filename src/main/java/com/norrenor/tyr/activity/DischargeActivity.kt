/*
 * Shows a screen with a white header titled 结清证明; loadData is empty, so nothing is fetched or
 * filled in.
 */
package com.norrenor.tyr.activity

import android.graphics.Color
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityDischargeBinding

class DischargeActivity : BasicViewActivity<ActivityDischargeBinding>() {
    override fun initView() {
        binding.headerL.setBackgroundColor(Color.WHITE)
        setTitle("结清证明")
    }

    override fun loadData() {
    }
}
