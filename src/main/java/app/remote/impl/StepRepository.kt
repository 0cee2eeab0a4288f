/*
 * Implements VerifyApi over two backends. Most calls use the apiService from
 * ApiClient.getInstance(), while front-side recognition uses the KYC service that getKycApiService
 * returns for AppInfo.kycUrl. The front and back uploads go to different endpoints, uploadInfo and
 * uploadBack. Each side has its own config call returning ContractInfo.
 */
package app.remote.impl

import config.AppInfo
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import base.ContractInfo
import app.loan.VerifyApi
import app.network.ApiClient

class StepRepository : VerifyApi {

    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    /**
     * Sends to uploadInfo rather than to an endpoint named for the front side, and
     * FaceRepository.submitFace uses the same endpoint.
     */
    override fun uploadFront(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.uploadInfo(body)
    }

    override fun uploadBack(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.uploadBack(body)
    }

    override fun getFrontConfig(): Observable<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getFrontConfig()
    }

    override fun getVerify(): Observable<BaseObjectBean<VerifyBean>> {
        return ApiClient.getInstance().apiService.getVerify()
    }

    override fun getBackConfig(): Observable<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getBackConfig()
    }

    /**
     * The result is a bare OcrFrontBean, not wrapped in BaseObjectBean, so it is read directly
     * rather than through the wrapper that the other methods return.
     */
    override fun recognizeFront(
        body: RequestBody,
        orderNo: String,
    ): Observable<OcrFrontBean> {
        // orderNo goes first, ahead of body, to the KYC service at AppInfo.kycUrl.
        return ApiClient.getInstance().getKycApiService(AppInfo.kycUrl).recognizeFront(orderNo, body)
    }
}
