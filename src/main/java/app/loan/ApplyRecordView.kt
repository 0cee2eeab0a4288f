/*
 * Callbacks for an apply-record screen: loading toggles, a possibly null error message, and one
 * handler for each ApplyRecordApi result.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.UserApplyRecordBean

interface ApplyRecordView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String?)
    fun showApplyRecords(bean: BaseObjectBean<List<UserApplyRecordBean>>)
    fun showStep(bean: BaseObjectBean<StepBean>)
}
