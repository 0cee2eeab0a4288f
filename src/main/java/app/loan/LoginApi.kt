/*
 * Declares calls to request a captcha, sign in two ways, reset a password and check login state.
 * Every body is a non-null RequestBody, and both sign-in calls return LoginBean.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface LoginApi {
    fun getCaptcha(body: RequestBody): Observable<BaseObjectBean<String>>

    fun login(@Body body: RequestBody): Observable<BaseObjectBean<LoginBean>>

    fun loginByCode(@Body body: RequestBody): Observable<BaseObjectBean<LoginBean>>

    fun resetPassword(body: RequestBody): Observable<BaseObjectBean<Any>>

    fun checkLogin(): Observable<BaseObjectBean<Boolean>>
}
