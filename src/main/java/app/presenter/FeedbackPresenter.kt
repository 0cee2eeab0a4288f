package app.presenter

import androidx.lifecycle.u_2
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
    private var resultLiveData = u_2<String>()

    private val repository: FeedbackApi = FeedbackRemoteImpl()


    fun loadFeedbacks(){
        // Returning early stops the view!! calls below from throwing when no view is attached.
        if (!isViewAttached()) return
        view!!.showLoading()
        // The request starts only if bindAutoDispose() returns a scope; `as` ties the subscription
        // to it.
        view?.bindAutoDispose()?.let{
            repository.getFeedbacks()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({bean: BaseObjectBean<ArrayList<FeedbackBean>> ->
                    this.view!!.showFeedbacks(bean)
                    this.view!!.hideLoading()
                }, {
                    // Both callbacks end with hideLoading(), so the loading shown above is cleared
                    // on success and on failure.
                    this.view!!.onError(it.toString())
                    this.view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })
        }

    }

    /**
     * content is not sent; it is only handed back to showSubmitResult with the response.
     */
    fun submitFeedback(requestBody: RequestBody?,content:String){
        if (!isViewAttached()) return
        getView()!!.showLoading()
        getView()?.bindAutoDispose()?.let{
            repository.submitFeedback(requestBody)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({bean: BaseObjectBean<String> ->
                    this.view!!.showSubmitResult(bean,content)
                    this.view!!.hideLoading()
                }, {
                    this.view!!.onError(it.toString())
                    this.view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })
        }
    }

    /**
     * requestNo is not sent; it is only passed back to showUploadResult together with the result.
     */
    fun uploadFile(file: MultipartBody.Part,requestNo: String){
        if (!isViewAttached()) return
        view!!.showLoading()
        //调用.bindAutoDispose()方法时间绑定View
        view?.bindAutoDispose()?.let {
            repository.getFeedbackDetail(file)
                //在Io线程进行网路请求
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({ bean ->
                    view!!.showUploadResult(bean,requestNo)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })

        }

    }
}
