package app.loan.list

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.RepayPlanItemDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norrenor.tyr.R

/**
 * Draws a repayment schedule as a vertical timeline with one card per instalment. getThisType()
 * picks the card background and arrow drawable. isFirst and isLast hide the connector above the
 * first card and below the last, and the instalment number, date, total and breakdown are written
 * in as given.
 */
class RepayPlanAdapter2(mData: MutableList<RepayPlanItemDetailBean>) :
        BaseQuickAdapter<RepayPlanItemDetailBean, BaseViewHolder>(R.layout.item_repay_plan2, mData) {
    override fun convert(holder: BaseViewHolder, item: RepayPlanItemDetailBean) {
        // Type 0 and type 2 share the orange card but use different arrows, and type 1 is blue.
        // Any other value leaves both backgrounds as they were on the reused view.
        when (item.getThisType()) {
            0 -> {
                holder.getView<ConstraintLayout>(R.id.view_card).setBackground(
                        context.getDrawable(R.color.orange_bg)
                )
                holder.getView<View>(R.id.view_arrow).setBackground(context.getDrawable(R.drawable.time_arrow))
            }
            1 -> {
                holder.getView<ConstraintLayout>(R.id.view_card).setBackground(
                        context.getDrawable(R.color.blue_bg)
                )
                holder.getView<View>(R.id.view_arrow).setBackground(context.getDrawable(R.drawable.time_arrow_blue))
            }
            2 -> {
                holder.getView<ConstraintLayout>(R.id.view_card).setBackground(
                        context.getDrawable(R.color.orange_bg)
                )
                holder.getView<View>(R.id.view_arrow).setBackground(context.getDrawable(R.drawable.time_arrow_yellow))
            }
            else -> {}
        }
        // INVISIBLE rather than GONE keeps the line's space, so the first and last cards stay
        // aligned with the others. For example, in a three-row plan the top line is hidden only on
        // row 0 and the bottom line only on row 2.
        if (item.isFirst()) {
            holder.getView<View>(R.id.view_v_top).setVisibility(View.INVISIBLE)
        } else {
            holder.getView<View>(R.id.view_v_top).setVisibility(View.VISIBLE)
        }
        if (item.isLast()) {
            holder.getView<View>(R.id.view_v_bottom).setVisibility(View.INVISIBLE)
        } else {
            holder.getView<View>(R.id.view_v_bottom).setVisibility(View.VISIBLE)
        }
        holder.getView<TextView>(R.id.tv_period).setText(item.getThisNum())
        holder.getView<TextView>(R.id.tv_date).setText(item.getThisDate())
        holder.getView<TextView>(R.id.tv_total).setText(item.getThisAmount())
        holder.getView<TextView>(R.id.tv_details).setText(item.getThisAmountDetail())
    }
}
