/*
 * Runs the login-related remote calls for a LoginView: a captcha request, a login check, a
 * password reset and two login modes. Each method returns early when no view is attached. It then
 * subscribes to a LoginApi request composed with RxSchedulers.ioMain() and converted through the
 * view's bindAutoDispose result, passing the BaseObjectBean to a matching view callback. Each
 * error path reports the throwable's text via onError, shows a short toast and hides loading. Only
 * the last three methods show loading first; the captcha and login-check calls leave loading
 * untouched on success.
 */
package app.presenter

import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import app.loan.LoginApi
import app.loan.LoginView
import app.remote.impl.LoginRemoteImpl
import app.base.BasePresenter
import app.network.RxSchedulers

class UserPresenter : BasePresenter<LoginView>() {
    /**
     * One LoginRemoteImpl per presenter, used by every request below.
     */
    private val repository: LoginApi = LoginRemoteImpl()

    /**
     * Posts the given body to getCaptcha and reports the String result through onCaptchaSuccess.
     */
    fun loadSettings(body: okhttp3.RequestBody) {
        if (!isViewAttached()) {
            return
        }
        // A null bindAutoDispose result skips the block, so no request is sent and no callback
        // fires.
        getView()?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            repository.getCaptcha(body)
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onCaptchaSuccess(it)
                }) {
                    getView()!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                    getView()!!.hideLoading()
                }
        }
    }

    fun checkPermission() {
        if (!isViewAttached()) {
            return
        }
        // The answer is a Boolean wrapped in BaseObjectBean, and onCheckLoginSuccess decides what
        // it means.
        getView()?.bindAutoDispose<BaseObjectBean<Boolean>>()?.let {
            repository.checkLogin()
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onCheckLoginSuccess(it)
                }) {
                    getView()!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                    getView()!!.hideLoading()
                }
        }
    }

    /**
     * Sends the request to resetPassword and reports through onResetPasswordSuccess.
     */
    fun updateInfo(request: okhttp3.RequestBody) {
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        // The response payload type is Any, so the view receives it untyped.
        getView()?.bindAutoDispose<BaseObjectBean<Any>>()?.let {
            repository.resetPassword(request)
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onResetPasswordSuccess(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                    getView()!!.hideLoading()
                }
        }
    }

    fun login(request: okhttp3.RequestBody) {
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<LoginBean>>()?.let {
            repository.login(request)
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    // The LoginBean wrapper reaches the view before hideLoading runs.
                    getView()!!.onLoginSuccess(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                    getView()!!.hideLoading()
                }
        }
    }

    fun loginByCode(request: okhttp3.RequestBody) {
        if (!isViewAttached()) {
            return
        }
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<LoginBean>>()?.let {
            // Same flow as login, but through loginByCode and onLoginByCodeSuccess, so the view
            // can tell the two modes apart.
            repository.loginByCode(request)
                .compose(RxSchedulers.ioMain())
                .to(it)
                .subscribe({
                    getView()!!.onLoginByCodeSuccess(it)
                    getView()!!.hideLoading()
                }) {
                    getView()!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                    getView()!!.hideLoading()
                }
        }
    }
}
