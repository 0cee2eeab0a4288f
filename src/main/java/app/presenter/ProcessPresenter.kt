/*
 * Loads network base data and step information, and uploads step data, for a StepView. All of this
 * goes through one NetworkUploadRemoteImpl held as StepApi. Each call is skipped when no view is
 * attached, observes on the main thread, is scoped by the view's bindAutoDispose converter and
 * passes failures to onError as text. loadStatus and submitRequest call showLoading themselves,
 * while loadSteps does not but still hides loading on both outcomes.
 */
package app.presenter

import app.base.BasePresenter
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import com.common.bean.StepBean
import app.loan.StepApi
import app.loan.StepView
import app.network.RxSchedulers
import okhttp3.RequestBody
import app.remote.impl.NetworkUploadRemoteImpl

class ProcessPresenter : BasePresenter<StepView>() {
    private val repository: StepApi = NetworkUploadRemoteImpl()

    fun loadStatus() {
        if (!isViewAttached)
            return

        view!!.showLoading()

        // The converter's type argument must match the stream's BaseObjectBean<NetworkBaseBean>
        // element type for .to(it) to compile.
        view?.bindAutoDispose<BaseObjectBean<NetworkBaseBean>>()?.let {
            repository.getNetworkBase()
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.showNetworkBase(data)
                        view!!.hideLoading()
                    }, { e ->
                        view!!.onError(e.toString())
                        view!!.hideLoading()
                    })
        }
    }

    /**
     * 获取步骤信息
     */
    fun loadSteps() {
        if (!isViewAttached)
            return

        view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let {
            repository.getStep()
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.showStep(data)
                        view!!.hideLoading()
                    }, { e ->
                        view!!.onError(e.toString())

                        view!!.hideLoading()
                    })
        }
    }

    /**
     * 提交请求数据
     */
    fun submitRequest(requestBody: RequestBody) {
        if (!isViewAttached)
            return

        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            // The body is passed straight to uploadStep, and the string reply is shown through
            // showText.
            repository.uploadStep(requestBody)
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.showText(data)
                        view!!.hideLoading()
                    }, { e ->
                        view!!.onError(e.toString())

                        // On failure the user gets both the onError text and a short toast before
                        // loading is hidden.
                        ToastUtils.showShort("网络开小差了~")
                        view!!.hideLoading()

                    })
        }
    }

}
