package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface LoginApi {
    fun getCaptcha(): f_2<BaseObjectBean<String>>

    /**
     * login and loginByCode both yield LoginBean, so LoginView handles either result with the same
     * type.
     */
    fun login(@Body body: e0_2): f_2<BaseObjectBean<LoginBean>>

    fun loginByCode(@Body body: e0_2): f_2<BaseObjectBean<LoginBean>>

    fun resetPassword(body: e0_2): f_2<BaseObjectBean<Any>>

    fun checkLogin(): f_2<BaseObjectBean<Boolean>>
}
