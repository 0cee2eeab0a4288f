/*
 * Declares uploading a step as a RequestBody through @Body, fetching network base data and
 * fetching the current step; the payload types match StepView's callbacks.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface StepApi {
    fun uploadStep(@Body body: RequestBody): Observable<BaseObjectBean<String>>

    fun getNetworkBase(): Observable<BaseObjectBean<NetworkBaseBean>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>


}
