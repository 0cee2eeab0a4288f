/*
 * Declares the calls behind a web-page screen. getH5Info takes a city as a plain String. Four
 * calls post a non-null body and answer with an untyped payload. Two calls take no arguments: one
 * returns a String, the other a map of String keys to Boolean flags.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.H5instituBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface H5Api {

    fun getH5Info(city: String): Observable<BaseObjectBean<H5instituBean>>

    fun submitAgreement(@Body body: RequestBody): Observable<BaseObjectBean<Any>>

    fun reportEvent(@Body body: RequestBody): Observable<BaseObjectBean<Any>>

    fun getAgreementUrl(): Observable<BaseObjectBean<String>>

    fun getPermissions(): Observable<BaseObjectBean<HashMap<String, Boolean>>>

    fun saveSettings(@Body body: RequestBody): Observable<BaseObjectBean<Any>>

    fun uploadLog(@Body body: RequestBody): Observable<BaseObjectBean<Any>>
}
