/*
 * Implements HalfLoanApi as two pass-through calls to the apiService from ApiClient.getInstance().
 */
package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import io.reactivex.rxjava3.core.Observable
import app.loan.HalfLoanApi
import app.network.ApiClient

class HalfLoanRepository : HalfLoanApi {

    /**
     * orderId is forwarded as given, with no empty check, and the status comes back as a raw
     * String.
     */
    override fun getHalfLoanStatus(orderId: String): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getHalfLoanStatus(orderId)
    }

    override fun getHalfLoanApps(): Observable<BaseObjectBean<List<HalfLoanAppBean>>> {
        return ApiClient.getInstance().apiService.getHalfLoanApps()
    }
}
