/*
 * Sends apply, auth, step and product requests for an AuthApplyView and reports the results back
 * to it. Each public method returns at once if no view is attached, then asks the view for a typed
 * converter. It runs the matching repository call through RxSchedulers.io(), converts it with that
 * converter, and routes either the result or the error's toString() text to view callbacks. The
 * methods share only the repository and keep no other state, so they can be called in any order.
 */
package app.presenter

import app.base.BasePresenter
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.ApplyBean
import com.common.bean.AuthBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import app.loan.AuthApplyApi
import app.loan.AuthApplyView
import app.network.RxSchedulers
import app.remote.impl.AuthRemoteImpl

class ApplyPresenter3 : BasePresenter<AuthApplyView>() {

    /**
     * A new AuthRemoteImpl is created for each presenter, and all four requests go through it.
     */
    private val repository: AuthApplyApi = AuthRemoteImpl()

    /**
     * Loading is shown before the request, and both the success and failure branches hide it
     * again.
     */
    fun submitApply(requestBody: RequestBody) {
        if (!isViewAttached()) return
        view!!.showLoading()
        // Requests are only sent while the view supplies a lifecycle binding
        view?.bindAutoDispose<BaseObjectBean<ApplyBean>>()?.let { converter ->
            repository.submitApply(requestBody)
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.onApplySuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // After the error text, the view also receives onApplySuccess with null, so
                    // that callback must accept a null result.
                    view!!.onApplySuccess(null)
                })
        }
    }

    /**
     * This method shows no loading indicator, yet on failure it hides loading after reporting the
     * error and showing a short toast.
     */
    fun fetchAuth() {
        if (!isViewAttached()) return
        view?.bindAutoDispose<BaseObjectBean<AuthBean>>()?.let { converter ->
            repository.getAuth()
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.onAuthSuccess(it)
                }, {
                    view!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                    view!!.hideLoading()
                })
        }
    }

    /**
     * Loading is shown before the request and hidden on both outcomes, like submitApply.
     */
    fun fetchSteps() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { converter ->
            repository.getStep()
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.onStepSuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * The product list goes to the generic onSuccess callback, and a failure shows a toast without
     * touching loading.
     */
    fun fetchMoreProducts(requestBody: RequestBody) {
        if (!isViewAttached()) return
        view?.bindAutoDispose<BaseArrayBean<MoreProductBean>>()?.let { converter ->
            repository.getProducts(requestBody)
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.onSuccess(it)
                }, {
                    view!!.onError(it.toString())
                    ToastUtils.showShort("网络开小差了~")
                })
        }
    }
}
