/*
 * Sends loan applications and product-list requests through ApplyRemoteImpl and reports the
 * results to an attached ApplyView2. Each method first checks that the view is attached and shows
 * loading. It then subscribes to the repository stream, delivers results on the main thread and
 * binds the subscription through the view's bindAutoDispose converter. Loading is hidden on both
 * success and error.
 */
package app.presenter

import app.base.BasePresenter
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import app.loan.ApplyApi
import app.loan.ApplyView2
import app.network.RxSchedulers
import okhttp3.RequestBody
import app.remote.impl.ApplyRemoteImpl

class ApplyPresenter2 : BasePresenter<ApplyView2>() {

    /**
     * Created once per presenter, so both requests share the same ApplyRemoteImpl instance.
     */
    private val repository: ApplyApi = ApplyRemoteImpl()

    /**
     * 提交申请
     */
    fun applyLoan(body: RequestBody?) {
        if (!isViewAttached)
            return

        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<ApplyBean>>()?.let {
            repository.submitApply(body)
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.onApplySuccess(data)
                        view!!.hideLoading()
                    }, { e ->
                        view!!.onError(e.toString())
                        view!!.hideLoading()
                        // A failure is also reported through onApplySuccess with null, so the
                        // view's success callback must accept a null result.
                        view!!.onApplySuccess(null)
                    })
        }
    }

    /**
     * 获取其他产品
     */
    fun loadMoreProducts(body: RequestBody?) {
        if (!isViewAttached)
            return

        view!!.showLoading()

        view?.bindAutoDispose<BaseArrayBean<MoreProductBean>>()?.let {
            repository.getProducts(body)
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.onSuccess(data)

                        view!!.hideLoading()
                    }, { e ->
                        view!!.onError(e.toString())
                        view!!.hideLoading()

                        // Unlike applyLoan, a failure here also shows a short toast as well as the
                        // onError call.
                        ToastUtils.showShort("网络开小差了~")
                    })
        }
    }

}
