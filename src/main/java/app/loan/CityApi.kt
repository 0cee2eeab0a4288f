package app.loan

import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface CityApi {

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    /**
     * getRegion and getCityName both yield a String payload, so their types cannot tell them
     * apart.
     */
    fun getRegion(): f_2<BaseObjectBean<String>>

    fun getCityName(): f_2<BaseObjectBean<String>>

    fun getCities(): f_2<BaseObjectBean<CityBean>>

    fun submitCity(@Body body: e0_2): f_2<BaseObjectBean<ApplyBean>>

}
