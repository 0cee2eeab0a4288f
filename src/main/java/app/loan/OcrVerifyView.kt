/*
 * Callbacks for OcrVerifyApi's seven calls plus loading and error hooks. getContract and
 * getSignedContract both deliver ContractInfo, to onContract and onSignedContract.
 */
package app.loan

import base.BaseView
import base.ContractInfo
import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean

interface OcrVerifyView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun showStep(result: BaseObjectBean<StepBean>)

    /**
     * Receives the bare OcrFrontBean that uploadOcrFront returns, not a BaseObjectBean.
     */
    fun showOcrFront(bean: OcrFrontBean)

    fun onDraftSaved(result: BaseObjectBean<DraftBean>)

    fun onContract(result: BaseObjectBean<ContractInfo>)

    fun onSignedContract(result: BaseObjectBean<ContractInfo>)

    fun onVerifySubmitted(result: BaseObjectBean<Any>)

    fun onVerifyResult(result: BaseObjectBean<VerifyBean>)

}
