package app.presenter

import com.blankj.utilcode.util.ToastUtils
import app.loan.CityApi
import app.loan.CityView
import app.remote.impl.TokenRemoteImpl
import app.base.BasePresenter
import app.network.RxSchedulers

/**
 * Presenter for CityView. Every load returns early when no view is attached, so calls made after
 * detaching are dropped, not queued.
 */
class MainPresenter : BasePresenter<CityView>() {
    private val repository: CityApi = TokenRemoteImpl()

    fun loadConfig() {
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        // No request is made when bindAutoDispose returns null. Its non-null result is passed into
        // the request chain.
        getView()?.bindAutoDispose()?.let {
            repository.cityName
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    // Success is reported before hideLoading, so the view handles the data while
                    // the indicator is still up.
                    getView()!!.onCityNameSuccess(it)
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
        getView()?.bindAutoDispose()?.let {
            repository.submitCity(request)
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onApplySuccess(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                    // After onError, onApplySuccess is also called with null, so the view's
                    // onApplySuccess must accept null and treat it as the failed case.
                    getView()!!.onApplySuccess(null)
                }
        }
    }

    /**
     * No loading indicator is shown for this request. The error path shows a toast in addition to
     * onError.
     */
    fun loadNotice() {
        if (!isViewAttached()) {
            return
        }
        getView()?.bindAutoDispose()?.let {
            repository.region
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onRegionSuccess(it)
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
        getView()?.bindAutoDispose()?.let {
            repository.cities
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onCitiesSuccess(it)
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
        getView()?.bindAutoDispose()?.let {
            repository.getStep()
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onStepSuccess(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                }
        }
    }
}
