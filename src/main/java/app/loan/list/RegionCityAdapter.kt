/*
 * Shows a region's city names in the same item_province layout and tvName view used for provinces;
 * cities refers to the same list handed to the base adapter.
 */
package app.loan.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.RegionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norrenor.tyr.R

class RegionCityAdapter(mData:MutableList<RegionBean.CityListBean>):BaseQuickAdapter<RegionBean.CityListBean,BaseViewHolder>(R.layout.item_province,mData) {
    private val cities:List<RegionBean.CityListBean> = mData

    override fun convert(holder: BaseViewHolder, item: RegionBean.CityListBean) {
        holder.setText(R.id.tvName,item.cityName)
    }
}
