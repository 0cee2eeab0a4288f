package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface EncryptApi {
    fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>>

    /**
     * Takes a plain string parameter, while verify sends an e0_2 body.
     */
    fun encrypt(encryStr: String): f_2<BaseObjectBean<String>>

    fun verify(@Body body: e0_2): f_2<BaseObjectBean<Boolean>>
}
