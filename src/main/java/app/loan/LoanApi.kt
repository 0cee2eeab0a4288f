/*
 * Declares the loan screen's calls: borrow data, cities, the encryption key, a count, institutions
 * and two information lookups. submitInfo and submitApply send a RequestBody through @Body. Each
 * payload is wrapped in BaseObjectBean, and its type matches one of LoanView's callbacks, so a
 * result can be passed straight through.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.InformationBean
import com.common.bean.UserShowInsitisutionBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface LoanApi {
    fun getBorrow(): Observable<BaseObjectBean<BorrowBean>>

    /**
     * channelSign, name and phone are passed as separate String arguments, not packed into a
     * RequestBody.
     */
    fun getInformation(channelSign: String,
                       name: String,
                       phone: String): Observable<BaseObjectBean<InformationBean>>

    /**
     * body is an RequestBody, the same type that submitInfo and submitApply send.
     */
    fun getInstitutions(body: RequestBody): Observable<BaseObjectBean<List<UserShowInsitisutionBean>>>

    /**
     * Both submit calls emit a String payload, which fits LoanView.showResult and showMessage.
     */
    fun submitInfo(@Body body: RequestBody): Observable<BaseObjectBean<String>>

    fun submitApply(@Body body: RequestBody): Observable<BaseObjectBean<String>>

    fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>>

    fun getCities(): Observable<BaseObjectBean<CityBean>>

    /**
     * getCount emits an Int payload, the type LoanView.showCount takes.
     */
    fun getCount(): Observable<BaseObjectBean<Int>>

    /**
     * Identical to getInformation except for idcard. Both return InformationBean.
     */
    fun queryInformation(idcard: String,
                         channelSign: String,
                         name: String,
                         phone: String): Observable<BaseObjectBean<InformationBean>>




}
