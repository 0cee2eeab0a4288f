package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.f_2

interface StepApi2 {
    /**
     * The payload is typed Any, so callers must cast it before using its contents.
     */
    fun fetchStatus(): f_2<BaseObjectBean<Any>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>
}
