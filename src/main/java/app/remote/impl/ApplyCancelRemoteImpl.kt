package app.remote.impl

import app.loan.StepApi2
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.f_2

class ApplyCancelRemoteImpl : StepApi2 {
    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * Sends no body, and the payload is typed Any?, so nothing specific is parsed from it.
     */
    override fun fetchStatus(): f_2<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.fetchStatus()
    }
}
