/*
 * Declares the info step's calls: network info, the current step, enum values by type, cities and
 * a status check. Two calls post a RequestBody, uploadNetworkInfo and submitInfo. Every result is
 * a BaseObjectBean, and the payload types match InfoView's callbacks.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.NetworkInfoBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface InfoApi {
    fun getNetworkInfo(): Observable<BaseObjectBean<NetworkInfoBean>>

    /**
     * The body parameter is declared nullable here, unlike submitInfo's.
     */
    fun uploadNetworkInfo(@Body body: RequestBody?): Observable<BaseObjectBean<String>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    /**
     * Both enum calls take a type String and return the same List type.
     */
    fun getEnumValues(type: String): Observable<BaseObjectBean<List<ValuesEnumBean>>>

    fun getEnumValuesByType(type: String): Observable<BaseObjectBean<List<ValuesEnumBean>>>

    fun getCities(): Observable<BaseObjectBean<CityBean>>

    fun checkStatus(): Observable<BaseObjectBean<Any>>

    /**
     * submitInfo emits Any while uploadNetworkInfo emits String, so their results suit different
     * InfoView callbacks, showSubmitResult and showText.
     */
    fun submitInfo(@Body body: RequestBody): Observable<BaseObjectBean<Any>>

}
