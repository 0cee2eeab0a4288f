package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2

interface StepSubmitApi {
    fun getStep(): f_2<BaseObjectBean<StepBean>>

    /**
     * Cancel and confirm share the e0_2 body type and a BaseObjectBean<Any> result.
     */
    fun cancelApply(body: e0_2): f_2<BaseObjectBean<Any>>

    fun confirmApply(body: e0_2): f_2<BaseObjectBean<Any>>

}
