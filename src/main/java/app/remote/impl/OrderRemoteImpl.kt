/*
 * Implements StepSubmitApi by forwarding calls to the shared ApiClient service, with nullable
 * bodies passed through unchanged.
 */
package app.remote.impl

import app.loan.StepSubmitApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class OrderRemoteImpl : StepSubmitApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * The payload type is Any?, so the wrapper may carry no data, and nothing typed is read from
     * it here.
     */
    override fun confirmApply(requestBody: RequestBody?): Observable<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.confirmApply(requestBody)
    }

    override fun cancelApply(requestBody: RequestBody?): Observable<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.submitAuthData(requestBody)
    }
}
