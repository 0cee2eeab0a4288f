/*
 * Declares the main screen's calls: borrow data, protocols, step, encryption key, cities,
 * information lookups, a JSON config, a status check and a reset. Four calls send a RequestBody
 * through @Body: submitLoan, submitApply, submitInfo and getResult. getH5Institution also takes a
 * RequestBody. Each call emits an Observable of BaseObjectBean, and each payload type has a
 * parameter of the same type among MainView's callbacks. Several calls emit Any, so the type alone
 * does not pick the handler.
 */
package app.loan

import base.AgreementBean
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5instituBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.StepBean
import com.google.gson.JsonArray
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface MainApi {
    fun getBorrow(): Observable<BaseObjectBean<BorrowBean>>

    fun getProtocols(): Observable<BaseObjectBean<List<ProtocolBean>>>

    /**
     * submitLoan accepts a nullable body, unlike the other submits here.
     */
    fun submitLoan(@Body body: RequestBody?): Observable<BaseObjectBean<Any>>

    /**
     * reset takes no arguments and emits an Any payload, the type MainView.showResetResult takes.
     */
    fun reset(): Observable<BaseObjectBean<Any>>

    fun getH5Institution(body: RequestBody): Observable<BaseObjectBean<H5instituBean>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>>

    fun getCities(): Observable<BaseObjectBean<CityBean>>

    fun getInformation(channelSign: String,
                       name: String,
                       phone: String): Observable<BaseObjectBean<InformationBean>>

    /**
     * The payload stays an JsonArray and matches MainView.showJsonConfig.
     */
    fun getJsonConfig(): Observable<BaseObjectBean<JsonArray>>

    fun submitApply(@Body body: RequestBody): Observable<BaseObjectBean<String>>

    fun checkStatus(): Observable<BaseObjectBean<Any>>

    fun submitInfo(@Body body: RequestBody): Observable<BaseObjectBean<Any>>

    /**
     * Same three Strings as getInformation, with idcard placed first.
     */
    fun queryInformation(idcard: String,
                         channelSign: String,
                         name: String,
                         phone: String): Observable<BaseObjectBean<InformationBean>>

    /**
     * getResult emits AgreementBean, the type MainView.showLoanResult takes.
     */
    fun getResult(@Body body: RequestBody): Observable<BaseObjectBean<AgreementBean>>
}
