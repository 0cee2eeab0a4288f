/*
 * Implements MidaNoApi over the apiService from ApiClient.getInstance(), choosing between two
 * record endpoints by whether a status filter is given.
 */
package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.UserMidaNoBean
import io.reactivex.rxjava3.core.Observable
import app.loan.MidaNoApi
import app.network.ApiClient

class CreditRepository : MidaNoApi {

    /**
     * An empty creditStatus selects getAllLendRecords, while any other string goes to
     * getLendRecords as the filter, including " ", which isEmpty treats as non-empty.
     */
    override fun getLendRecords(creditStatus: String): Observable<BaseObjectBean<List<UserMidaNoBean>>> {
        return if (creditStatus.isEmpty())
            ApiClient.getInstance().apiService.getAllLendRecords()
        else
            ApiClient.getInstance().apiService.getLendRecords(creditStatus)
    }

    override fun getMidaNoDetail(orderId: String): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getMidaNoDetail(orderId)
    }
}
