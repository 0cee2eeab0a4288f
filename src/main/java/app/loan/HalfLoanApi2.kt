package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.common.bean.InformationBean
import io.reactivex.rxjava3.core.f_2

interface HalfLoanApi2 {
    fun getHalfLoanList(): f_2<BaseObjectBean<List<HalfLoanAppBean>>>

    fun saveHalfLoan(pushsResult: String): f_2<BaseObjectBean<String>>

    /**
     * All three arguments are String, so swapping type, uid and num still compiles without any
     * warning.
     */
    fun getInformation(type: String, uid: String, num: String): f_2<BaseObjectBean<InformationBean>>
}
