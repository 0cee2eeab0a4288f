/*
 * Serves AuthApplyApi by routing its four calls straight to the shared ApiClient service, which is
 * looked up afresh on every call. No caching, thread switching or error handling is added, so
 * callers handle scheduling and failures.
 */
package app.remote.impl

import app.loan.AuthApplyApi
import app.network.ApiClient
import com.common.bean.ApplyBean
import com.common.bean.AuthBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class AuthRemoteImpl : AuthApplyApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getProducts(requestBody: RequestBody?): Observable<BaseArrayBean<MoreProductBean>> {
        return ApiClient.getInstance().apiService.getProducts(requestBody)
    }

    /**
     * The result is parsed as an ApplyBean inside the object wrapper, and a null body is passed on
     * unchanged.
     */
    override fun submitApply(requestBody: RequestBody?): Observable<BaseObjectBean<ApplyBean>> {
        return ApiClient.getInstance().apiService.submitApply(requestBody)
    }

    override fun getAuth(): Observable<BaseObjectBean<AuthBean>> {
        return ApiClient.getInstance().apiService.getAuth()
    }
}
