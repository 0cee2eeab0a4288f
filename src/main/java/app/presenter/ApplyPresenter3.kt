package app.presenter

import base.BasePresenter
import com.blankj.utilcode.util.ToastUtils
import da.e0_2
import app.loan.AuthApplyApi
import app.loan.AuthApplyView
import app.network.RxSchedulers
import app.remote.impl.AuthRemoteImpl

/**
 * Every call returns silently when no view is attached, so calls made before attach or after
 * detach are dropped.
 */
class ApplyPresenter3 : BasePresenter<AuthApplyView>() {

    private val repository: AuthApplyApi = AuthRemoteImpl()

    fun submitApply(requestBody: e0_2) {
        if (!isViewAttached()) return
        view!!.showLoading()
        // Requests are only sent while the view supplies a lifecycle binding
        view?.bindAutoDispose()?.let { converter ->
            repository.submitApply(requestBody)
                .e(RxSchedulers.io())
                .s(converter)
                .c({
                    view!!.onApplySuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // Failure also reports a null result after the error, so onApplySuccess must
                    // treat null as a failed submit.
                    view!!.onApplySuccess(null)
                })
        }
    }

    fun fetchAuth() {
        if (!isViewAttached()) return
        view?.bindAutoDispose()?.let { converter ->
            repository.getAuth()
                .e(RxSchedulers.io())
                .s(converter)
                .c({
                    // This call never shows loading itself, and success leaves it alone; only the
                    // failure path hides it.
                    view!!.onAuthSuccess(it)
                }, {
                    view!!.onError(it.toString())
                    ToastUtils.s("网络开小差了~")
                    view!!.hideLoading()
                })
        }
    }

    fun fetchSteps() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let { converter ->
            repository.getStep()
                .e(RxSchedulers.io())
                .s(converter)
                .c({
                    view!!.onStepSuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun fetchMoreProducts(requestBody: e0_2) {
        if (!isViewAttached()) return
        view?.bindAutoDispose()?.let { converter ->
            repository.getProducts(requestBody)
                .e(RxSchedulers.io())
                .s(converter)
                .c({
                    // No loading indicator is driven here. On failure the error goes to the view
                    // and a toast is also shown.
                    view!!.onSuccess(it)
                }, {
                    view!!.onError(it.toString())
                    ToastUtils.s("网络开小差了~")
                })
        }
    }
}
