package app.remote.impl

import app.loan.NetworkBaseApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import io.reactivex.rxjava3.core.f_2
import okhttp3.RequestBody

class NetworkStatusRemoteImpl : NetworkBaseApi {
    override fun getNetworkBase(): f_2<BaseObjectBean<NetworkBaseBean>> {
        return ApiClient.getInstance().apiService.getNetworkBase()
    }

    /**
     * This endpoint is shared with NetworkUploadRemoteImpl.uploadStep.
     */
    override fun uploadNetwork(requestBody: RequestBody): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.uploadNetwork(requestBody)
    }

    /**
     * Reads getNetworkStatus, the same Int status as NetworkRemoteImpl.getNetworkStatus.
     */
    override fun getNetworkCodeStatus(): f_2<BaseObjectBean<Int>> {
        return ApiClient.getInstance().apiService.getNetworkStatus()
    }
}
