/*
 * Drives an ApplyStatusView from network calls made through a CommonApi backed by CityRemoteImpl.
 * Each public method follows the same path: return early when no view is attached, scope the
 * request to the view's auto-dispose binding, run the repository call through the
 * RxSchedulers.io() transformer, then pass the result bean or error to the view and hide loading.
 * fetchInfo, postRequest and loadNetworkInfo show loading first; the other three only hide it. No
 * method depends on another having run first.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.ApplyStatusView
import app.loan.CommonApi
import app.network.RxSchedulers
import app.remote.impl.CityRemoteImpl
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.CxyxBean
import com.common.bean.NetworkBaseBean
import okhttp3.RequestBody

class HomePresenter2 : BasePresenter<ApplyStatusView>() {

    /**
     * Created once per presenter and shared by every request method.
     */
    private val repository: CommonApi = CityRemoteImpl()

    fun fetchInfo() {
        // Without an attached view the call is skipped entirely, so the later view!! calls are
        // only reached after this check.
        if (!isViewAttached) return
        view!!.showLoading()
        // The request runs only when bindAutoDispose returns non-null; otherwise nothing is sent
        // and the loading shown just above is never hidden.
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let {
            repository.checkStatus()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showCancelResult(it)
                    view!!.hideLoading()
                }, {
                    // A fixed message is reported here rather than the throwable's text.
                    view!!.onError("error area")
                    view!!.hideLoading()
                })
        }
    }

    fun postRequest(requestBody: RequestBody) {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            repository.submitText(requestBody)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showText(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    // On failure the user also gets a short toast in addition to the view's
                    // onError.
                    ToastUtils.showShort("网络开小差了~")
                    view!!.hideLoading()
                })
        }
    }

    fun submitApply(requestBody: RequestBody) {
        if (!isViewAttached) return
        // Loading is not shown by this method, yet both callbacks hide it.
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let {
            repository.submitCancel(requestBody)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showSubmitResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // On failure the view gets onApplySuccess with null right after onError and
                    // hideLoading.
                    view!!.onApplySuccess(null)
                })
        }
    }

    fun loadCxyxInfo() {
        if (!isViewAttached) return
        view?.bindAutoDispose<BaseObjectBean<CxyxBean>>()?.let {
            repository.getCxyx()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showCxyx(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // Same failure sequence as submitApply: onError, hideLoading, then
                    // onApplySuccess(null).
                    view!!.onApplySuccess(null)
                })
        }
    }

    fun loadNetworkInfo() {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<NetworkBaseBean>>()?.let {
            repository.getNetworkBase()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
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
        view?.bindAutoDispose<BaseObjectBean<CityBean>>()?.let {
            repository.getCities()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.showCities(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // On failure the view gets onApplySuccess with null, as in submitApply and
                    // loadCxyxInfo.
                    view!!.onApplySuccess(null)
                })
        }
    }
}
