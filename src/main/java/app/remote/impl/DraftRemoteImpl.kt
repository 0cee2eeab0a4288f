/*
 * Implements OcrVerifyApi. Six of its seven calls go to the main ApiClient service, and the OCR
 * upload goes to the KYC service at AppInfo.kycUrl. Each call looks up ApiClient when it runs and
 * returns the Observable as is, with no state shared between calls.
 */
package app.remote.impl

import config.AppInfo
import app.loan.OcrVerifyApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import io.reactivex.rxjava3.core.Observable
import base.ContractInfo
import base.DraftBean
import okhttp3.RequestBody

class DraftRemoteImpl : OcrVerifyApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * The reply is parsed as a DraftBean inside the object wrapper.
     */
    override fun submitInfo(body: RequestBody): Observable<BaseObjectBean<DraftBean>> {
        return ApiClient.getInstance().apiService.submitDraft(body)
    }

    override fun submitVerify(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitVerify(body)
    }

    override fun getContract(): Observable<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getContractInfo()
    }

    override fun getVerifyResult(): Observable<BaseObjectBean<VerifyBean>> {
        return ApiClient.getInstance().apiService.getVerify()
    }

    override fun getSignedContract(): Observable<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getSignedContract()
    }

    override fun uploadOcrFront(body: RequestBody, orderNo: String): Observable<OcrFrontBean> {
        // orderNo is passed first, which reverses this method's parameter order. The reply is a
        // bare OcrFrontBean with no BaseObjectBean around it.
        return ApiClient.getInstance().getKycApiService(AppInfo.kycUrl).recognizeFront(orderNo, body)
    }
}
