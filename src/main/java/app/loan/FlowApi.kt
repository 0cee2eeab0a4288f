/*
 * Declares two calls: a step lookup and a verification post whose reply carries a DraftBean from
 * the base package.
 */
package app.loan

import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable

interface FlowApi {

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    fun submitVerify(body: RequestBody): Observable<BaseObjectBean<DraftBean>>

}
