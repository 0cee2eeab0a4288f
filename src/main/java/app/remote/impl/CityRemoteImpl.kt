/*
 * Implements CommonApi by forwarding each call to the shared ApiClient service and returning its
 * Observable as is. The class keeps no fields, so any instance behaves the same, and callers
 * handle scheduling and errors.
 */
package app.remote.impl

import app.loan.CommonApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.CxyxBean
import com.common.bean.NetworkBaseBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class CityRemoteImpl : CommonApi {
    override fun getCities(): Observable<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }

    override fun getCxyx(): Observable<BaseObjectBean<CxyxBean>> {
        return ApiClient.getInstance().apiService.getCxyx()
    }

    /**
     * The status payload is typed Any, so no particular structure is read from it.
     */
    override fun checkStatus(): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.checkStatus()
    }

    override fun getNetworkBase(): Observable<BaseObjectBean<NetworkBaseBean>> {
        return ApiClient.getInstance().apiService.getNetworkBase()
    }

    override fun submitCancel(requestBody: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitInfo(requestBody)
    }

    /**
     * Unlike the other body-taking call in this class, this one has a reply payload typed String.
     */
    override fun submitText(requestBody: RequestBody): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitText(requestBody)
    }
}
