/*
 * Implements FaceVerifyApi by passing each call through to the shared ApiClient service: step
 * lookup, encryption key, face data fetch, face submit and face check. Nothing is cached here, so
 * the key returned by getEncry is not kept between calls.
 */
package app.remote.impl

import app.loan.FaceVerifyApi
import app.network.ApiClient
import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class FaceRemoteImpl : FaceVerifyApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEncry(): Observable<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncry()
    }

    override fun submitFace(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitAuthData(body)
    }

    override fun getFace(): Observable<BaseObjectBean<FaceBean>> {
        return ApiClient.getInstance().apiService.getFace()
    }

    /**
     * The check result is a Boolean in the wrapper, and building the body is left to the caller.
     */
    override fun checkFace(body: RequestBody): Observable<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.checkFace(body)
    }
}
