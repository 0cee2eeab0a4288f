/*
 * Implements CreditApi over two backends. Most calls go to the main ApiClient service, while
 * front-side recognition goes to a separate KYC service resolved from AppInfo.kycUrl. Each method
 * fetches the ApiClient singleton when it is called and returns the Observable unchanged. The key,
 * upload and config calls share no state here, and any order between them is left to the caller.
 */
package app.remote.impl

import config.AppInfo
import app.loan.CreditApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.VerifyBean
import io.reactivex.rxjava3.core.Observable
import base.ContractInfo
import okhttp3.RequestBody

class CreditRemoteImpl : CreditApi {
    /**
     * The key arrives as an EncryBean in the object wrapper, and nothing here keeps it for later
     * uploads.
     */
    override fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncry()
    }

    override fun uploadFront(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitAuthData(body)
    }

    override fun uploadBack(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitVerify(body)
    }

    /**
     * orderNo is sent with the body to the KYC service at AppInfo.kycUrl. The reply is a bare
     * OcrFrontBean with no BaseObjectBean around it.
     */
    override fun recognizeFront(body: RequestBody, orderNo: String): Observable<OcrFrontBean> {
        // The KYC service takes orderNo first, which is the reverse of this method's parameter
        // order. AppInfo.kycUrl is read each time this runs.
        return ApiClient.getInstance().getKycApiService(AppInfo.kycUrl).recognizeFront(orderNo, body)
    }

    override fun getFrontConfig(): Observable<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getContractInfo()
    }

    override fun getVerify(): Observable<BaseObjectBean<VerifyBean>> {
        return ApiClient.getInstance().apiService.getVerify()
    }

    override fun getBackConfig(): Observable<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getSignedContract()
    }

    override fun getCreditResult(): Observable<BaseObjectBean<CreditResult>> {
        return ApiClient.getInstance().apiService.getCreditResult()
    }
}
