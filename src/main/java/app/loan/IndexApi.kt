package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.IndexPageBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable

interface IndexApi {

    fun getIndexPage(): Observable<BaseObjectBean<IndexPageBean>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    fun getBanner(): Observable<BaseObjectBean<CxyxBean>>

    /**
     * The client id is passed as a plain String rather than as a RequestBody.
     */
    fun submitSurvey(clientId: String): Observable<BaseObjectBean<Any>>

}
