/*
 * Callbacks paired with CreditApi: most show methods take exactly the type one CreditApi call
 * emits, so a result can be passed straight in. Loading toggles bracket the work, and onError
 * takes a non-null message.
 */
package app.loan

import base.BaseView
import base.ContractInfo
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.VerifyBean

interface CreditView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String)

    fun showVerify(bean: BaseObjectBean<VerifyBean>)
    fun showUploadResult(bean: BaseObjectBean<Any>)
    fun showFrontConfig(bean: BaseObjectBean<ContractInfo>)
    /**
     * Takes OcrFrontBean unwrapped, in the form CreditApi.recognizeFront emits it.
     */
    fun showOcrFront(bean: OcrFrontBean)
    fun showBackConfig(bean: BaseObjectBean<ContractInfo>)
    fun showCreditResult(bean: BaseObjectBean<CreditResult>)
    fun showEncryptKey(bean: BaseObjectBean<EncryBean>)
    fun showSubmitResult(bean: BaseObjectBean<Any>)

}
