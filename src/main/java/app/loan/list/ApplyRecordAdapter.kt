/*
 * Shows a user's loan application history as a list, filling each row from one
 * UserApplyRecordBean. BaseQuickAdapter inflates list_item_apply_record and calls convert for each
 * visible row. convert loads the app logo through Glide and writes the apply time, name and term.
 * It then picks the amount label, status text and colour from getStatus(), and shows the divider
 * only on the last row. The Glide options are built once in init and shared by every row.
 */
package app.loan.list

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.UserApplyRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norrenor.tyr.R

/**
 * mData goes to BaseQuickAdapter as its data and is also kept as items, the same list object,
 * which convert reads only to find the last index.
 */
class ApplyRecordAdapter(mData: MutableList<UserApplyRecordBean>) :
        BaseQuickAdapter<UserApplyRecordBean, BaseViewHolder>(
                R.layout.list_item_apply_record,
                mData
        ) {
    private var items: List<UserApplyRecordBean>
    /**
     * Built once in init and reused for every logo load, so changing it affects every row.
     */
    private val requestOptions: RequestOptions
    override fun convert(holder: BaseViewHolder, item: UserApplyRecordBean) {
        // The placeholder set after apply(requestOptions) takes precedence over the one inside the
        // options. Both use default_banner, so the row looks the same either way.
        Glide.with(context)
                .load(item.getAppLogo())
                .apply(requestOptions)
                .placeholder(R.drawable.default_banner)
                .into(holder.getView<ImageView>(R.id.iv_icon))
        // The prefix is fixed text and getApplyTime() is appended as it stands, with no date
        // formatting.
        holder.getView<TextView>(R.id.tv_time).setText("申请时间：" + item.getApplyTime())
        holder.getView<TextView>(R.id.tv_name).setText(item.getAppName().toString())
        // Html.fromHtml is used so that only the number and unit take the font colour. For
        // example, a period of 12 renders "期限 " in the view's own colour, followed by "12个月" in
        // #5D6776.
        holder
                .getView<TextView>(R.id.tv_app_term)
                .setText(
                        Html.fromHtml(
                                "期限 <font color='#5D6776'>" + item.getPeriod() + "个月</font>"
                        )
                )
        // 申请/放款状态
        when (item.getStatus()) {
            // Statuses 1 to 5 each set both texts and the colour: 1 and 4 red, 2 and 3 green, 5
            // orange. The label changes with the status, but all of them show getApplyAmount().
            // Any other status clears both texts, so a reused row shows no previous status.
            1 -> {
                holder.getView<TextView>(R.id.tv_apply_num)
                        .setText("申请金额 " + item.getApplyAmount() + "元")
                holder.getView<TextView>(R.id.tv_apply_status).setText("申请失败 >")
                holder.getView<TextView>(R.id.tv_apply_status).setTextColor(Color.parseColor("#DF0F0F"))
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_apply_num)
                        .setText("申请金额 " + item.getApplyAmount() + "元")
                holder.getView<TextView>(R.id.tv_apply_status).setText("申请成功 >")
                holder.getView<TextView>(R.id.tv_apply_status).setTextColor(Color.parseColor("#0CB128"))
            }
            3 -> {
                holder.getView<TextView>(R.id.tv_apply_num)
                        .setText("放款金额 " + item.getApplyAmount() + "元")
                holder.getView<TextView>(R.id.tv_apply_status).setText("放款成功 >")
                holder.getView<TextView>(R.id.tv_apply_status).setTextColor(Color.parseColor("#0CB128"))
            }
            4 -> {
                holder.getView<TextView>(R.id.tv_apply_num)
                        .setText("借款金额 " + item.getApplyAmount() + "元")
                holder.getView<TextView>(R.id.tv_apply_status).setText("放款失败 >")
                holder.getView<TextView>(R.id.tv_apply_status).setTextColor(Color.parseColor("#DF0F0F"))
            }
            5 -> {
                holder.getView<TextView>(R.id.tv_apply_num)
                        .setText("借款金额 " + item.getApplyAmount() + "元")
                holder.getView<TextView>(R.id.tv_apply_status).setText("放款中 >")
                holder.getView<TextView>(R.id.tv_apply_status).setTextColor(Color.parseColor("#FF5E00"))
            }
            else -> {
                holder.getView<TextView>(R.id.tv_apply_num).setText("")
                holder.getView<TextView>(R.id.tv_apply_status).setText("")
            }
        }
        // The divider shows only when the item's position equals the last index of items, e.g. 2 of 3.
        // Both branches set it so a reused row never keeps a stale divider.
        val pos: Int = getItemPosition(item)
        if (pos == items.size - 1) {
            holder.getView<View>(R.id.divider).setVisibility(View.VISIBLE)
        } else {
            holder.getView<View>(R.id.divider).setVisibility(View.GONE)
        }
    }

    init {
        items = mData
        // DiskCacheStrategy.NONE keeps logos out of the disk cache, so each load after the memory
        // cache misses fetches again. Priority.HIGH asks Glide to schedule these loads early. The
        // 8 passed to GlideRoundTransform is the only value that differs from the options in the
        // other adapters, which pass 4.
        requestOptions =
                RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_banner)
                        .error(R.drawable.default_banner)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(GlideRoundTransform(8))
    }
}
