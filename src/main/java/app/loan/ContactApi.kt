package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface ContactApi {
    fun getContacts(): f_2<BaseObjectBean<NetworkContactBean>>

    fun submit(@Body body: e0_2): f_2<BaseObjectBean<Any>>
}
