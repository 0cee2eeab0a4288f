/*
 * Bank card screen: loadData shows a loading indicator, and 300 ms later hides it and makes
 * rlParent visible; no data is fetched.
 */
package com.norrenor.tyr.businessac

import android.graphics.Color
import android.view.View
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityMyBankBinding
import loading.LoadingHelper

class MyBankActivity : BasicViewActivity<ActivityMyBankBinding>() {

    override fun loadData() {
        LoadingHelper.show(this)
        // The delayed task is posted on rlParent's handler, so it runs on the main thread.
        binding.rlParent.postDelayed({
            showParent()
        }, 300)
    }

    private fun showParent() {
        LoadingHelper.dismiss()
        binding.rlParent.visibility = View.VISIBLE
    }

    override fun initView() {
        setTitle("我的银行卡")
        binding.headerL.setBackgroundColor(Color.WHITE)
    }

}
