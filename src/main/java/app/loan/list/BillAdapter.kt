/*
 * Binds each BillBean into one bill row, showing its amount, interest, due date and period number,
 * and marks the row as awaiting repayment or repaid by comparing the parsed due date with the
 * current time.
 */
package app.loan.list

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.BillBean
import app.util.DateUtil
import com.norrenor.tyr.R

/**
 * 账单条目
 */
class BillAdapter(mData: List<BillBean>) :
    BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.item_layout_bill, mData as MutableList<BillBean>) {
    override fun convert(holder: BaseViewHolder, item: BillBean) {
        holder.setText(R.id.item_bill_amount, "本期应还：" + item.amount + "(元)")
        holder.setText(R.id.item_bill_rate, "本期利息：" + item.rate + "(元)")
        holder.setText(R.id.item_bill_date, "还款日期：" + item.date)
        holder.setText(R.id.item_bill_num, "第" + item.num + "期")
        // The value from DateUtil.parse is compared with System.currentTimeMillis(), so it is used
        // as epoch milliseconds.
        val dueTime = DateUtil.parse(item.date, "")
        // Only a due time strictly later than now counts as still owed, so a due time equal to now
        // or earlier shows as repaid.
        if (dueTime > System.currentTimeMillis()) {
            holder.setText(R.id.item_bill_finish, "待还款")
            holder.getView<TextView>(R.id.item_bill_finish).setTextColor(Color.parseColor("#0074ff"))
        } else {
            holder.setText(R.id.item_bill_finish, "已还款")
            holder.getView<TextView>(R.id.item_bill_finish).setTextColor(Color.parseColor("#404040"))
        }

    }
}
