/*
 * Callbacks for FlowApi's results. onIdCardVerified takes the DraftBean reply, and onError's
 * message is non-null here.
 */
package app.loan

import base.BaseView
import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean

interface FlowView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun showStep(result: BaseObjectBean<StepBean>)

    fun onIdCardVerified(result: BaseObjectBean<DraftBean>)

}
