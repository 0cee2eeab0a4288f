/*
 * Implements CityApi as a stateless pass-through to the shared ApiClient service. It covers region
 * and city-name strings, a city submit, the step lookup and the city list.
 */
package app.remote.impl

import app.loan.CityApi
import app.network.ApiClient
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class TokenRemoteImpl : CityApi {
    /**
     * Both the region and the city name arrive as plain String payloads, with no parsing here.
     */
    override fun getRegion(): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getRegion()
    }

    override fun getCityName(): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getCityName()
    }

    override fun submitCity(requestBody: RequestBody?): Observable<BaseObjectBean<ApplyBean>> {
        return ApiClient.getInstance().apiService.submitApply(requestBody)
    }

    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * This is the same getCities call that CityRemoteImpl and CommonRemoteImpl use.
     */
    override fun getCities(): Observable<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }
}
