/*
 * Loads the dashboard's four data sets for a MineView. Each method fetches from a MineApi and
 * hands the result to one matching view callback. Every method first returns when no view is
 * attached, then asks the view for a converter and runs the request only if that converter is
 * non-null. Success and failure both end with hideLoading, and failure also passes the error text
 * to the view and shows a short toast. Only loadCxyx calls showLoading itself.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.MineApi
import app.loan.MineView
import app.network.RxSchedulers
import app.remote.impl.DashboardApiImpl
import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.MineBean
import com.common.bean.StepBean
import com.blankj.utilcode.util.ToastUtils

class DashboardPresenter : BasePresenter<MineView>() {

    /**
     * Fixed to DashboardApiImpl, so every request this presenter makes goes through that
     * implementation.
     */
    private val apiService: MineApi = DashboardApiImpl()

    fun loadCxyx() {
        if (!isViewAttached()) return
        view()!!.showLoading()
        // If the view returns a null converter, the safe-call let skips the request entirely.
        view()?.bindAutoDispose<BaseObjectBean<CxyxBean>>()
            ?.let {
                apiService.getBanner()
                    .compose(RxSchedulers.io())
                    .to(it)
                    .subscribe(
                        { bean ->
                            view()!!.showCxyx(bean)
                            view()!!.hideLoading()
                        }, {
                            // The throwable is passed as its toString text, so the view receives
                            // the exception class name and message rather than the object.
                            view()!!.onError(it.toString())
                            view()!!.hideLoading()
                            ToastUtils.showShort("网络开小差了~")
                        })
            }

    }

    fun loadHistory() {
        if (!isViewAttached()) return
        view()?.bindAutoDispose<BaseObjectBean<HashMap<String, Int>>>()
            ?.let {
                // Stats arrive as a map from String keys to Int counts and are passed to
                // showCounts unchanged.
                apiService.getMineStats()
                    .compose(RxSchedulers.io())
                    .to(it)
                    .subscribe(
                        { bean ->
                            view()!!.showCounts(bean)
                            view()!!.hideLoading()
                        }, {
                            view()!!.onError(it.toString())
                            view()!!.hideLoading()
                            ToastUtils.showShort("网络开小差了~")
                        })
            }

    }

    //行走步数
    fun loadSteps() {
        if (!isViewAttached()) return
        view()?.bindAutoDispose<BaseObjectBean<StepBean>>()
            ?.let {
                // Same flow as loadHistory, with the StepBean result going to showStep.
                apiService.getMineStep()
                    .compose(RxSchedulers.io())
                    .to(it)
                    .subscribe(
                        { bean ->
                            view()!!.showStep(bean)
                            view()!!.hideLoading()
                        }, {
                            view()!!.onError(it.toString())
                            view()!!.hideLoading()
                            ToastUtils.showShort("网络开小差了~")
                        })
            }

    }
    //个人信息
    fun loadMine() {
        if (!isViewAttached()) return
        view()?.bindAutoDispose<BaseObjectBean<MineBean>>()
            ?.let {
                apiService.getMine()
                    .compose(RxSchedulers.io())
                    .to(it)
                    .subscribe(
                        { bean ->
                            view()!!.showMine(bean)
                            view()!!.hideLoading()
                        }, {
                            view()!!.onError(it.toString())
                            view()!!.hideLoading()
                            ToastUtils.showShort("网络开小差了~")
                        })
            }

    }
}
