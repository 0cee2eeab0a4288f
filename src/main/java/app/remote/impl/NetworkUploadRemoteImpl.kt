package app.remote.impl

import app.loan.StepApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.f_2
import okhttp3.RequestBody

class NetworkUploadRemoteImpl : StepApi {
    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * uploadStep posts to uploadNetwork, the same endpoint as
     * NetworkStatusRemoteImpl.uploadNetwork, and replies with a String payload.
     */
    override fun uploadStep(requestBody: RequestBody): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.uploadNetwork(requestBody)
    }

    override fun getNetworkBase(): f_2<BaseObjectBean<NetworkBaseBean>> {
        return ApiClient.getInstance().apiService.getNetworkBase()
    }
}
