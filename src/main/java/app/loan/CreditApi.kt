/*
 * Declares the credit flow's calls as RxJava Observables: fetching an encryption key, uploading
 * front and back bodies, recognizing the front, reading front and back configuration, and fetching
 * verify data and the credit result. All but recognizeFront wrap their payload in BaseObjectBean.
 */
package app.loan

import base.ContractInfo
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.VerifyBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable

interface CreditApi {
    fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>>

    /**
     * uploadFront and uploadBack both emit an Any payload, so one upload-result handler fits
     * either.
     */
    fun uploadFront(body: RequestBody): Observable<BaseObjectBean<Any>>

    /**
     * The result is a bare OcrFrontBean, not wrapped in BaseObjectBean. name travels alongside the
     * RequestBody body.
     */
    fun recognizeFront(body: RequestBody,name:String): Observable<OcrFrontBean>

    fun uploadBack(body: RequestBody): Observable<BaseObjectBean<Any>>

    /**
     * Front and back configuration both come as ContractInfo.
     */
    fun getFrontConfig(): Observable<BaseObjectBean<ContractInfo>>

    fun getBackConfig(): Observable<BaseObjectBean<ContractInfo>>

    fun getVerify(): Observable<BaseObjectBean<VerifyBean>>

    fun getCreditResult(): Observable<BaseObjectBean<CreditResult>>
}
