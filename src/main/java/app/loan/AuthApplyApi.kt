/*
 * Adds argument-free authorization and step lookups to the product list and application calls.
 * Each call returns an Observable that emits the server's wrapped reply, and both bodies may be
 * null.
 */
package app.loan

import com.common.bean.ApplyBean
import com.common.bean.AuthBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface AuthApplyApi {

    fun getAuth(): Observable<BaseObjectBean<AuthBean>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    fun getProducts(@Body body: RequestBody?): Observable<BaseArrayBean<MoreProductBean>>

    fun submitApply(@Body body: RequestBody?): Observable<BaseObjectBean<ApplyBean>>

}
