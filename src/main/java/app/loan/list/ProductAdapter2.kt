/*
 * Shows a list of loan products, each with an icon, name, maximum amount, fixed rate text,
 * applicant count and a tag picked at random. BaseQuickAdapter inflates home_list_item_hot and
 * calls convert for each row. An optional divider is drawn under the last row, controlled by
 * showLastDivider.
 */
package app.loan.list

import android.view.View
import android.widget.ImageView
import app.util2.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.MoreProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.random.Random
import com.bumptech.glide.request.RequestOptions
import com.norrenor.tyr.R

class ProductAdapter2(mData: MutableList<MoreProductBean>) :
        BaseQuickAdapter<MoreProductBean, BaseViewHolder>(R.layout.home_list_item_hot, mData) {
    /**
     * The same list object passed to BaseQuickAdapter, read only to find the last index.
     */
    private var items: List<MoreProductBean>
    private val requestOptions: RequestOptions
    private val tags =
            ArrayList<String>()
    private var showLastDivider = false
    /**
     * The tag is chosen again on every bind, so scrolling a row off screen and back can show a
     * different tag for the same product.
     */
    override fun convert(holder: BaseViewHolder, item: MoreProductBean) {
        Glide.with(context)
                .load(item.icon)
                .placeholder(R.drawable.default_banner)
                .into(holder.getView<ImageView>(R.id.img_icon))
        // tags holds exactly three entries, indices 0 to 2, added in init, so whatever Random.nextInt(0,
        // tags.size) returns must stay in that range or the lookup throws IndexOutOfBoundsException.
        holder.setText(R.id.tv_tag, tags[Random.nextInt(0, tags.size)])
        holder.setText(R.id.amount, item.maximumAmount)
        holder.setText(R.id.lilv, "年利率7.2%")
        // The applicant count is shown after a ">" prefix. For example, 300 shows as ">300".
        holder.setText(R.id.etintention, ">" + item.applyers)
        holder.setText(R.id.tv_name, item.name)
        // With showLastDivider true and 5 items, only layout position 4 shows the divider. With it
        // false, every row hides the divider.
        if (showLastDivider) {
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
     * Only stores the flag without notifying, so it should be set before rows bind or be followed
     * by a refresh.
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
                RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_banner)
                        .error(R.drawable.default_banner)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(GlideRoundTransform(4))
    }
}
