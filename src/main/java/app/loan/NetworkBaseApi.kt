package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface NetworkBaseApi {

    fun uploadNetwork(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun getNetworkBase(): f_2<BaseObjectBean<NetworkBaseBean>>

    /**
     * Yields an Int payload, which NetworkBaseView.onCodeStatus receives unchanged.
     */
    fun getNetworkCodeStatus(): f_2<BaseObjectBean<Int>>

}
