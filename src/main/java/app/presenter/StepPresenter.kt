package app.presenter

import app.base.BasePresenter
import app.loan.FlowApi
import app.loan.FlowView
import app.network.RxSchedulers
import app.remote.impl.FormRemoteImpl
import da.e0_2

class StepPresenter : BasePresenter<FlowView>() {

    private val repository: FlowApi = FormRemoteImpl()

    fun loadStep() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.getStep()
                .e(RxSchedulers.io())
                .`as`(it)
                .subscribe({
                    view!!.showStep(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun submitStep(body: e0_2) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.submitVerify(body)
                .e(RxSchedulers.io())
                .`as`(it)
                .subscribe({
                    view!!.showSubmitResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

}
