package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkInfoBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface NetworkApi {

    fun submitNetwork(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun getNetworkInfo(): f_2<BaseObjectBean<NetworkInfoBean>>

    /**
     * Status comes back as an Int payload, which NetworkView.onStatus receives.
     */
    fun getNetworkStatus(): f_2<BaseObjectBean<Int>>

}
