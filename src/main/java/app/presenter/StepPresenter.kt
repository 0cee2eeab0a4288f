/*
 * Loads the current step and submits a step form through a FormRemoteImpl, reporting to the
 * attached FlowView. Both methods skip all work when no view is attached, show loading and
 * subscribe through the view's bindAutoDispose converter. On success they pass the wrapped
 * response to the view and then hide loading. On failure they pass the throwable's toString() to
 * onError and hide loading, with no toast.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.FlowApi
import app.loan.FlowView
import app.network.RxSchedulers
import app.remote.impl.FormRemoteImpl
import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import okhttp3.RequestBody

class StepPresenter : BasePresenter<FlowView>() {

    private val repository: FlowApi = FormRemoteImpl()

    fun loadStep() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let {
            repository.getStep()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showStep(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun submitStep(body: RequestBody) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<DraftBean>>()?.let {
            // The body goes to submitVerify, and the DraftBean response is delivered to
            // onIdCardVerified.
            repository.submitVerify(body)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.onIdCardVerified(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

}
