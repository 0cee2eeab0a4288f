/*
 * Callbacks whose parameter types match FaceApi's six results one to one, plus loading toggles and
 * an error handler that takes a non-null message.
 */
package app.loan

import base.BaseView
import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.StepBean

interface FaceView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String)

    fun showStep(bean: BaseObjectBean<StepBean>)
    fun showCreditResult(bean: BaseObjectBean<CreditResult>)
    fun showFaceInfo(bean: BaseObjectBean<FaceBean>)
    fun showEncryptKey(bean: BaseObjectBean<EncryBean>)
    fun showSubmitResult(bean: BaseObjectBean<Any>)
    fun showVerifyResult(bean: BaseObjectBean<Boolean>)

}
