/*
 * Drives a view through calls to a remote repository, and each method follows the same path: it
 * returns early when no view is attached, may show loading, requests data, and subscribes through
 * the converter from the view's bindAutoDispose. Results go to the view callback that matches the
 * request. Failures go to onError, usually with the throwable's text. All methods share one
 * repository and the currentView accessor, and they write no presenter state, so they can be
 * called in any order.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.InfoApi
import app.loan.InfoView
import app.network.RxSchedulers
import app.remote.impl.CommonRemoteImpl
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.NetworkInfoBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import okhttp3.RequestBody
import retrofit2.http.Body

class HomePresenter: BasePresenter<InfoView>() {
    /**
     * The repository is built here directly, so each presenter instance has its own
     * CommonRemoteImpl.
     */
    private val repository: InfoApi = CommonRemoteImpl()

    /**
     * This unwraps getView() with !!, so it throws if no view is attached. The callbacks expect
     * the view to still be there when a response arrives.
     */
    private val currentView: InfoView
        get() = this.getView()!!

    fun loadCity() {
        if (!isViewAttached) return

        // If getView() returns null here, the let block is skipped and no request is sent.
        getView()?.bindAutoDispose<BaseObjectBean<CityBean>>()?.let {
            repository.getCities()
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->
                    currentView.showCities(bean)
                }, { throwable ->
                    currentView.onError(throwable.toString())
                    // loadCity never shows loading itself, but its error path still hides loading
                    // and then reports onApplySuccess(null).
                    currentView.hideLoading()
                    currentView.onApplySuccess(null)
                })
        }
    }

    fun loadNetworkInfo() {
        if (!isViewAttached) return

        // Loading is shown before the request and hidden on both the success and error paths, so
        // each call shows and hides it once.
        currentView.showLoading()

        getView()?.bindAutoDispose<BaseObjectBean<NetworkInfoBean>>()?.let {
            repository.getNetworkInfo()
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->
                    currentView.showNetworkInfo(bean)
                    currentView.hideLoading()
                }, { throwable ->
                    currentView.onError(throwable.toString())
                    currentView.hideLoading()
                })
        }
    }

    fun loadAreas() {
        if (!isViewAttached) return

        currentView.showLoading()

        getView()?.bindAutoDispose<BaseObjectBean<Any>>()?.let {
            repository.checkStatus()
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->
                    currentView?.showReset(bean)
                    currentView?.hideLoading()
                }, { throwable ->
                    currentView?.onError("error area")
                    currentView?.hideLoading()
                })
        }
    }

    fun loadSteps() {
        if (!isViewAttached) return

        // Neither loadSteps nor sendBody calls showLoading, yet both hide loading on error.
        // loadSteps also hides it on success.
        getView()?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let {
            repository.getStep()
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->
                    currentView?.showStep(bean)
                    currentView?.hideLoading()
                }, { throwable ->
                    currentView?.onError(throwable.toString())
                    currentView?.hideLoading()
                })
        }
    }

    fun sendBody(requestBody: RequestBody) {
        if (!isViewAttached) return

        getView()?.bindAutoDispose<BaseObjectBean<Any>>()?.let {
            repository.submitInfo(requestBody)
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->
                    currentView?.showSubmitResult(bean)
                }, { throwable ->
                    currentView?.onError(throwable.toString())
                    currentView?.hideLoading()
                })
        }
    }

    /**
     * The body may be null, and it is passed unchanged to uploadNetworkInfo.
     */
    fun sendBodyForText(@Body requestBody: RequestBody?) {
        if (!isViewAttached) return

        currentView.showLoading()

        getView()?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            repository.uploadNetworkInfo(requestBody)
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->

                    currentView?.showText(bean)
                    currentView?.hideLoading()
                }, { throwable ->
                    currentView?.onError(throwable.toString())
                    // After onError, showText(null) means the view gets one showText call on
                    // either path, with null marking a failure.
                    currentView?.showText(null)
                    currentView?.hideLoading()
                })
        }
    }

    fun loadEnumValues(enumClassName : String) {
        if (!isViewAttached) return

        currentView.showLoading()

        getView()?.bindAutoDispose<BaseObjectBean<List<ValuesEnumBean>>>()?.let {
            repository.getEnumValuesByType(enumClassName)
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->
                    currentView?.showEnumValuesByType(bean)
                    currentView?.hideLoading()
                }, { throwable ->
                    currentView?.onError(throwable.toString())
                    currentView?.hideLoading()
                    // The error order is onError, then hideLoading, then onApplySuccess(null), the
                    // same as in loadCity and loadEnumOptions.
                    currentView?.onApplySuccess(null)
                })
        }
    }

    /**
     * This matches loadEnumValues except that it calls getEnumValues and delivers to
     * showEnumValues.
     */
    fun loadEnumOptions(enumClassName : String) {
        if (!isViewAttached) return

        currentView.showLoading()

        getView()?.bindAutoDispose<BaseObjectBean<List<ValuesEnumBean>>>()?.let {
            repository.getEnumValues(enumClassName)
                .compose(RxSchedulers.observablesSSchedulers())
                .to(it)
                .subscribe({ bean ->
                    currentView?.showEnumValues(bean)
                    currentView?.hideLoading()
                }, { throwable ->
                    currentView?.onError(throwable.toString())
                    currentView?.hideLoading()
                    currentView?.onApplySuccess(null)
                })
        }
    }

}
