/*
 * Declares the face step's calls: face info, credit result, encryption key and current step, plus
 * submitting and verifying a RequestBody. Each call emits a BaseObjectBean.
 */
package app.loan

import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable

interface FaceApi {
    fun getFaceInfo(): Observable<BaseObjectBean<FaceBean>>

    fun getCreditResult(): Observable<BaseObjectBean<CreditResult>>

    fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>>

    fun submitFace(body: RequestBody): Observable<BaseObjectBean<Any>>

    /**
     * verifyFace emits a Boolean payload, while submitFace emits Any.
     */
    fun verifyFace(body: RequestBody): Observable<BaseObjectBean<Boolean>>

    fun getStep(): Observable<BaseObjectBean<StepBean>>

}
