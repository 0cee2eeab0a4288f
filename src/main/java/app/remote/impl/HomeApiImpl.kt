/*
 * Implements HomeApi by forwarding each call to ApiClient's shared ApiService; the Observables
 * come back as built, so the caller subscribes and picks threads, for example with
 * RxSchedulers.io().
 */
package app.remote.impl

import app.loan.HomeApi
import app.network.ApiClient
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.CxyxBean
import com.common.bean.MoreProductBean
import com.common.bean.ResultDataBean
import com.common.bean.StepBean
import com.common.bean.UpdateBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class HomeApiImpl : HomeApi {
    /**
     * The body passes through as given; its contents are the caller's to build.
     */
    override fun checkUpdate(body: RequestBody): Observable<BaseObjectBean<UpdateBean>> {
        return ApiClient.getInstance().apiService.checkUpdate(body)
    }

    override fun getHomeConfig(): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.getHomeConfig()
    }

    /**
     * Uses app/process/step; ApiService.getIndexStep, at app/index/step, is not used here.
     */
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * The product list comes in the BaseArrayBean envelope.
     */
    override fun getProducts(body: RequestBody): Observable<BaseArrayBean<MoreProductBean>> {
        return ApiClient.getInstance().apiService.getProducts(body)
    }

    override fun submitApply(body: RequestBody): Observable<BaseObjectBean<ApplyBean>> {
        return ApiClient.getInstance().apiService.submitApply(body)
    }

    override fun getResultData(): Observable<BaseObjectBean<ResultDataBean>> {
        return ApiClient.getInstance().apiService.getResultData()
    }

    /**
     * Same cxyx endpoint as DashboardApiImpl.getBanner.
     */
    override fun getBanner(): Observable<BaseObjectBean<CxyxBean>> {
        return ApiClient.getInstance().apiService.getCxyx()
    }

    override fun getCreditResult(): Observable<BaseObjectBean<CreditResult>> {
        return ApiClient.getInstance().apiService.getCreditResult()
    }

    /**
     * clientId goes out as a URL query on app/user/push-client, with no body.
     */
    override fun submitSurvey(clientId: String): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitSurvey(clientId)
    }
}
