package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.MineBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.f_2

interface MineApi {

    fun getMine(): f_2<BaseObjectBean<MineBean>>

    fun getMineStep(): f_2<BaseObjectBean<StepBean>>

    /**
     * Stats arrive as a HashMap from String keys to Int values.
     */
    fun getMineStats(): f_2<BaseObjectBean<HashMap<String, Int>>>

    fun getBanner(): f_2<BaseObjectBean<CxyxBean>>
}
