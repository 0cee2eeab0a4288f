package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.NetworkInfoBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface InfoApi {
    fun getNetworkInfo(): f_2<BaseObjectBean<NetworkInfoBean>>

    /**
     * Returns a String that fits InfoView.showText. submitInfo returns Any, which fits
     * showSubmitResult.
     */
    fun uploadNetworkInfo(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    /**
     * Both enum calls take a type String and return the same MutableList type.
     */
    fun getEnumValues(type: String): f_2<BaseObjectBean<MutableList<ValuesEnumBean>>>

    fun getEnumValuesByType(type: String): f_2<BaseObjectBean<MutableList<ValuesEnumBean>>>

    fun getCities(): f_2<BaseObjectBean<CityBean>>

    fun checkStatus(): f_2<BaseObjectBean<Any>>

    fun submitInfo(@Body body: e0_2): f_2<BaseObjectBean<Any>>

}
