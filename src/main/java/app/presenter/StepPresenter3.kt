/*
 * Connects a ProcessView to a StepSubmitApi backed by OrderRemoteImpl. Each method returns when no
 * view is attached, scopes the request to the view's auto-dispose binding and runs it through
 * RxSchedulers.io(). It then reports success through a callback specific to that call, or failure
 * through onError with the throwable's text, hiding loading either way. loadSteps does not show
 * loading, while saveRecord and updateRecord do.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.ProcessView
import app.loan.StepSubmitApi
import app.network.RxSchedulers
import app.remote.impl.OrderRemoteImpl
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import okhttp3.RequestBody

class StepPresenter3 : BasePresenter<ProcessView>() {

    /**
     * Created once per presenter and used by all three request methods.
     */
    private val repository: StepSubmitApi = OrderRemoteImpl()

    fun loadSteps() {
        if (!isViewAttached) return
        // If bindAutoDispose returns null, no request is made.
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

    /**
     * The nullable body is handed unchanged to cancelApply, and its result goes to
     * showCancelResult.
     */
    fun saveRecord(requestBody: RequestBody?) {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<Any?>>()?.let {
            repository.cancelApply(requestBody)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showCancelResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * The nullable body is handed unchanged to confirmApply, and its result goes to
     * showConfirmResult.
     */
    fun updateRecord(requestBody: RequestBody?) {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<Any?>>()?.let {
            repository.confirmApply(requestBody)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showConfirmResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }
}
