/*
 * Callbacks for CityApi results. onLoadResult and onStatusResult both take a String payload, like
 * the two String calls in CityApi, and onSessionCheck takes the CityBean type that getCities
 * yields.
 */
package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.StepBean

interface CityView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onLoadResult(result: BaseObjectBean<String>?)

    fun onStepResult(result: BaseObjectBean<StepBean>)

    fun onStatusResult(result: BaseObjectBean<String>)

    fun onSessionCheck(result: BaseObjectBean<CityBean>?)

    fun onApplySuccess(result: BaseObjectBean<ApplyBean>?)

}
