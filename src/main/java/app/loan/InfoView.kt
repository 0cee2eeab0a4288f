package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.NetworkInfoBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean

interface InfoView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String?)
    /**
     * The List parameter takes the List that InfoApi returns (generic arguments are invariant, so a
     * MutableList would not fit).
     */
    fun showEnumValues(bean: BaseObjectBean<List<ValuesEnumBean>>)
    fun showEnumValuesByType(bean: BaseObjectBean<List<ValuesEnumBean>>)
    fun showCities(bean: BaseObjectBean<CityBean>?)
    fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?)
    fun showStep(bean: BaseObjectBean<StepBean>)
    fun showText(bean: BaseObjectBean<String>?)
    fun showNetworkInfo(bean: BaseObjectBean<NetworkInfoBean>?)
    fun showSubmitResult(bean: BaseObjectBean<Any>)
    /**
     * Same Any payload as showSubmitResult, so only the callback distinguishes a reset.
     */
    fun showReset(bean: BaseObjectBean<Any>)

}
