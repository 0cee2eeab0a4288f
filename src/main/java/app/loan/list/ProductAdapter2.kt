package app.loan.list

import android.view.View
import android.widget.ImageView
import app.util2.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.g_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.MoreProductBean
import f2.a_2
import j1.j_2
import r9.c_2
import z1.f_2

/**
 * The list given here goes both to the base class and to items, which only sets where the last-row
 * divider goes.
 */
class ProductAdapter2(mData: List<MoreProductBean>) :
        a_2<MoreProductBean, BaseViewHolder>(R.layout.home_list_item_hot, mData) {
    private var items: List<MoreProductBean>
    private val requestOptions: f_2
    private val tags =
            ArrayList<String>()
    private var showLastDivider = false
    override fun h(holder: BaseViewHolder, item: MoreProductBean) {
        Glide.with(t())
                .load(item.icon)
                .T(R.drawable.default_banner)
                .into(holder.getView<ImageView>(R.id.img_icon))
        // tags holds exactly three entries, indices 0 to 2, added in init, so whatever c_2.a.d(0,
        // 2) returns must stay in that range or the lookup throws IndexOutOfBoundsException.
        holder.setText(R.id.tv_tag, tags[c_2.a.d(0, 2)])
        holder.setText(R.id.amount, item.getMaximumAmount())
        holder.setText(R.id.lilv, "年利率7.2%")
        holder.setText(R.id.etintention, ">" + item.getApplyers())
        holder.setText(R.id.tv_name, item.getName())
        if (showLastDivider) {
            // Every branch sets the divider because holders are reused: with 5 items, only the row
            // at layout position 4 shows it.
            if (holder.getLayoutPosition() == items.size - 1) {
                holder.getView<View>(R.id.view_divider).setVisibility(View.VISIBLE)
            } else {
                holder.getView<View>(R.id.view_divider).setVisibility(View.GONE)
            }
        } else {
            holder.getView<View>(R.id.view_divider).setVisibility(View.GONE)
        }
    }

    /**
     * Nothing is redrawn here, so rows already bound keep their divider until they are bound
     * again.
     */
    fun setShowLastDivider(showLastDivider: Boolean) {
        this.showLastDivider = showLastDivider
    }

    init {
        items = mData
        tags.add("安心享")
        tags.add("品牌")
        tags.add("利息最低")
        requestOptions =
                f_2().c()
                        .T(R.drawable.default_banner)
                        .h(R.drawable.default_banner)
                        .U(g_2.HIGH)
                        .f(j_2.b)
                        .c0(GlideRoundTransform(4))
    }
}
