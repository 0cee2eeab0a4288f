/*
 * Drives a CityView through five remote calls that share one pattern. Each returns silently if no
 * view is attached, may show loading, and fetches from the CityApi repository. The request is
 * composed with RxSchedulers.ioMain() and converted through the view's bindAutoDispose result.
 * Success or error is then reported back to the view. The repository is the only state and is
 * shared by all calls, none of which needs another to run first. Results arrive as BaseObjectBean
 * wrappers and are passed to the view unchanged.
 */
package app.presenter

import com.blankj.utilcode.util.ToastUtils
import app.loan.CityApi
import app.loan.CityView
import app.remote.impl.TokenRemoteImpl
import app.base.BasePresenter
import app.network.RxSchedulers
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.StepBean

class MainPresenter : BasePresenter<CityView>() {
    /**
     * Each presenter instance builds its own TokenRemoteImpl, and the same object serves every
     * request for the presenter's lifetime.
     */
    private val repository: CityApi = TokenRemoteImpl()

    fun loadConfig() {
        // With no attached view the call does nothing and no view callback fires.
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        // If bindAutoDispose yields null, the let block is skipped and no request is made.
        getView()?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            repository.getCityName()
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    // The result is handed over before hideLoading, so the view gets the data
                    // while loading is still shown.
                    getView()!!.onStatusResult(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                }
        }
    }

    fun submitApply(request: okhttp3.RequestBody) {
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<ApplyBean>>()?.let {
            repository.submitCity(request)
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onApplySuccess(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                    // On failure the view also gets onApplySuccess(null) after onError, so that
                    // callback must accept null as the failed case.
                    getView()!!.onApplySuccess(null)
                }
        }
    }

    /**
     * Unlike the other loaders here it never calls showLoading, and its success path does not hide
     * loading; only the error path calls hideLoading and shows a short toast.
     */
    fun loadNotice() {
        if (!isViewAttached()) {
            return
        }
        getView()?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            repository.getRegion()
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onLoadResult(it)
                }) {
                    getView()!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                    getView()!!.hideLoading()
                }
        }
    }

    fun loadCities() {
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<CityBean>>()?.let {
            repository.getCities()
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    // The getCities result is delivered to the view's onSessionCheck callback.
                    getView()!!.onSessionCheck(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                }

        }
    }

    fun loadSteps() {
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let {
            repository.getStep()
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    // The step result goes to onStepResult before loading is hidden, as in the
                    // other loaders.
                    getView()!!.onStepResult(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                }
        }
    }
}
