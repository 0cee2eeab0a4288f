/*
 * Implements LoginApi by handing each prebuilt request body to the matching call on the shared
 * ApiClient service and returning its Observable untouched. Nothing here stores the LoginBean
 * returned by login or loginByCode, so keeping any session data is up to the caller.
 */
package app.remote.impl

import app.loan.LoginApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class LoginRemoteImpl : LoginApi {
    /**
     * getCaptcha sends the body with the phone number and returns the payload as a String.
     */
    override fun getCaptcha(requestBody: RequestBody): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getCaptcha(requestBody)
    }

    override fun login(requestBody: RequestBody): Observable<BaseObjectBean<LoginBean>> {
        return ApiClient.getInstance().apiService.login(requestBody)
    }

    override fun loginByCode(requestBody: RequestBody): Observable<BaseObjectBean<LoginBean>> {
        return ApiClient.getInstance().apiService.loginByCode(requestBody)
    }

    /**
     * The reset reply payload is typed Any, so nothing specific is read from it.
     */
    override fun resetPassword(requestBody: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.resetPassword(requestBody)
    }

    /**
     * This call sends no body, and its payload is a Boolean.
     */
    override fun checkLogin(): Observable<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.checkLogin()
    }
}
