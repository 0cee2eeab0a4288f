/*
 * Declares four argument-free reads: a MineBean, a StepBean, a HashMap of String keys to Int
 * counts, and a CxyxBean banner.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.MineBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable

interface MineApi {

    fun getMine(): Observable<BaseObjectBean<MineBean>>

    fun getMineStep(): Observable<BaseObjectBean<StepBean>>

    fun getMineStats(): Observable<BaseObjectBean<HashMap<String, Int>>>

    fun getBanner(): Observable<BaseObjectBean<CxyxBean>>
}
