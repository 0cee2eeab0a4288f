/*
 * Implements MainApi, the widest of these repositories, by forwarding every call to the apiService
 * from ApiClient.getInstance() and returning the Observable untouched. Several methods share
 * endpoints with the other repositories, such as getStep, getEncryptKey, getCities, getBorrow and
 * submitApplyForm. A few others map to differently named endpoints, so a method name does not
 * always match the endpoint behind it. Callers subscribe, choose threads and handle errors
 * themselves.
 */
package app.remote.impl

import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5instituBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.StepBean
import com.google.gson.JsonArray
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import base.AgreementBean
import app.loan.MainApi
import app.network.ApiClient

class InformationRepository : MainApi {

    override fun submitApply(requestBody: RequestBody): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitApplyForm(requestBody)
    }

    override fun getBorrow(): Observable<BaseObjectBean<BorrowBean>> {
        return ApiClient.getInstance().apiService.getBorrow()
    }

    /**
     * params is nullable and is passed on unchanged, so whether a null body is accepted depends on
     * apiService.submitLoan.
     */
    override fun submitLoan(params: RequestBody?): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitLoan(params)
    }

    /**
     * reset is served by the getStatus endpoint and yields an untyped Any payload.
     */
    override fun reset(): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.getStatus()
    }

    override fun getH5Institution(requestBody: RequestBody): Observable<BaseObjectBean<H5instituBean>> {
        return ApiClient.getInstance().apiService.getH5Institution(requestBody)
    }

    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>> {
        return ApiClient.getInstance().apiService.getEncryptKey()
    }

    override fun getCities(): Observable<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }

    /**
     * The protocols arrive as a list inside a single BaseObjectBean wrapper.
     */
    override fun getProtocols(): Observable<BaseObjectBean<List<ProtocolBean>>> {
        return ApiClient.getInstance().apiService.getProtocols()
    }

    override fun getInformation(
        channelSign: String,
        name: String,
        phone: String,
    ): Observable<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.getInformation(channelSign, name, phone)
    }

    /**
     * The payload comes back as an untyped JsonArray, so callers must read fields themselves.
     */
    override fun getJsonConfig(): Observable<BaseObjectBean<JsonArray>> {
        return ApiClient.getInstance().apiService.getJsonConfig()
    }

    override fun checkStatus(): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.checkStatus()
    }

    /**
     * Here submitInfo maps to apiService.submitInfo and returns an untyped result.
     */
    override fun submitInfo(requestBody: RequestBody): Observable<BaseObjectBean<Any>> {
        return ApiClient.getInstance().apiService.submitInfo(requestBody)
    }

    /**
     * BorrowRepository sends all four values to queryInformation, whereas this routes to
     * queryChannelInformation, which receives only channelSign, name and phone.
     */
    override fun queryInformation(
        idcard: String,
        channelSign: String,
        name: String,
        phone: String,
    ): Observable<BaseObjectBean<InformationBean>> {
        return ApiClient.getInstance().apiService.queryChannelInformation(channelSign, name, phone)
    }

    /**
     * Returns an AgreementBean, from the base package, for the caller's request body.
     */
    override fun getResult(requestBody: RequestBody): Observable<BaseObjectBean<AgreementBean>> {
        return ApiClient.getInstance().apiService.getResult(requestBody)
    }
}
