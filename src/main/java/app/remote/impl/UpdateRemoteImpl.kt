/*
 * Implements UpdateApi by forwarding each call to the shared ApiClient service. Nullable bodies go
 * through unchanged, and no result is stored.
 */
package app.remote.impl

import app.loan.UpdateApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import com.common.bean.UpdateBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class UpdateRemoteImpl : UpdateApi {
    override fun hasUpdate(): Observable<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.checkLogin()
    }

    override fun refreshLogin(requestBody: RequestBody?): Observable<BaseObjectBean<LoginBean>> {
        return ApiClient.getInstance().apiService.loginByCode(requestBody)
    }

    /**
     * The body is forwarded as given and the reply is parsed into an UpdateBean. Deciding whether
     * to update is left to the caller.
     */
    override fun checkUpdate(requestBody: RequestBody?): Observable<BaseObjectBean<UpdateBean>> {
        return ApiClient.getInstance().apiService.checkUpdate(requestBody)
    }
}
