package app.loan.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.RegionBean
import f2.a_2

class ProvinceAdapter(mData:List<RegionBean>):a_2<RegionBean,BaseViewHolder>(R.layout.item_province,mData) {
    /**
     * Each row shows only provinceName, in the same layout the city list uses.
     */
    override fun h(holder: BaseViewHolder, item: RegionBean) {
        holder.setText(R.id.tvName,item.provinceName)
    }
}
