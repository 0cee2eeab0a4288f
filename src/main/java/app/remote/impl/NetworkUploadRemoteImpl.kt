/*
 * Implements StepApi with three pass-through calls to the shared ApiClient service.
 */
package app.remote.impl

import app.loan.StepApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class NetworkUploadRemoteImpl : StepApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * This goes through the service's uploadNetwork, the same call that
     * NetworkStatusRemoteImpl.uploadNetwork makes.
     */
    override fun uploadStep(requestBody: RequestBody): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.uploadNetwork(requestBody)
    }

    /**
     * Returns the NetworkBaseBean from the same service call that the network status classes use.
     */
    override fun getNetworkBase(): Observable<BaseObjectBean<NetworkBaseBean>> {
        return ApiClient.getInstance().apiService.getNetworkBase()
    }
}
