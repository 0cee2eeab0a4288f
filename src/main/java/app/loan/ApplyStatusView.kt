/*
 * Receives the results of apply-status work through loading toggles, an error message and one
 * callback per payload type. Most result types here match a call in CommonApi: CxyxBean, String,
 * NetworkBaseBean, CityBean and the Any of submitCancel.
 */
package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.CxyxBean
import com.common.bean.NetworkBaseBean

interface ApplyStatusView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String?)
    /**
     * onApplySuccess, showText, showNetworkBase and showCities accept a null bean, while showCxyx
     * and the two Any callbacks require one.
     */
    fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?)
    fun showCxyx(bean: BaseObjectBean<CxyxBean>)
    fun showText(bean: BaseObjectBean<String>?)
    fun showNetworkBase(bean: BaseObjectBean<NetworkBaseBean>?)
    fun showCities(bean: BaseObjectBean<CityBean>?)
    fun showCancelResult(bean: BaseObjectBean<Any>)
    fun showSubmitResult(bean: BaseObjectBean<Any>)
}
