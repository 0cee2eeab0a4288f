/*
 * Verify screen callbacks: loading toggles, a non-null error message, and handlers typed to match
 * VerifyApi's results. showOcrFront alone receives an unwrapped bean.
 */
package app.loan

import base.BaseView
import base.ContractInfo
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean

interface VerifyView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun showVerify(bean: BaseObjectBean<VerifyBean>)
    fun showUploadResult(bean: BaseObjectBean<Any>)
    fun onError(message: String)
    fun showFrontConfig(bean: BaseObjectBean<ContractInfo>)
    /**
     * OcrFrontBean arrives unwrapped, in the form VerifyApi.recognizeFront emits it.
     */
    fun showOcrFront(bean: OcrFrontBean)
    fun showBackConfig(bean: BaseObjectBean<ContractInfo>)
    fun showStep(bean: BaseObjectBean<StepBean>)
    fun showEncryptKey(bean: BaseObjectBean<EncryBean>)
    fun showSubmitResult(bean: BaseObjectBean<Any>)
}
