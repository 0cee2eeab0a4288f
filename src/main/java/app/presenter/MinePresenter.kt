/*
 * Presenter for a NetworkBaseView that runs three NetworkBaseApi calls through a
 * NetworkStatusRemoteImpl. Each method returns early without an attached view, shows loading, and
 * then subscribes through the RxSchedulers io() transformer and the view's bindAutoDispose
 * converter. On success the whole BaseObjectBean goes to a view callback. On failure onError gets
 * error.toString() and a short toast is shown. hideLoading closes both paths.
 */
package app.presenter

import app.base.BasePresenter
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import app.loan.NetworkBaseApi
import app.loan.NetworkBaseView
import okhttp3.RequestBody
import app.remote.impl.NetworkStatusRemoteImpl
import app.network.RxSchedulers

class MinePresenter :BasePresenter<NetworkBaseView>(){

    private val repository:NetworkBaseApi = NetworkStatusRemoteImpl()

    /**
     * The Int returned by getNetworkCodeStatus is what onSuccessCountLoaded receives.
     */
    fun getUnreadCount() {
        if (!isViewAttached()) return
        view!!.showLoading()
        // onSuccessCountLoaded gets the whole BaseObjectBean<Int>, not the bare number, so
        // unwrapping it is left to the view.
        view?.bindAutoDispose<BaseObjectBean<Int>>()?.let {
            repository.getNetworkCodeStatus()
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.onSuccessCountLoaded(result)
                        view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        ToastUtils.showShort("网络开小差了~")
                        view!!.hideLoading()
                    }
                )
        }
    }

    fun getNetworkConfig() {
        if (!isViewAttached()) return
        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<NetworkBaseBean>>()?.let {
            // The toast text is the same as in the other two methods, so the toast alone cannot
            // tell which request failed.
            repository.getNetworkBase()
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.onBasicInfoLoaded(result)
                        view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        ToastUtils.showShort("网络开小差了~")
                        view!!.hideLoading()
                    }
                )
        }
    }

    /**
     * Unlike the other request bodies in these presenters, requestBody is non-null here. It goes
     * unchanged to uploadNetwork, and the String wrapper goes to onSubmitResult.
     */
    fun uploadData(requestBody: RequestBody) {
        if (!isViewAttached()) return
        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            repository.uploadNetwork(requestBody)
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.onSubmitResult(result)
                        view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        ToastUtils.showShort("网络开小差了~")
                        view!!.hideLoading()
                    }
                )
        }
    }

}
