/*
 * Implements FaceApi by forwarding each call to the apiService from ApiClient.getInstance() and
 * returning its Observable without transformation.
 */
package app.remote.impl

import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import app.loan.FaceApi
import app.network.ApiClient

class FaceRepository : FaceApi {

    override fun verifyFace(body: RequestBody): Observable<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.verifyFace(body)
    }

    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    /**
     * The face body goes to uploadInfo, the same endpoint that StepRepository.uploadFront uses,
     * and the reply payload is typed only as Any.
     */
    override fun submitFace(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.uploadInfo(body)
    }

    override fun getCreditResult(): Observable<BaseObjectBean<CreditResult>> {
        return ApiClient.getInstance().apiService.getCreditResult()
    }

    /**
     * FaceBean is imported from com.common.base, not from com.common.bean like the other result
     * types.
     */
    override fun getFaceInfo(): Observable<BaseObjectBean<FaceBean>> {
        return ApiClient.getInstance().apiService.getFaceInfo()
    }
}
