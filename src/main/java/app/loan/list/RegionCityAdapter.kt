package app.loan.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.RegionBean
import f2.a_2

class RegionCityAdapter(mData:List<RegionBean.CityListBean>):a_2<RegionBean.CityListBean,BaseViewHolder>(R.layout.item_province,mData) {
    private val cities:List<RegionBean.CityListBean> = mData

    /**
     * Each row shows only cityName, in the same layout as the province list.
     */
    override fun h(holder: BaseViewHolder, item: RegionBean.CityListBean) {
        holder.setText(R.id.tvName,item.cityName)
    }
}
