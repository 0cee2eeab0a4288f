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
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

/**
 * Overlaps UpdateApi, ApplyApi and IndexApi, since checkUpdate, getProducts, submitApply,
 * getBanner and submitSurvey share their signatures.
 */
interface HomeApi {

    fun checkUpdate(@Body body: e0_2): f_2<BaseObjectBean<UpdateBean>>

    /**
     * getHomeConfig yields an untyped Any payload, which HomeView.onConfig receives unchanged.
     */
    fun getHomeConfig(): f_2<BaseObjectBean<Any>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    fun getProducts(@Body body: e0_2): f_2<BaseArrayBean<MoreProductBean>>

    fun submitApply(@Body body: e0_2): f_2<BaseObjectBean<ApplyBean>>

    fun getResultData(): f_2<BaseObjectBean<ResultDataBean>>

    fun getBanner(): f_2<BaseObjectBean<CxyxBean>>

    fun getCreditResult(): f_2<BaseObjectBean<CreditResult>>

    fun submitSurvey(survey: String): f_2<BaseObjectBean<Any>>
}
