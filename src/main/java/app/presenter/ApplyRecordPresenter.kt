/*
 * Loads a user's apply records and the current step from an ApplyRecordRemoteImpl and hands each
 * response to the attached ApplyRecordView. Each method returns at once when no view is attached,
 * shows loading, and subscribes only if bindAutoDispose yields a converter. On success it passes
 * the whole wrapped response to the view before hiding loading. On failure it passes the
 * throwable's toString() to onError.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.ApplyRecordApi
import app.loan.ApplyRecordView
import app.network.RxSchedulers
import app.remote.impl.ApplyRecordRemoteImpl
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.UserApplyRecordBean

class ApplyRecordPresenter : BasePresenter<ApplyRecordView>() {

    private val repository: ApplyRecordApi = ApplyRecordRemoteImpl()

    fun loadApplyRecords() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<List<UserApplyRecordBean>>>()?.let {
            repository.getApplyRecords()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showApplyRecords(it)
                    view!!.hideLoading()
                }, {
                    // No toast is shown here, so errors reach the user only through the view's
                    // onError.
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun loadSteps() {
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

}
