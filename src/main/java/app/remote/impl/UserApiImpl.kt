/*
 * Implements H5Api by forwarding each call to ApiClient's shared ApiService; several method names
 * differ from the ApiService names they call.
 */
package app.remote.impl

import app.loan.H5Api
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.H5instituBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class UserApiImpl : H5Api {
    /**
     * city goes out as a URL query on app/loan/institution-info.
     */
    override fun getH5Info(city: String): Observable<BaseObjectBean<H5instituBean>> {
        return ApiClient.getInstance().apiService.getH5Info(city)
    }

    /**
     * Posts to app/loan/push-institutions.
     */
    override fun submitAgreement(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitAgreement(body)
    }

    /**
     * Forwards to submitLoan, the POST to app/loan/push-batch.
     */
    override fun reportEvent(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitLoan(body)
    }

    override fun getAgreementUrl(): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getAgreementUrl()
    }

    /**
     * The data maps names to Boolean flags, from app/loan/risk-rule.
     */
    override fun getPermissions(): Observable<BaseObjectBean<HashMap<String, Boolean>>> {
        return ApiClient.getInstance().apiService.getPermissions()
    }

    override fun saveSettings(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.saveSettings(body)
    }

    /**
     * Posts to app/loan/push-distribution.
     */
    override fun uploadLog(body: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.uploadLog(body)
    }
}
