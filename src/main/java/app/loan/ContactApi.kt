/*
 * Declares fetching contacts as one NetworkContactBean and submitting a RequestBody, which @Body
 * sends as the request body.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface ContactApi {
    fun getContacts(): Observable<BaseObjectBean<NetworkContactBean>>

    fun submit(@Body body: RequestBody): Observable<BaseObjectBean<Any>>
}
