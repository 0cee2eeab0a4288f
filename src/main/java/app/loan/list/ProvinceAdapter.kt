/*
 * Binds each region's province name into the tvName view of item_province; BaseQuickAdapter holds
 * the given list and creates the holders.
 */
package app.loan.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.RegionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norrenor.tyr.R

class ProvinceAdapter(mData:MutableList<RegionBean>):BaseQuickAdapter<RegionBean,BaseViewHolder>(R.layout.item_province,mData) {
    override fun convert(holder: BaseViewHolder, item: RegionBean) {
        holder.setText(R.id.tvName,item.provinceName)
    }
}
