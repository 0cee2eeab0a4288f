package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import io.reactivex.rxjava3.core.f_2
import app.loan.HalfLoanApi
import app.network.ApiClient

/**
 * Forwards both calls to ApiClient's service without caching results.
 */
class HalfLoanRepository : HalfLoanApi {

    override fun getHalfLoanStatus(orderId: String): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getHalfLoanStatus(orderId)
    }

    override fun getHalfLoanApps(): f_2<BaseObjectBean<List<HalfLoanAppBean>>> {
        return ApiClient.getInstance().apiService.getHalfLoanApps()
    }
}
