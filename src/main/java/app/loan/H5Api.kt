package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.H5instituBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface H5Api {

    fun getH5Info(version: String): f_2<BaseObjectBean<H5instituBean>>

    /**
     * Returns an untyped Any payload, as do reportEvent, saveSettings and uploadLog.
     */
    fun submitAgreement(@Body body: e0_2): f_2<BaseObjectBean<Any>>

    fun reportEvent(@Body body: e0_2): f_2<BaseObjectBean<Any>>

    fun getAgreementUrl(): f_2<BaseObjectBean<String>>

    /**
     * Permissions arrive as a HashMap from String keys to Boolean flags.
     */
    fun getPermissions(): f_2<BaseObjectBean<HashMap<String, Boolean>>>

    fun saveSettings(@Body body: e0_2): f_2<BaseObjectBean<Any>>

    fun uploadLog(@Body body: e0_2): f_2<BaseObjectBean<Any>>
}
