package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.IndexPageBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.f_2

interface IndexApi {

    fun getIndexPage(): f_2<BaseObjectBean<IndexPageBean>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    fun getBanner(): f_2<BaseObjectBean<CxyxBean>>

    /**
     * The survey is passed as a plain String rather than as an e0_2 body.
     */
    fun submitSurvey(survey: String): f_2<BaseObjectBean<Any>>

}
