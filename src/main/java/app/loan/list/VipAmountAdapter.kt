package app.loan.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.ConfirmVipAmountBean
import f2.a_2

/**
 * Rows inflate item_vip_amount, and the items go to the base class unchanged.
 */
class VipAmountAdapter(mData:List<ConfirmVipAmountBean>):a_2<ConfirmVipAmountBean,BaseViewHolder>(R.layout.item_vip_amount,mData) {
    override fun h(holder: BaseViewHolder, item: ConfirmVipAmountBean) {
    }
}
