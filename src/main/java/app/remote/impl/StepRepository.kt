package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import app.model.ContractInfo
import app.loan.VerifyApi
import app.network.ApiClient

class StepRepository : VerifyApi {

    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    /**
     * Front upload shares the uploadInfo endpoint with FaceRepository.submitFace. Only uploadBack
     * has its own endpoint.
     */
    override fun uploadFront(body: e0_2): f_2<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.uploadInfo(body)
    }

    override fun uploadBack(body: e0_2): f_2<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.uploadBack(body)
    }

    override fun getFrontConfig(): f_2<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getFrontConfig()
    }

    override fun getVerify(): f_2<BaseObjectBean<VerifyBean>> {
        return ApiClient.getInstance().apiService.getVerify()
    }

    override fun getBackConfig(): f_2<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getBackConfig()
    }

    /**
     * Unlike the other calls, this returns OcrFrontBean without the BaseObjectBean wrapper.
     */
    override fun recognizeFront(
        body: e0_2,
        orderNo: String,
    ): f_2<OcrFrontBean> {
        // orderNo both picks the KYC service and is passed as the first argument, ahead of body.
        return ApiClient.getInstance().getKycApiService(orderNo).recognizeFront(orderNo, body)
    }
}
