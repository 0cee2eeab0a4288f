/*
 * Gathers calls for an update check, configuration, step, product list, application, result data,
 * banner, credit result and a survey keyed by a client id. Each returns an Observable of the
 * server's wrapped reply, and HomeView has a callback whose parameter has the same type.
 */
package app.loan

import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.CxyxBean
import com.common.bean.MoreProductBean
import com.common.bean.ResultDataBean
import com.common.bean.StepBean
import com.common.bean.UpdateBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface HomeApi {

    /**
     * Unlike UpdateApi.checkUpdate, this body is non-null.
     */
    fun checkUpdate(@Body body: RequestBody): Observable<BaseObjectBean<UpdateBean>>

    /**
     * getHomeConfig yields an untyped Any payload, which HomeView.onHomeConfigSuccess receives unchanged.
     */
    fun getHomeConfig(): Observable<BaseObjectBean<Any>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    fun getProducts(@Body body: RequestBody): Observable<BaseArrayBean<MoreProductBean>>

    fun submitApply(@Body body: RequestBody): Observable<BaseObjectBean<ApplyBean>>

    fun getResultData(): Observable<BaseObjectBean<ResultDataBean>>

    fun getBanner(): Observable<BaseObjectBean<CxyxBean>>

    fun getCreditResult(): Observable<BaseObjectBean<CreditResult>>

    /**
     * clientId is passed as a plain String, not as a RequestBody like the product and application
     * calls.
     */
    fun submitSurvey(clientId: String): Observable<BaseObjectBean<Any>>
}
