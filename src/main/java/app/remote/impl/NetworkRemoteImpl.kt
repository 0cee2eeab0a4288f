package app.remote.impl

import app.loan.NetworkApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkInfoBean
import io.reactivex.rxjava3.core.f_2
import okhttp3.RequestBody
import retrofit2.http.Body

class NetworkRemoteImpl : NetworkApi {
    override fun getNetworkInfo(): f_2<BaseObjectBean<NetworkInfoBean>> {
        return ApiClient.getInstance().apiService.getNetworkInfo()
    }

    /**
     * Goes to submitNetworkInfo, the same endpoint as CommonRemoteImpl.uploadNetworkInfo. A null
     * body passes through.
     */
    override fun submitNetwork(@Body requestBody: RequestBody?): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitNetworkInfo(requestBody)
    }

    /**
     * The status payload is an Int.
     */
    override fun getNetworkStatus(): f_2<BaseObjectBean<Int>> {
        return ApiClient.getInstance().apiService.getNetworkStatus()
    }
}
