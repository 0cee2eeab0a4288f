/*
 * Callbacks for StepApi2: onStepResult takes the StepBean and onObjectResult takes the untyped
 * status payload.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean

interface StepView2 : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onStepResult(result: BaseObjectBean<StepBean>)

    fun onObjectResult(result: BaseObjectBean<Any>)
}
