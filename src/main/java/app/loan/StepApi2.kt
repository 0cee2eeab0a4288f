/*
 * Declares two argument-free reads: an untyped status payload and a StepBean step.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable

interface StepApi2 {
    fun fetchStatus(): Observable<BaseObjectBean<Any>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>
}
