package app.remote.impl

import app.loan.CommonApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.CxyxBean
import com.common.bean.NetworkBaseBean
import io.reactivex.rxjava3.core.f_2
import okhttp3.RequestBody

class CityRemoteImpl : CommonApi {
    override fun getCities(): f_2<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }

    override fun getCxyx(): f_2<BaseObjectBean<CxyxBean>> {
        return ApiClient.getInstance().apiService.getCxyx()
    }

    override fun checkStatus(): f_2<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.checkStatus()
    }

    override fun getNetworkBase(): f_2<BaseObjectBean<NetworkBaseBean>> {
        return ApiClient.getInstance().apiService.getNetworkBase()
    }

    /**
     * submitCancel posts to the submitInfo endpoint, which CommonRemoteImpl.submitInfo also uses,
     * so a change to that body affects both.
     */
    override fun submitCancel(requestBody: RequestBody): f_2<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.submitInfo(requestBody)
    }

    /**
     * Unlike the other calls here, the reply payload is typed String.
     */
    override fun submitText(requestBody: RequestBody): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitText(requestBody)
    }
}
