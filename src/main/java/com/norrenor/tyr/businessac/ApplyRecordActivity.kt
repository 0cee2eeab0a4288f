package com.norrenor.tyr.businessac

import android.graphics.Color
import android.view.View
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityApplyRecordBinding
import session.UserSession
import loading.LoadingHelper

class ApplyRecordActivity : BasicViewActivity<ActivityApplyRecordBinding>() {

    override fun initView() {
        setTitle("申请记录")
        binding.headerL.setBackgroundColor(Color.WHITE)
    }

    override fun loadData() {
        //显示加载视图
        LoadingHelper.show(this)

        // Exactly one pair of records is chosen by comparing the session channel with this fixed
        // value (the Mine page opens this screen for channels 11394 and 2781533). Every other
        // channel gets the default pair.
        if (UserSession.getInstance().getChannel() =="2781533") {
            binding.apply3.postDelayed({
                showOtherApplyStatus()
            }, 300)
        } else {
            binding.apply1.postDelayed({
                showDefaultApplyStatus()
            }, 300)
        }
    }

    /**
     * 显示 apply1、apply2 两项申请记录
     */
    private fun showDefaultApplyStatus(){
        // Each variant dismisses the loading dialog and shows its own pair while hiding the other.
        // This keeps the two pairs from ever being visible together.
        LoadingHelper.dismiss()
        binding.apply1.visibility = View.VISIBLE
        binding.apply2.visibility = View.VISIBLE
        binding.apply3.visibility = View.GONE
        binding.apply4.visibility = View.GONE
    }

    /**
     * 显示 apply3、apply4 两项申请记录
     */
    private fun showOtherApplyStatus(){
        LoadingHelper.dismiss()
        binding.apply3.visibility = View.VISIBLE
        binding.apply4.visibility = View.VISIBLE
        binding.apply1.visibility = View.GONE
        binding.apply2.visibility = View.GONE
    }


}
