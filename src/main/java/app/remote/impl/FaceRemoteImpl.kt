package app.remote.impl

import app.loan.FaceVerifyApi
import app.network.ApiClient
import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.f_2
import okhttp3.RequestBody

class FaceRemoteImpl : FaceVerifyApi {
    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * Returns the same EncryBean call as CreditRemoteImpl.getEncryptKey.
     */
    override fun getEncry(): f_2<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncry()
    }

    /**
     * submitFace posts to submitAuthData, which uploadFront and cancelApply also use.
     */
    override fun submitFace(body: RequestBody): f_2<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.submitAuthData(body)
    }

    override fun getFace(): f_2<BaseObjectBean<FaceBean>> {
        return ApiClient.getInstance().apiService.getFace()
    }

    /**
     * checkFace replies with a Boolean payload.
     */
    override fun checkFace(body: RequestBody): f_2<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.checkFace(body)
    }
}
