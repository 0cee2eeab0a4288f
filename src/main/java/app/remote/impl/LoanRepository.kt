/*
 * Implements EncryptApi by forwarding key retrieval, verification and bank card encryption to the
 * apiService from ApiClient.getInstance().
 */
package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import app.loan.EncryptApi
import app.network.ApiClient

class LoanRepository : EncryptApi {

    override fun verify(params: RequestBody): Observable<BaseObjectBean<Boolean>> {
        return ApiClient.getInstance().apiService.verify(params)
    }

    override fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    /**
     * bankCard is handed to encryptBankCard as a plain String argument rather than a RequestBody,
     * and the result comes back as a String payload.
     */
    override fun encrypt(bankCard: String): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.encryptBankCard(bankCard)
    }
}
