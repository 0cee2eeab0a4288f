/*
 * Implements ContactApi by passing its two calls, a fetch of contact data and a submit of a
 * prebuilt request body, straight to the shared ApiClient service without any processing.
 */
package app.remote.impl

import app.loan.ContactApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class ContactRemoteImpl : ContactApi {
    override fun getContacts(): Observable<BaseObjectBean<NetworkContactBean>> {
        return ApiClient.getInstance().apiService.getContact()
    }

    override fun submit(requestBody: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitContacts(requestBody)
    }
}
