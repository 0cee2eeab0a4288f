/*
 * Implements InfoApi by delegating every call to the shared ApiClient service, which is fetched
 * anew on each call, and handing back its Observable without mapping, retries or thread switching.
 * The reads (network info, step, enum values, cities, status) and the writes (network info,
 * general info) are independent. Nothing in this class orders them or keeps state between them.
 */
package app.remote.impl

import app.loan.InfoApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.NetworkInfoBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body

class CommonRemoteImpl : InfoApi {
    override fun getNetworkInfo(): Observable<BaseObjectBean<NetworkInfoBean>> {
        return ApiClient.getInstance().apiService.getNetworkInfo()
    }

    override fun uploadNetworkInfo(@Body requestBody: RequestBody?): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitNetworkInfo(requestBody)
    }

    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * enumClassName is passed through untouched, so an empty or unknown name reaches the service
     * as given.
     */
    override fun getEnumValues(enumClassName: String): Observable<BaseObjectBean<List<ValuesEnumBean>>> {
        return ApiClient.getInstance().apiService.getEnumValues(enumClassName)
    }

    override fun getCities(): Observable<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }

    /**
     * This calls the same service method as getEnumValues with the same argument, so both return
     * the same results for a given name.
     */
    override fun getEnumValuesByType(enumClassName: String): Observable<BaseObjectBean<List<ValuesEnumBean>>> {
        return ApiClient.getInstance().apiService.getEnumValues(enumClassName)
    }

    override fun checkStatus(): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.checkStatus()
    }

    override fun submitInfo(requestBody: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitInfo(requestBody)
    }
}
