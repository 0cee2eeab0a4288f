/*
 * Implements ConfigApi by forwarding each call to the shared ApiClient service, returning its
 * Observable without change and keeping no state.
 */
package app.remote.impl

import app.loan.ConfigApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class EnumRemoteImpl : ConfigApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEnumValues(enumClassName: String): Observable<BaseObjectBean<List<ValuesEnumBean>>> {
        return ApiClient.getInstance().apiService.getEnumValues(enumClassName)
    }

    /**
     * This calls the same endpoint as getEnumValues with the same argument, so the two methods
     * give the same results here.
     */
    override fun getEnumValuesByType(enumClassName: String): Observable<BaseObjectBean<List<ValuesEnumBean>>> {
        return ApiClient.getInstance().apiService.getEnumValues(enumClassName)
    }

    /**
     * This uses the service's getContacts, which returns a list of NetworkContactBean, not the
     * single bean that ContactRemoteImpl fetches through getContact.
     */
    override fun getContacts(): Observable<BaseObjectBean<ArrayList<NetworkContactBean>>> {
        return ApiClient.getInstance().apiService.getContacts()
    }

    override fun submit(requestBody: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitContacts(requestBody)
    }
}
