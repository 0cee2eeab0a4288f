/*
 * Adapter for repayment plan items on the item_repay_plan layout, with the list and holders
 * managed by BaseQuickAdapter.
 */
package app.loan.list

import app.util2.GlideRoundTransform
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.RepayPlanItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norrenor.tyr.R

class RepayPlanAdapter(mData:MutableList<RepayPlanItemBean>):BaseQuickAdapter<RepayPlanItemBean,BaseViewHolder>(R.layout.item_repay_plan,mData) {

    private val requestOptions:RequestOptions

    init {
        // Glide options built once per adapter: centre crop, the same loading drawable as
        // placeholder and on error, high priority, no disk cache, and rounding through
        // GlideRoundTransform with 4.
        requestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.img_loading_default)
                .error(R.drawable.img_loading_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(GlideRoundTransform(4))
    }
    override fun convert(holder: BaseViewHolder, item: RepayPlanItemBean) {
    }
}
