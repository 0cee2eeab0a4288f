/*
 * Implements HalfLoanApi2 by forwarding its calls to the shared ApiClient service with their
 * String arguments untouched.
 */
package app.remote.impl

import app.loan.HalfLoanApi2
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.common.bean.InformationBean
import io.reactivex.rxjava3.core.Observable

class InformationRemoteImpl : HalfLoanApi2 {
    /**
     * channelSign, name and phone are passed in that order without checks, so empty strings reach
     * the service as given.
     */
    override fun getInformation(channelSign: String, name: String, phone: String): Observable<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.getInformation(channelSign, name, phone)
    }

    /**
     * orderId is forwarded as a bare String, and the reply payload is also a String.
     */
    override fun saveHalfLoan(orderId: String): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.saveHalfLoan(orderId)
    }

    override fun getHalfLoanList(): Observable<BaseObjectBean<List<HalfLoanAppBean>>> {
        return ApiClient.getInstance().apiService.getHalfLoanList()
    }
}
