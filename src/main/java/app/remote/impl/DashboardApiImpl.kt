/*
 * Implements MineApi by forwarding each call, unchanged, to ApiClient's shared ApiService; no
 * threading or error handling is added here.
 */
package app.remote.impl

import app.loan.MineApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.MineBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable

class DashboardApiImpl : MineApi {
    override fun getMine(): Observable<BaseObjectBean<MineBean>> {
        return ApiClient.getInstance().apiService.getMine()
    }

    override fun getMineStep(): Observable<BaseObjectBean<StepBean>> {
        // Served by app/process/improve-step.
        return ApiClient.getInstance().apiService.getImproveStep()
    }

    override fun getMineStats(): Observable<BaseObjectBean<HashMap<String, Int>>> {
        return ApiClient.getInstance().apiService.getMineStats()
    }

    /**
     * Reads the same cxyx endpoint as HomeApiImpl.getBanner.
     */
    override fun getBanner(): Observable<BaseObjectBean<CxyxBean>> {
        return ApiClient.getInstance().apiService.getCxyx()
    }
}
