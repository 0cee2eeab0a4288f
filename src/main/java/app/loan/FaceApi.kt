package app.loan

import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2

interface FaceApi {
    fun getFaceInfo(): f_2<BaseObjectBean<FaceBean>>

    fun getCreditResult(): f_2<BaseObjectBean<CreditResult>>

    fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>>

    fun submitFace(body: e0_2): f_2<BaseObjectBean<Any>>

    /**
     * verifyFace returns a Boolean, while submitFace, with the same body type, returns Any.
     */
    fun verifyFace(body: e0_2): f_2<BaseObjectBean<Boolean>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>

}
