package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface StepApi {
    /**
     * The String result fits StepView.showText, and getStep fits showStep.
     */
    fun uploadStep(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun getNetworkBase(): f_2<BaseObjectBean<NetworkBaseBean>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>


}
