/*
 * Loads step data and status records through an ApplyCancelRemoteImpl-backed StepApi2 and reports
 * them to an attached StepView2. Both methods show loading and skip the request when there is no
 * view or auto-dispose binding. They switch threads with RxSchedulers.ioToMain() and hide loading
 * whichever way the request ends.
 */
package app.presenter

import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import app.loan.StepApi2
import app.loan.StepView2
import app.remote.impl.ApplyCancelRemoteImpl
import app.base.BasePresenter
import app.network.RxSchedulers

class StepPresenter2 : BasePresenter<StepView2>() {
    private val repository: StepApi2 = ApplyCancelRemoteImpl()

    /**
     * Step results go to onStepResult, and an error reaches onError only as its toString() text.
     */
    fun loadSteps() {
        if (!isViewAttached()) return
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { autoDispose ->
            repository.getStep()
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { step -> getView()!!.onStepResult(step); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); getView()!!.hideLoading() }
                )
        }
    }

    fun loadRecords() {
        if (!isViewAttached()) return
        getView()!!.showLoading()
        // fetchStatus results go to onObjectResult, and loading is hidden on either outcome.
        getView()?.bindAutoDispose<BaseObjectBean<Any>>()?.let { autoDispose ->
            repository.fetchStatus()
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { records -> getView()!!.onObjectResult(records); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); getView()!!.hideLoading() }
                )
        }
    }
}
