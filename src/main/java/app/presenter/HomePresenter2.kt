package app.presenter

import app.base.BasePresenter
import app.loan.ApplyStatusView
import app.loan.CommonApi
import app.network.RxSchedulers
import app.remote.impl.CityRemoteImpl
import com.blankj.utilcode.util.ToastUtils
import da.e0_2

/**
 * Drives an ApplyStatusView. Every call returns early while no view is attached, and a request
 * starts only when bindAutoDispose yields a value.
 */
class HomePresenter2 : BasePresenter<ApplyStatusView>() {

    /**
     * Each presenter instance builds its own CityRemoteImpl, seen only as CommonApi.
     */
    private val repository: CommonApi = CityRemoteImpl()

    fun fetchInfo() {
        if (!isViewAttached) return
        view!!.showLoading()
        // If the view or bindAutoDispose gives null here, checkStatus is never called.
        view?.bindAutoDispose()?.let {
            repository.checkStatus()
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showCancelResult(it)
                    view!!.hideLoading()
                }, {
                    // This call reports a fixed message instead of the throwable's text, unlike
                    // the other calls.
                    view!!.onError("error area")
                    view!!.hideLoading()
                })
        }
    }

    fun postRequest(requestBody: e0_2) {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.submitText(requestBody)
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showText(it)
                }, {
                    view!!.onError(it.toString())
                    // The toast comes in addition to onError, and only when submitText fails.
                    ToastUtils.s("网络开小差了~")
                    view!!.hideLoading()
                })
        }
    }

    fun submitApply(requestBody: e0_2) {
        if (!isViewAttached) return
        view?.bindAutoDispose()?.let {
            repository.submitCancel(requestBody)
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showSubmitResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // On failure the view also gets onApplySuccess with null, after onError and
                    // after loading is hidden.
                    view!!.onApplySuccess(null)
                })
        }
    }

    fun loadCxyxInfo() {
        if (!isViewAttached) return
        view?.bindAutoDispose()?.let {
            repository.getCxyx()
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showCxyx(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // The failure path matches submitApply, including the onApplySuccess(null)
                    // call.
                    view!!.onApplySuccess(null)
                })
        }
    }

    fun loadNetworkInfo() {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.getNetworkBase()
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showNetworkBase(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun loadCity() {
        if (!isViewAttached) return
        view?.bindAutoDispose()?.let {
            repository.getCities()
                .e(RxSchedulers.io())
                .s(it)
                .c({
                    view!!.showCities(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    view!!.onApplySuccess(null)
                })
        }
    }
}
