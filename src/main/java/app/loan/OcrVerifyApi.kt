/*
 * Declares a step lookup, a front-image upload, posts for info and verification, two contract
 * reads and a verification result read. Most calls return BaseObjectBean-wrapped replies.
 */
package app.loan

import base.ContractInfo
import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable

interface OcrVerifyApi {

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    /**
     * Unlike the other calls, this one returns a bare OcrFrontBean without BaseObjectBean, and it
     * takes a type string beside the body.
     */
    fun uploadOcrFront(body: RequestBody, type: String): Observable<OcrFrontBean>

    fun submitInfo(body: RequestBody): Observable<BaseObjectBean<DraftBean>>

    fun getContract(): Observable<BaseObjectBean<ContractInfo>>

    fun getSignedContract(): Observable<BaseObjectBean<ContractInfo>>

    fun submitVerify(body: RequestBody): Observable<BaseObjectBean<Any>>

    fun getVerifyResult(): Observable<BaseObjectBean<VerifyBean>>

}
