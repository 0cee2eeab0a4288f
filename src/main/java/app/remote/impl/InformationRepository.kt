package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5institutionBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.StepBean
import com.google.gson.i_2
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import app.model.AgreementBean
import app.loan.MainApi
import app.network.ApiClient

/**
 * Implements MainApi by plain forwarding. Several methods share endpoints with BorrowRepository,
 * but submitInfo and queryInformation differ.
 */
class InformationRepository : MainApi {

    override fun submitApply(requestBody: e0_2): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitApply(requestBody)
    }

    override fun getBorrow(): f_2<BaseObjectBean<BorrowBean>> {
        return ApiClient.getInstance().apiService.getBorrow()
    }

    override fun submitLoan(params: e0_2): f_2<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitLoan(params)
    }

    override fun getStatus(): f_2<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.getStatus()
    }

    override fun getH5Institution(requestBody: e0_2): f_2<BaseObjectBean<H5institutionBean>> {
        return ApiClient.getInstance().apiService.getH5Institution(requestBody)
    }

    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    override fun getCities(): f_2<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }

    override fun getProtocols(): f_2<BaseObjectBean<List<ProtocolBean>>> {
        return ApiClient.getInstance().apiService.getProtocols()
    }

    override fun getInformation(
        channelSign: String,
        name: String,
        phone: String,
    ): f_2<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.getInformation(channelSign, name, phone)
    }

    /**
     * The payload comes back as an untyped i_2, so callers must read fields themselves.
     */
    override fun getJsonConfig(): f_2<BaseObjectBean<i_2>> {
        return ApiClient.getInstance().apiService.getJsonConfig()
    }

    override fun checkStatus(): f_2<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.checkStatus()
    }

    /**
     * Calls submitInfo with a BaseObjectBean<Any> result, not the submitUserInfo endpoint
     * BorrowRepository uses.
     */
    override fun submitInfo(requestBody: e0_2): f_2<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitInfo(requestBody)
    }

    /**
     * idcard is accepted for the interface but never sent. Only channelSign, name and phone reach
     * queryChannelInformation.
     */
    override fun queryInformation(
        idcard: String,
        channelSign: String,
        name: String,
        phone: String,
    ): f_2<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.queryChannelInformation(channelSign, name, phone)
    }

    override fun getResult(requestBody: e0_2): f_2<BaseObjectBean<AgreementBean>> {
        return ApiClient.getInstance().apiService.getResult(requestBody)
    }
}
