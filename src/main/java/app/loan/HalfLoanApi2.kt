package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.common.bean.InformationBean
import io.reactivex.rxjava3.core.Observable

interface HalfLoanApi2 {
    fun getHalfLoanList(): Observable<BaseObjectBean<List<HalfLoanAppBean>>>

    fun saveHalfLoan(pushsResult: String): Observable<BaseObjectBean<String>>

    /**
     * All three arguments are String, so swapping type, uid and num still compiles without any
     * warning.
     */
    fun getInformation(type: String, uid: String, num: String): Observable<BaseObjectBean<InformationBean>>
}
