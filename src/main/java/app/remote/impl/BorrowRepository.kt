/*
 * Implements LoanApi as a thin pass-through. Each method resolves ApiClient.getInstance() on every
 * call and returns the apiService Observable as it is, so threading, subscription and errors are
 * left to callers. Several calls reach the same apiService endpoints that InformationRepository
 * uses, such as getBorrow, getEncryptKey and getCities, so a change to those endpoints affects
 * both.
 */
package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.InformationBean
import com.common.bean.UserShowInsitisutionBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import app.loan.LoanApi
import app.network.ApiClient

class BorrowRepository : LoanApi {

    /**
     * Goes to submitApplyForm, the same endpoint as InformationRepository.submitApply, and the
     * body is sent exactly as the caller built it.
     */
    override fun submitApply(requestBody: RequestBody): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitApplyForm(requestBody)
    }

    override fun getBorrow(): Observable<BaseObjectBean<BorrowBean>> {
        return ApiClient.getInstance().apiService.getBorrow()
    }

    /**
     * InformationRepository.submitInfo uses apiService.submitInfo and yields Any, whereas this one
     * targets submitUserInfo and expects a String payload.
     */
    override fun submitInfo(requestBody: RequestBody): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitUserInfo(requestBody)
    }

    override fun getInstitutions(requestBody: RequestBody): Observable<BaseObjectBean<List<UserShowInsitisutionBean>>> {
        return ApiClient.getInstance().apiService.getInstitutions(requestBody)
    }

    override fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    override fun getCities(): Observable<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }

    override fun getInformation(
        channelSign: String,
        name: String,
        phone: String,
    ): Observable<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.getInformation(channelSign, name, phone)
    }

    override fun getCount(): Observable<BaseObjectBean<Int>> {
        return ApiClient.getInstance().apiService.getCount()
    }

    /**
     * All four values are forwarded in the order they arrive, idcard first.
     */
    override fun queryInformation(
        idcard: String,
        channelSign: String,
        name: String,
        phone: String,
    ): Observable<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.queryInformation(idcard, channelSign, name, phone)
    }
}
