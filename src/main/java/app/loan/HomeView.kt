/*
 * Callbacks for HomeApi's nine calls plus loading and error hooks. Only onError, onSuccess and
 * onApplySuccess accept null.
 */
package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.CxyxBean
import com.common.bean.MoreProductBean
import com.common.bean.ResultDataBean
import com.common.bean.StepBean
import com.common.bean.UpdateBean

interface HomeView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onUpdateResult(result: BaseObjectBean<UpdateBean>)

    fun onStepSuccess(result: BaseObjectBean<StepBean>)

    fun onSuccess(result: BaseArrayBean<MoreProductBean>?)

    fun onApplySuccess(result: BaseObjectBean<ApplyBean>?)

    fun onResultData(result: BaseObjectBean<ResultDataBean>)

    /**
     * Takes the CxyxBean payload that HomeApi.getBanner yields.
     */
    fun onCxyxSuccess(result: BaseObjectBean<CxyxBean>)

    fun onCreditResult(result: BaseObjectBean<CreditResult>)

    fun onHomeConfigSuccess(result: BaseObjectBean<Any>)

    /**
     * Takes an untyped payload, the same type as onHomeConfigSuccess, matching
     * HomeApi.submitSurvey.
     */
    fun onSubmitResult(result: BaseObjectBean<Any>)

}
