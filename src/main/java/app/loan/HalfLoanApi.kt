/*
 * Declares listing half-loan apps and fetching the status of one app, chosen by appId, as a String
 * payload.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import io.reactivex.rxjava3.core.Observable

interface HalfLoanApi {
    fun getHalfLoanApps(): Observable<BaseObjectBean<List<HalfLoanAppBean>>>

    fun getHalfLoanStatus(appId: String): Observable<BaseObjectBean<String>>

}
