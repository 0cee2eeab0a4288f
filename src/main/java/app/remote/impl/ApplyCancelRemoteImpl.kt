package app.remote.impl

import app.loan.StepApi2
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable

class ApplyCancelRemoteImpl : StepApi2 {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * Sends no body, and the payload is typed Any, so nothing specific is parsed from it.
     */
    override fun fetchStatus(): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.fetchStatus()
    }
}
