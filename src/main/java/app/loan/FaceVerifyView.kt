package app.loan

import base.BaseView
import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.StepBean

/**
 * Callback parameter types match the FaceVerifyApi return types, without the outer Observable type.
 */
interface FaceVerifyView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun showStep(result: BaseObjectBean<StepBean>)

    fun showEncryptKey(result: BaseObjectBean<EncryBean>)

    /**
     * Carries a Boolean payload, the same type that checkFace returns.
     */
    fun showVerify(result: BaseObjectBean<Boolean>)

    fun showSubmitResult(result: BaseObjectBean<Any>)

    fun showFace(result: BaseObjectBean<FaceBean>)

}
