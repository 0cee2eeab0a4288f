package app.presenter

import app.base.BasePresenter
import app.loan.ApplyApi
import app.loan.ApplyListView
import app.network.RxSchedulers
import app.remote.impl.ApplyRepository
import com.blankj.utilcode.util.ToastUtils
import da.e0_2

class ApplyPresenter : BasePresenter<ApplyListView>() {

    private val repository: ApplyApi = ApplyRepository()

    fun submitApply(body: e0_2?) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.submitApply(body)
                .e(RxSchedulers.io())
                .`as`(it)
                .subscribe({
                    view!!.onApplySuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    view!!.onApplySuccess(null)
                })
        }
    }

    fun loadMoreProducts(body: e0_2?) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.getProducts(body)
                .e(RxSchedulers.io())
                .`as`(it)
                .subscribe({
                    view!!.onSuccess(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.s("网络开小差了~")
                })
        }
    }

}
