/*
 * Sends apply submissions and fetches the product list through an ApplyRepository, then reports
 * each result to the attached ApplyListView. Both methods follow one sequence. They return early
 * when no view is attached, show loading and get a converter from the view's bindAutoDispose. They
 * then run the repository call through RxSchedulers.io() and either pass the result to the view or
 * pass the error string to onError, hiding loading in both cases.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.ApplyProductApi
import app.loan.ApplyListView
import app.network.RxSchedulers
import app.remote.impl.ApplyRepository
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import okhttp3.RequestBody

class ApplyPresenter : BasePresenter<ApplyListView>() {

    private val repository: ApplyProductApi = ApplyRepository()

    fun submitApply(body: RequestBody) {
        if (!isViewAttached()) return
        view!!.showLoading()
        // The request is made only when bindAutoDispose returns a converter; the converter is
        // applied with to() before subscribing.
        view?.bindAutoDispose<BaseObjectBean<ApplyBean>>()?.let {
            repository.submitApply(body)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.onApplySuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // On failure the view still gets onApplySuccess, this time with null, after
                    // onError and hideLoading, so a null result stands for a failed submission.
                    view!!.onApplySuccess(null)
                })
        }
    }

    fun loadMoreProducts(body: RequestBody) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseArrayBean<MoreProductBean>>()?.let {
            repository.getProducts(body)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.onSuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    // Unlike submitApply, a failure here also shows a fixed short toast in
                    // addition to onError.
                    ToastUtils.showShort("网络开小差了~")
                })
        }
    }

}
