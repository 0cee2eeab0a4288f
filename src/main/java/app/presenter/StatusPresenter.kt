/*
 * Drives a NetworkView through three NetworkApi calls: two loads that fetch a count and a
 * NetworkInfoBean, and one submit that posts a request body. Each method returns when no view is
 * attached, shows loading, and runs the request only when the view supplies a non-null converter.
 * Every callback ends with hideLoading. A failed load passes the error text to the view and shows
 * a toast, while a failed submit passes the error and then calls showText(null).
 */
package app.presenter

import app.base.BasePresenter
import app.loan.NetworkApi
import app.loan.NetworkView
import app.network.RxSchedulers
import app.remote.impl.NetworkRemoteImpl
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkInfoBean
import com.blankj.utilcode.util.ToastUtils
import okhttp3.RequestBody
import retrofit2.http.Body

/**
 * description: 网络状态类Presenter
 */
class StatusPresenter : BasePresenter<NetworkView>() {

    private val apiService: NetworkApi = NetworkRemoteImpl()

    fun loadCount() {
        if (!isViewAttached()) return
        view()!!.showLoading()
        view()?.bindAutoDispose<BaseObjectBean<Int>>()
            ?.let {
                apiService.getNetworkStatus()
                    .compose(RxSchedulers.io())
                    .to(it)
                    .subscribe(
                        { bean ->
                            view()!!.onSuccessCountLoaded(bean)
                            view()!!.hideLoading()
                        }, {
                            view()!!.onError(it.toString())
                            ToastUtils.showShort("网络开小差了~")
                            view()!!.hideLoading()
                        })
            }

    }

    fun loadNetworkInfo() {
        if (!isViewAttached()) return
        view()!!.showLoading()
        view()?.bindAutoDispose<BaseObjectBean<NetworkInfoBean>>()
            ?.let {
                apiService.getNetworkInfo()
                    .compose(RxSchedulers.io())
                    .to(it)
                    .subscribe(
                        { bean ->
                            view()!!.onNetworkInfoLoaded(bean)
                            view()!!.hideLoading()
                        }, {
                            view()!!.onError(it.toString())
                            ToastUtils.showShort("网络开小差了~")
                            view()!!.hideLoading()
                        })
            }

    }

    /**
     * request may be null and is handed to submitNetwork unchanged.
     */
    fun submitText(@Body request: RequestBody?) {
        if (!isViewAttached()) return
        view()!!.showLoading()
        view()?.bindAutoDispose<BaseObjectBean<String>>()
            ?.let {
                apiService.submitNetwork(request)
                    .compose(RxSchedulers.io())
                    .to(it)
                    .subscribe(
                        {
                            // Here it is the BaseObjectBean<String> from the success callback,
                            // which shadows the converter of the outer let.
                            view()!!.showText(it)
                            view()!!.hideLoading()
                        }, {
                            view()!!.onError(it.toString())
                            // Null tells the view the submission produced no text, after onError
                            // has already received the message.
                            view()!!.showText(null)
                            view()!!.hideLoading()
                        })
            }

    }
}
