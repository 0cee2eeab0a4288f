/*
 * Declares configuration calls for enum values, contacts, the current step and a RequestBody
 * submit, each emitting a BaseObjectBean.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface ConfigApi {
    /**
     * type selects which enum set to fetch; both enum calls emit the same List<ValuesEnumBean>
     * shape.
     */
    fun getEnumValues(type: String): Observable<BaseObjectBean<List<ValuesEnumBean>>>


    fun getEnumValuesByType(type: String): Observable<BaseObjectBean<List<ValuesEnumBean>>>

    /**
     * Contacts arrive as an ArrayList, the type ApplyView.showContacts takes, unlike ContactApi,
     * which emits a single NetworkContactBean.
     */
    fun getContacts(): Observable<BaseObjectBean<ArrayList<NetworkContactBean>>>

    fun submit(@Body body: RequestBody): Observable<BaseObjectBean<Any>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>

}
