package app.remote.impl

import app.loan.CreditApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.VerifyBean
import io.reactivex.rxjava3.core.f_2
import model.ContractInfo
import okhttp3.RequestBody

/**
 * Each method asks ApiClient.getInstance() afresh and returns the call as is. No state is kept,
 * and errors or empty replies are not handled here.
 */
class CreditRemoteImpl : CreditApi {
    override fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncry()
    }

    /**
     * uploadFront posts to submitAuthData and uploadBack posts to submitVerify, so the two sides
     * reach different endpoints.
     */
    override fun uploadFront(body: RequestBody): f_2<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.submitAuthData(body)
    }

    override fun uploadBack(body: RequestBody): f_2<BaseObjectBean<Any?>> {
        return ApiClient.getInstance().apiService.submitVerify(body)
    }

    /**
     * orderNo is used twice: it selects the service and is sent with the body. The reply is a bare
     * OcrFrontBean with no BaseObjectBean around it.
     */
    override fun recognizeFront(body: RequestBody, orderNo: String): f_2<OcrFrontBean> {
        return ApiClient.getInstance().getKycApiService(orderNo).recognizeFront(orderNo, body)
    }

    override fun getFrontConfig(): f_2<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getContractInfo()
    }

    override fun getVerify(): f_2<BaseObjectBean<VerifyBean>> {
        return ApiClient.getInstance().apiService.getVerify()
    }

    override fun getBackConfig(): f_2<BaseObjectBean<ContractInfo>> {
        return ApiClient.getInstance().apiService.getSignedContract()
    }

    override fun getCreditResult(): f_2<BaseObjectBean<CreditResult>> {
        return ApiClient.getInstance().apiService.getCreditResult()
    }
}
