/*
 * Shows the outcome of one application record, which is passed in as the intent extra "entity".
 * The record's status picks the icon, the headline and which detail rows are filled. The detail
 * block is hidden for status 1 and shown for statuses 2 to 5. The recommendation views are hidden
 * in every case. All the work happens in initView, and loadData does nothing.
 */
package com.norrenor.tyr.activity

import android.graphics.Color
import android.view.View
import com.common.base.BasicMvpViewActivity
import com.common.bean.UserApplyRecordBean
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityUserApplyRecordResultBinding

class UserApplyRecordResultActivity :
    BasicMvpViewActivity<ActivityUserApplyRecordResultBinding, app.base.BasePresenter<*>>() {
    private var record: UserApplyRecordBean? = null

    override fun initView() {
        setTitle("申请记录")
        binding.headerL.setBackgroundColor(Color.WHITE)
        // The cast is to a non-null type, so a missing "entity" extra throws here instead of
        // leaving record null; callers must always supply a UserApplyRecordBean.
        record = intent.getSerializableExtra("entity") as UserApplyRecordBean
        // A null status, or any value outside 1 to 5, matches no branch, so the icon, headline and
        // content block keep their layout defaults.
        when (record?.status) {
            1 -> {
                binding.ivLendStatus.visibility = View.VISIBLE
                binding.ivLendStatus.setImageResource(R.mipmap.ic_apply_error)
                binding.tvLendStatus.text = "申请失败"
                binding.clContent.visibility = View.GONE
            }
            2 -> {
                binding.ivLendStatus.visibility = View.VISIBLE
                binding.ivLendStatus.setImageResource(R.mipmap.ic_apply_complete)
                binding.tvLendStatus.text = "恭喜！申请成功"
                binding.clContent.visibility = View.VISIBLE
                // Only status 2 sets the section heading; the other branches leave tv1 as
                // inflated.
                binding.tv1.text = "借款详情"
                binding.tv3.text = "申请金额"
                binding.tv4.text = "￥" + record?.applyAmount
                binding.tv5.text = "申请时间"
                binding.tv6.text = record?.applyTime
            }
            3 -> {
                binding.ivLendStatus.visibility = View.VISIBLE
                binding.ivLendStatus.setImageResource(R.mipmap.ic_to_arrive)
                binding.tvLendStatus.text = "恭喜！放款成功"
                binding.clContent.visibility = View.VISIBLE
                // Status 3 fills only the amount and time values, so the labels tv3 and tv5 keep
                // the text from the layout.
                binding.tv4.text = "￥" + record?.applyAmount
                binding.tv6.text = record?.applyTime
            }
            5 -> {
                binding.ivLendStatus.visibility = View.VISIBLE
                binding.ivLendStatus.setImageResource(R.mipmap.ic_lending)
                binding.tvLendStatus.text = "放款中..."
                binding.clContent.visibility = View.VISIBLE
                binding.tv3.text = "借款金额"
                binding.tv4.text = "￥" + record?.applyAmount
                binding.tv5.text = "借款时间"
                binding.tv6.text = record?.applyTime
            }
            4 -> {
                binding.ivLendStatus.visibility = View.VISIBLE
                binding.ivLendStatus.setImageResource(R.mipmap.ic_apply_error)
                binding.tvLendStatus.text = "放款失败"
                binding.clContent.visibility = View.VISIBLE
                binding.tv3.text = "借款金额"
                binding.tv4.text = "￥" + record?.applyAmount
                binding.tv5.text = "借款时间"
                binding.tv6.text = record?.applyTime
            }
        }
        // These five views are hidden after the status branch, whether or not a branch matched.
        binding.tvTitle.visibility = View.GONE
        binding.vLineLeft.visibility = View.GONE
        binding.vLineRight.visibility = View.GONE
        binding.clTuijian.visibility = View.GONE
        binding.ivTuijianIcon.visibility = View.GONE

    }

    /**
     * Nothing is fetched; the screen is built only from the intent extra.
     */
    override fun loadData() {
    }
}
