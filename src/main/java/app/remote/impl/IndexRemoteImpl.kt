/*
 * Implements IndexApi by forwarding calls to the shared ApiClient service and returning each
 * Observable unchanged. The class is stateless, so it places no order on the page, step, banner
 * and survey calls.
 */
package app.remote.impl

import app.loan.IndexApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.IndexPageBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable

class IndexRemoteImpl : IndexApi {
    override fun getIndexPage(): Observable<BaseObjectBean<IndexPageBean>> {
        return ApiClient.getInstance().apiService.getIndexPage()
    }

    /**
     * This uses the service's getIndexStep rather than the getStep that the other step lookups in
     * this package use.
     */
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getIndexStep()
    }

    override fun getBanner(): Observable<BaseObjectBean<CxyxBean>> {
        return ApiClient.getInstance().apiService.getCxyx()
    }

    /**
     * The client id is sent as a plain String, not a RequestBody.
     */
    override fun submitSurvey(clientId: String): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitSurvey(clientId)
    }
}
