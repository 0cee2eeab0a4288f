package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean

interface ProcessView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String?)

    /**
     * Both results are BaseObjectBean<Any?>, matching StepSubmitApi's cancel and confirm calls.
     */
    fun showCancelResult(bean: BaseObjectBean<Any?>)
    fun showConfirmResult(bean: BaseObjectBean<Any?>)
    fun showStep(bean: BaseObjectBean<StepBean>)
}
