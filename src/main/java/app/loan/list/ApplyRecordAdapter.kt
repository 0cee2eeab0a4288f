package app.loan.list

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.g_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.UserApplyRecordBean
import f2.a_2
import j1.j_2
import z1.f_2

class ApplyRecordAdapter(mData: List<UserApplyRecordBean>) :
        a_2<UserApplyRecordBean, BaseViewHolder>(
                R.layout.list_item_apply_record,
                mData
        ) {
    /**
     * This is the same list passed to the base class. It is read only for its last index when
     * placing the divider.
     */
    private var items: List<UserApplyRecordBean>
    private val requestOptions: f_2
    override fun h(holder: BaseViewHolder, item: UserApplyRecordBean) {
        Glide.with(t())
                .load(item.getAppLogo())
                .a(requestOptions)
                .T(R.drawable.default_banner)
                .into(holder.getView<ImageView>(R.id.iv_icon))
        holder.getView<TextView>(R.id.tv_time).setText("申请时间：" + item.getApplyTime())
        holder.getView<TextView>(R.id.tv_name).setText(item.getAppName().toString())
        // Only the period and "个月" take the #5D6776 colour. The "期限" label keeps the view's own
        // text colour.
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
            // Any other status sets nothing, so a reused row keeps the previous text and colour.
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
            else -> {}
        }
        // The divider shows only when C(item) equals the last index of items, e.g. 2 of 3 rows.
        // Both branches set it so a reused row never keeps a stale divider.
        val pos: Int = C(item)
        if (pos == items.size - 1) {
            holder.getView<View>(R.id.divider).setVisibility(View.VISIBLE)
        } else {
            holder.getView<View>(R.id.divider).setVisibility(View.GONE)
        }
    }

    init {
        items = mData
        requestOptions =
                f_2().c()
                        .T(R.drawable.default_banner)
                        .h(R.drawable.default_banner)
                        .U(g_2.HIGH)
                        .f(j_2.b)
                        .c0(GlideRoundTransform(8))
    }
}
