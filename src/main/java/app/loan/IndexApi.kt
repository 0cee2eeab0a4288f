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
     * The survey is passed as a plain String rather than as an e0_2 body.
     */
    fun submitSurvey(survey: String): Observable<BaseObjectBean<Any>>

}
