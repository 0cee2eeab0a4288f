/*
 * Binds MoreProductBean rows into item_product through BaseQuickAdapter and shows only each
 * product's icon and name. The icon uses one Glide option set built in init and shared by all
 * rows: center crop, rounding through GlideRoundTransform(4), a placeholder for loading and
 * errors, high priority, and disk caching of the fetched data.
 */
package app.loan.list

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

class ProductAdapter(mData: MutableList<MoreProductBean>) :
    BaseQuickAdapter<MoreProductBean, BaseViewHolder>(R.layout.item_product, mData) {
    private val requestOptions: RequestOptions

    init {
        requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(GlideRoundTransform(4))
    }

    override fun convert(holder: BaseViewHolder, item: MoreProductBean) {
        // The placeholder is set again on the request itself, on top of the one in requestOptions.
        Glide.with(context).load(item.icon).apply(requestOptions)
            .placeholder(R.drawable.ic_placeholder).into(holder.getView<ImageView>(R.id.icon))

        holder.setText(R.id.tv_more, item.name)

    }
}
