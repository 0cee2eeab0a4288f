package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.common.bean.InformationBean
import io.reactivex.rxjava3.core.Observable

interface HalfLoanApi2 {
    fun getHalfLoanList(): Observable<BaseObjectBean<List<HalfLoanAppBean>>>

    fun saveHalfLoan(orderId: String): Observable<BaseObjectBean<String>>

    /**
     * All three arguments are String, so swapping channelSign, name and phone still compiles
     * without any warning.
     */
    fun getInformation(channelSign: String, name: String, phone: String): Observable<BaseObjectBean<InformationBean>>
}
