/*
 * Declares shared network calls as RxJava Observables of BaseObjectBean. Two calls post a
 * RequestBody through @Body, and four fetch data without arguments.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.CxyxBean
import com.common.bean.NetworkBaseBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface CommonApi {

    /**
     * Retrofit sends body as the raw request body; the reply carries a String payload.
     */
    fun submitText(@Body body: RequestBody): Observable<BaseObjectBean<String>>

    fun submitCancel(@Body body: RequestBody): Observable<BaseObjectBean<Any>>

    fun getCxyx(): Observable<BaseObjectBean<CxyxBean>>

    fun getCities(): Observable<BaseObjectBean<CityBean>>

    /**
     * checkStatus emits an untyped Any payload, as submitCancel does.
     */
    fun checkStatus(): Observable<BaseObjectBean<Any>>

    fun getNetworkBase(): Observable<BaseObjectBean<NetworkBaseBean>>
}
