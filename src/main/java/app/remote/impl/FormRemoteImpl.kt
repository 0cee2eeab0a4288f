/*
 * Implements FlowApi with two pass-through calls to the shared ApiClient service: a step lookup,
 * and a body submit whose reply is parsed as a DraftBean.
 */
package app.remote.impl

import app.loan.FlowApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.Observable
import base.DraftBean
import okhttp3.RequestBody

class FormRemoteImpl : FlowApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun submitVerify(body: RequestBody): Observable<BaseObjectBean<DraftBean>> {
        return ApiClient.getInstance().apiService.submitDraft(body)
    }
}
