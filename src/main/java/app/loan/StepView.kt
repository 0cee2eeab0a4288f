/*
 * Callbacks for StepApi's three results; showNetworkBase and showText accept null, while showStep
 * requires a non-null bean.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import com.common.bean.StepBean

interface StepView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String?)

    fun showNetworkBase(bean: BaseObjectBean<NetworkBaseBean>?)
    fun showStep(bean: BaseObjectBean<StepBean>)
    fun showText(bean: BaseObjectBean<String>?)

}
