package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.InformationBean
import com.common.bean.UserShowInsitisutionBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import app.loan.LoanApi
import app.network.ApiClient

/**
 * Thin pass-through to ApiClient's service. ApiClient.getInstance() is resolved on every call
 * rather than cached.
 */
class BorrowRepository : LoanApi {

    override fun submitApply(requestBody: e0_2): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitApply(requestBody)
    }

    override fun getBorrow(): f_2<BaseObjectBean<BorrowBean>> {
        return ApiClient.getInstance().apiService.getBorrow()
    }

    /**
     * Targets submitUserInfo, which is a different endpoint from the submitInfo used by
     * InformationRepository.
     */
    override fun submitInfo(requestBody: e0_2): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitUserInfo(requestBody)
    }

    override fun getInstitutions(requestBody: e0_2): f_2<BaseObjectBean<List<UserShowInsitisutionBean>>> {
        return ApiClient.getInstance().apiService.getInstitutions(requestBody)
    }

    override fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    override fun getCities(): f_2<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }

    override fun getInformation(
        channelSign: String,
        name: String,
        phone: String,
    ): f_2<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.getInformation(channelSign, name, phone)
    }

    override fun getCount(): f_2<BaseObjectBean<Int>> {
        return ApiClient.getInstance().apiService.getCount()
    }

    /**
     * All four arguments, idcard included, are forwarded in the declared order.
     */
    override fun queryInformation(
        idcard: String,
        channelSign: String,
        name: String,
        phone: String,
    ): f_2<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.queryInformation(idcard, channelSign, name, phone)
    }
}
