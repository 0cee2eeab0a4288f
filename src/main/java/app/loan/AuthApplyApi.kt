package app.loan

import com.common.bean.ApplyBean
import com.common.bean.AuthBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

/**
 * Combines the step, product list and apply calls, and product results use BaseArrayBean rather
 * than BaseObjectBean.
 */
interface AuthApplyApi {

    fun getAuth(): f_2<BaseObjectBean<AuthBean>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    fun getProducts(@Body body: e0_2): f_2<BaseArrayBean<MoreProductBean>>

    fun submitApply(@Body body: e0_2): f_2<BaseObjectBean<ApplyBean>>

}
