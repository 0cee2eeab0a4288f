package app.remote.impl

import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import app.loan.FaceApi
import app.network.ApiClient

/**
 * getStep and getEncryptKey hit the same endpoints as the other step repositories.
 */
class FaceRepository : FaceApi {

    override fun verifyFace(body: e0_2): f_2<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.verifyFace(body)
    }

    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    /**
     * Sent to uploadInfo, the same endpoint StepRepository.uploadFront uses. The body contents
     * therefore determine what is stored.
     */
    override fun submitFace(body: e0_2): f_2<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.uploadInfo(body)
    }

    override fun getCreditResult(): f_2<BaseObjectBean<CreditResult>> {
        return ApiClient.getInstance().apiService.getCreditResult()
    }

    override fun getFaceInfo(): f_2<BaseObjectBean<FaceBean>> {
        return ApiClient.getInstance().apiService.getFaceInfo()
    }
}
