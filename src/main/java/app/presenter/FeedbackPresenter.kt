/*
 * Loads the feedback list, submits feedback and uploads a file for a FeedbackView through a
 * FeedbackRemoteImpl repository. Each method returns early unless a view is attached, shows
 * loading, then subscribes to the request on RxSchedulers.io() under the view's auto-dispose
 * scope. Success hands the response, along with any caller-supplied value, to the matching view
 * callback. Failure sends the throwable's text to onError and also shows a short toast.
 * hideLoading runs after both outcomes.
 */
package app.presenter

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.loan.FeedbackApi
import app.loan.FeedbackView
import app.network.RxSchedulers
import app.remote.impl.FeedbackRemoteImpl
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.FeedbackBean
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackPresenter : BasePresenter<FeedbackView>()  {
    private var resultLiveData = MutableLiveData<String>()

    private val repository: FeedbackApi = FeedbackRemoteImpl()


    fun loadFeedbacks(){
        if (!isViewAttached()) return
        view!!.showLoading()
        // The request starts only if bindAutoDispose<BaseObjectBean<ArrayList<FeedbackBean>>>() returns a scope; `to` ties the subscription
        // to it.
        view?.bindAutoDispose<BaseObjectBean<ArrayList<FeedbackBean>>>()?.let{
            repository.getFeedbacks()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({bean: BaseObjectBean<ArrayList<FeedbackBean>> ->
                    this.view!!.onFeedbacksLoaded(bean)
                    this.view!!.hideLoading()
                }, {
                    this.view!!.onError(it.toString())
                    this.view!!.hideLoading()
                    // The toast is shown in addition to onError, after hideLoading, so the user
                    // sees a message even if the view ignores the error.
                    ToastUtils.showShort("网络开小差了~")
                })
        }

    }

    /**
     * content is not sent; it is only handed back to onSubmitSuccess with the response.
     */
    fun submitFeedback(requestBody: RequestBody?,content:String){
        if (!isViewAttached()) return
        getView()!!.showLoading()
        // getView() and view are used interchangeably; the result lambdas dereference view with
        // !!, which throws if the view has become null by the time a response arrives.
        getView()?.bindAutoDispose<BaseObjectBean<String>>()?.let{
            repository.submitFeedback(requestBody)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({bean: BaseObjectBean<String> ->
                    this.view!!.onSubmitSuccess(bean,content)
                    this.view!!.hideLoading()
                }, {
                    this.view!!.onError(it.toString())
                    this.view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })
        }
    }

    /**
     * requestNo is not sent; it is only passed back to onUploadSuccess together with the result.
     */
    fun uploadFile(file: MultipartBody.Part,requestNo: String){
        if (!isViewAttached()) return
        view!!.showLoading()
        //调用.bindAutoDispose<BaseObjectBean<String>>()方法时间绑定View
        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            // The MultipartBody.Part goes to getFeedbackDetail, and the scope from
            // bindAutoDispose<BaseObjectBean<String>> fixes the result type, so bean is a
            // BaseObjectBean<String>.
            repository.getFeedbackDetail(file)
                //在Io线程进行网路请求
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({ bean ->
                    view!!.onUploadSuccess(bean,requestNo)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })

        }

    }
}
