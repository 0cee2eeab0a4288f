package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable

interface StepSubmitApi {
    fun getStep(): Observable<BaseObjectBean<StepBean>>

    /**
     * Cancel and confirm share the RequestBody body type and a BaseObjectBean<Any?> result.
     */
    fun cancelApply(body: RequestBody?): Observable<BaseObjectBean<Any?>>

    fun confirmApply(body: RequestBody?): Observable<BaseObjectBean<Any?>>

}
