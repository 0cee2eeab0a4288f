package app.loan

import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2

/**
 * Every call's result is wrapped in BaseObjectBean, and FaceVerifyView takes each of these types
 * unchanged.
 */
interface FaceVerifyApi {

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    fun getEncry(): f_2<BaseObjectBean<EncryBean>>

    fun checkFace(body: e0_2): f_2<BaseObjectBean<Boolean>>

    fun submitFace(body: e0_2): f_2<BaseObjectBean<Any>>

    fun getFace(): f_2<BaseObjectBean<FaceBean>>

}
