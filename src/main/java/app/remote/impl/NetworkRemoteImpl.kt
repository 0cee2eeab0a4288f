/*
 * Implements NetworkApi by forwarding calls to the shared ApiClient service. submitNetwork goes to
 * the service's submitNetworkInfo, and a null body is passed on as is.
 */
package app.remote.impl

import app.loan.NetworkApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkInfoBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body

class NetworkRemoteImpl : NetworkApi {
    override fun getNetworkInfo(): Observable<BaseObjectBean<NetworkInfoBean>> {
        return ApiClient.getInstance().apiService.getNetworkInfo()
    }

    override fun submitNetwork(@Body requestBody: RequestBody?): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitNetworkInfo(requestBody)
    }

    /**
     * The status arrives as an Int in the wrapper, and this class gives no meaning to its values.
     */
    override fun getNetworkStatus(): Observable<BaseObjectBean<Int>> {
        return ApiClient.getInstance().apiService.getNetworkStatus()
    }
}
