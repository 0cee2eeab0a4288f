package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.CxyxBean
import com.common.bean.NetworkBaseBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface CommonApi {

    /**
     * submitText returns a String, while submitCancel returns Any, so only its wrapper fields are
     * typed.
     */
    fun submitText(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun submitCancel(@Body body: e0_2): f_2<BaseObjectBean<Any>>

    fun getCxyx(): f_2<BaseObjectBean<CxyxBean>>

    fun getCities(): f_2<BaseObjectBean<CityBean>>

    fun checkStatus(): f_2<BaseObjectBean<Any>>

    fun getNetworkBase(): f_2<BaseObjectBean<NetworkBaseBean>>
}
