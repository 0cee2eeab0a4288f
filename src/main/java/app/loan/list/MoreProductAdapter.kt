/*
 * Renders product rows for BaseQuickAdapter from a list of MoreProductBean. Each row shows an icon
 * loaded through one shared Glide option set, the maximum amount as text and the product name. The
 * list passed in goes to the base adapter and is also kept as items, whose size decides which row
 * counts as last for the divider. setShowDivider can turn that divider off.
 */
package app.loan.list

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.MoreProductBean
import com.norrenor.tyr.R
import app.util2.GlideRoundTransform

class MoreProductAdapter(mData: MutableList<MoreProductBean>) :
    BaseQuickAdapter<MoreProductBean, BaseViewHolder>(R.layout.item_more_product, mData) {
    private var showDivider = true
    private var items:List<MoreProductBean>
    private val requestOptions: RequestOptions

    init {
      items= mData
    }

    init {
        // Built once per adapter and reused for every row: center crop, rounding through
        // GlideRoundTransform(4), a placeholder while loading and on error, high priority, and
        // disk caching of the fetched data.
        requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(GlideRoundTransform(4))
    }

    override fun convert(holder: BaseViewHolder, item: MoreProductBean) {
        Glide.with(context).load(item.icon).apply(requestOptions)
            .placeholder(R.drawable.ic_placeholder).into(holder.getView<ImageView>(R.id.icon))

        // maximumAmount is shown through toString, with no number formatting.
        holder.setText(R.id.tv_miao, item.maximumAmount.toString())
        holder.setText(R.id.tv_more, item.name)

        // view_line is shown only for the last position of items while showDivider is set, and hidden on all other rows.
        if (showDivider && holder.getLayoutPosition() == items.size-1 ) {
            holder.getView<View>(R.id.view_line).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.view_line).visibility = View.GONE
        }
    }
    /**
     * This only affects rows bound afterwards, because no refresh is requested here.
     */
    fun setShowDivider(showDivider: Boolean) {
        this.showDivider = showDivider
    }
}
