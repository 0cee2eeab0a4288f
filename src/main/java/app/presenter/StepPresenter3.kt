package app.presenter

import app.base.BasePresenter
import app.loan.ProcessView
import app.loan.StepSubmitApi
import app.network.RxSchedulers
import app.remote.impl.OrderRemoteImpl
import da.e0_2

/**
 * Drives a ProcessView through StepSubmitApi. Nothing runs while no view is attached, and a
 * request starts only when bindAutoDispose yields a value.
 */
class StepPresenter3 : BasePresenter<ProcessView>() {

    private val repository: StepSubmitApi = OrderRemoteImpl()

    fun loadSteps() {
        if (!isViewAttached) return
        view?.bindAutoDispose()?.let {
            repository.getStep()
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showStep(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * requestBody may be null and is handed unchanged to cancelApply.
     */
    fun saveRecord(requestBody: e0_2?) {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.cancelApply(requestBody)
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showCancelResult(it)
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * requestBody may be null and is handed unchanged to confirmApply.
     */
    fun updateRecord(requestBody: e0_2?) {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.confirmApply(requestBody)
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showConfirmResult(it)
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }
}
