/*
 * Turns home-screen actions into requests on a HomeApiImpl-backed repository and reports each
 * outcome back to the attached HomeView. Every public method follows one pattern: return early
 * when no view is attached, get an auto-dispose binding from the view, run the repository call
 * through RxSchedulers.ioToMain(), then hand the success value or the error text to view
 * callbacks. The methods share only the view and the repository and need no call order between
 * them, but each call starts its own separate request.
 */
package app.presenter

import com.blankj.utilcode.util.ToastUtils
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.CxyxBean
import com.common.bean.MoreProductBean
import com.common.bean.ResultDataBean
import com.common.bean.StepBean
import com.common.bean.UpdateBean
import app.loan.HomeApi
import app.loan.HomeView
import app.remote.impl.HomeApiImpl
import okhttp3.RequestBody
import app.base.BasePresenter
import app.network.RxSchedulers

class MainPresenter2 : BasePresenter<HomeView>() {
    /**
     * Created once per presenter, so every method sends its request through this same HomeApi
     * instance.
     */
    private val repository: HomeApi = HomeApiImpl()

    /**
     * Fetches the home config. It never calls showLoading, yet it hides loading on both outcomes,
     * so a spinner shown elsewhere before this call is cleared when the call finishes.
     */
    fun loadHomeData() {
        if (!isViewAttached()) return
        // If getView() or bindAutoDispose yields null, the let block is skipped and no request is
        // sent at all.
        getView()?.bindAutoDispose<BaseObjectBean<Any>>()?.let { autoDispose ->
            repository.getHomeConfig()
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { banner -> getView()!!.onHomeConfigSuccess(banner); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); getView()!!.hideLoading() }
                )
        }
    }

    /**
     * Posts the apply form body. On failure it reports the error, then calls onApplySuccess(null),
     * so the view's success handler must accept null as the failed case.
     */
    fun submitApply(body: RequestBody) {
        if (!isViewAttached()) return
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<ApplyBean>>()?.let { autoDispose ->
            repository.submitApply(body)
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { applyBean -> getView()!!.onApplySuccess(applyBean); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); getView()!!.hideLoading(); getView()!!.onApplySuccess(null) }
                )
        }
    }

    /**
     * Requests repository.getBanner() and hands the CxyxBean result to onCxyxSuccess. A failure
     * shows a short toast in addition to calling onError.
     */
    fun loadProfile() {
        if (!isViewAttached()) return
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<CxyxBean>>()?.let { autoDispose ->
            repository.getBanner()
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { profile -> getView()!!.onCxyxSuccess(profile); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); ToastUtils.showShort("网络开小差了~"); getView()!!.hideLoading() }
                )
        }
    }

    /**
     * There is no showLoading here, and the success path leaves loading untouched. Only a failure
     * hides it, after onError and a toast.
     */
    fun loadCredit() {
        if (!isViewAttached()) return
        getView()?.bindAutoDispose<BaseObjectBean<CreditResult>>()?.let { autoDispose ->
            repository.getCreditResult()
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { result -> getView()!!.onCreditResult(result) },
                    { error -> getView()!!.onError(error.toString()); ToastUtils.showShort("网络开小差了~"); getView()!!.hideLoading() }
                )
        }
    }

    /**
     * Shows loading, fetches the step data and hides loading on either outcome, with the result
     * going to onStepSuccess.
     */
    fun loadSteps() {
        if (!isViewAttached()) return
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { autoDispose ->
            repository.getStep()
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { step -> getView()!!.onStepSuccess(step); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); getView()!!.hideLoading() }
                )
        }
    }

    /**
     * Posts the body to getProducts, whose array-shaped response goes to onSuccess. Neither
     * outcome touches the loading state, and a failure adds a toast.
     */
    fun loadMoreProducts(body: RequestBody) {
        if (!isViewAttached()) return
        getView()?.bindAutoDispose<BaseArrayBean<MoreProductBean>>()?.let { autoDispose ->
            repository.getProducts(body)
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { products -> getView()!!.onSuccess(products) },
                    { error -> getView()!!.onError(error.toString()); ToastUtils.showShort("网络开小差了~") }
                )
        }
    }

    /**
     * Loading is shown up front and hidden on both paths. A failure calls onError and shows a
     * toast before hiding it.
     */
    fun loadResultData() {
        if (!isViewAttached()) return
        getView()!!.showLoading()
        getView()?.bindAutoDispose<BaseObjectBean<ResultDataBean>>()?.let { autoDispose ->
            repository.getResultData()
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { data -> getView()!!.onResultData(data); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); ToastUtils.showShort("网络开小差了~"); getView()!!.hideLoading() }
                )
        }
    }

    /**
     * Sends the body to checkUpdate and passes the UpdateBean to onUpdateResult. Loading is hidden
     * on both paths, even though this method never shows it.
     */
    fun checkUpdate(body: RequestBody) {
        if (!isViewAttached()) return
        getView()?.bindAutoDispose<BaseObjectBean<UpdateBean>>()?.let { autoDispose ->
            repository.checkUpdate(body)
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { update -> getView()!!.onUpdateResult(update); getView()!!.hideLoading() },
                    { error -> getView()!!.onError(error.toString()); getView()!!.hideLoading() }
                )
        }
    }

    /**
     * The result arrives as an untyped payload at onSubmitResult, and a failure calls only
     * onError.
     */
    fun submitCode(clientId: String) {
        if (!isViewAttached()) return
        // The client id goes straight to submitSurvey. This request does not change the loading
        // state.
        getView()?.bindAutoDispose<BaseObjectBean<Any>>()?.let { autoDispose ->
            repository.submitSurvey(clientId)
                .compose(RxSchedulers.ioToMain())
                .to(autoDispose)
                .subscribe(
                    { popup -> getView()!!.onSubmitResult(popup) },
                    { error -> getView()!!.onError(error.toString()) }
                )
        }
    }
}
