/*
 * Binds ConfirmVipAmountBean items to rows of item_vip_amount through BaseQuickAdapter, which
 * holds the given list and creates the holders.
 */
package app.loan.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.ConfirmVipAmountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norrenor.tyr.R

class VipAmountAdapter(mData:MutableList<ConfirmVipAmountBean>):BaseQuickAdapter<ConfirmVipAmountBean,BaseViewHolder>(R.layout.item_vip_amount,mData) {
    override fun convert(holder: BaseViewHolder, item: ConfirmVipAmountBean) {
    }
}
