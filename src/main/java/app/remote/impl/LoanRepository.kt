package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import app.loan.EncryptApi
import app.network.ApiClient

/**
 * Each method forwards to the shared ApiClient service and adds no local processing.
 */
class LoanRepository : EncryptApi {

    override fun verify(params: e0_2): f_2<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.verify(params)
    }

    override fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    /**
     * The card number goes to the server as given. Nothing is encrypted on the device here.
     */
    override fun encrypt(bankCard: String): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.encryptBankCard(bankCard)
    }
}
