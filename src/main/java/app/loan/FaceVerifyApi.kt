/*
 * Declares face-related calls: step and encryption-key lookups, a check that returns a Boolean,
 * and a submission with an untyped payload. getFace fetches a FaceBean from com.common.base rather
 * than com.common.bean.
 */
package app.loan

import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable

interface FaceVerifyApi {

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    fun getEncry(): Observable<BaseObjectBean<EncryBean>>

    fun checkFace(body: RequestBody): Observable<BaseObjectBean<Boolean>>

    fun submitFace(body: RequestBody): Observable<BaseObjectBean<Any>>

    fun getFace(): Observable<BaseObjectBean<FaceBean>>

}
