/*
 * Implements NetworkBaseApi as a stateless pass-through to the shared ApiClient service.
 */
package app.remote.impl

import app.loan.NetworkBaseApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class NetworkStatusRemoteImpl : NetworkBaseApi {
    override fun getNetworkBase(): Observable<BaseObjectBean<NetworkBaseBean>> {
        return ApiClient.getInstance().apiService.getNetworkBase()
    }

    /**
     * The body is non-null here, unlike submitNetwork in NetworkRemoteImpl, and the reply payload
     * is a String.
     */
    override fun uploadNetwork(requestBody: RequestBody): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.uploadNetwork(requestBody)
    }

    /**
     * This reads the same Int status call that NetworkRemoteImpl.getNetworkStatus uses.
     */
    override fun getNetworkCodeStatus(): Observable<BaseObjectBean<Int>> {
        return ApiClient.getInstance().apiService.getNetworkStatus()
    }
}
