/*
 * Drives an identity-verification screen by sending each request through one OcrVerifyApi
 * repository and reporting results back to an attached OcrVerifyView. Every public method follows
 * the same path: it returns early if no view is attached and usually shows loading. It then builds
 * a lifecycle-bound converter from the view and runs the request through RxSchedulers.io() before
 * handing the success value or error text to the view. Methods share only the repository and the
 * view, and no call order is enforced here. Some success paths leave the loading indicator shown.
 */
package app.presenter

import app.loan.OcrVerifyApi
import app.loan.OcrVerifyView
import app.remote.impl.DraftRemoteImpl
import app.network.RxSchedulers
import okhttp3.RequestBody
import app.base.BasePresenter
import base.ContractInfo
import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean

// 证件验证 Presenter
class IdCardPresenter : BasePresenter<OcrVerifyView>() {

    /**
     * A single repository instance, created with the presenter, serves every request this class
     * makes.
     */
    private val repository: OcrVerifyApi = DraftRemoteImpl()

    // 提交 OCR 识别结果
    fun submitFrontOcr(body: RequestBody, orderNo: String) {
        // Without an attached view the call returns before any loading indicator or request, so
        // nothing is sent.
        if (!isViewAttached()) return
        view!!.showLoading()
        // The converter from bindAutoDispose is passed to to(), tying the subscription's lifetime
        // to the view; if view is null by now, ?.let skips the request while loading stays shown.
        view?.bindAutoDispose<OcrFrontBean>()?.let { dispose ->
            repository.uploadOcrFront(body, orderNo)
                .compose(RxSchedulers.io())
                .to(dispose)
                .subscribe(
                    {
                        // RxSchedulers.io() above runs the request off the main thread and
                        // delivers results on it, so the view is updated directly here.
                        view!!.showOcrFront(it)
                    },

                    { error ->
                        view!!.onError(error.toString())
                        // The Throwable's toString, its class name plus message, is what onError
                        // receives; the error branch then clears loading, whereas this method's
                        // success branch does not.
                        view!!.hideLoading()
                    }
                )
        }

    }

    // 获取证件验证信息
    fun fetchAuthInfo() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<ContractInfo>>()?.let { dispose ->
            repository.getSignedContract()
                .compose(RxSchedulers.io())
                .to(dispose)
                .subscribe(
                    {
                        view!!.onSignedContract(it)
                        // Loading is cleared only for a non-200 code: a 500 response hides it
                        // after onSignedContract runs, while a 200 leaves it shown.
                        if (it.code != 200) view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }

    }

    // 获取用户状态
    fun fetchUserStatus() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<ContractInfo>>()?.let { dispose ->
            repository.getContract()
                .compose(RxSchedulers.io())
                .to(dispose)
                .subscribe(
                    {
                        view!!.onContract(it)
                        // Same code check as fetchAuthInfo, applied to getContract's result after
                        // onContract has received it.
                        if (it.code != 200) view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }

    }

    // 提交表单验证
    fun submitForm(body: RequestBody) {
        if (!isViewAttached()) return
        // No showLoading call precedes this request, yet non-200 and error results still call
        // hideLoading.
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let { dispose ->
            repository.submitVerify(body)
                .compose(RxSchedulers.io())
                .to(dispose)
                .subscribe(
                    {
                        // The view gets the response before the code check, so it sees non-200
                        // results too.
                        view!!.onVerifySubmitted(it)
                        if (it.code != 200) view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }

    }

    // 加载步骤数据
    fun loadSteps() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { dispose ->
            repository.getStep()
                .compose(RxSchedulers.io())
                .to(dispose)
                .subscribe(
                    {
                        view!!.showStep(it)
                        // Here success always clears loading, whatever the response code.
                        view!!.hideLoading()
                    },

                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }

    }

    // 加载验证结果
    fun loadVerifyResult() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<VerifyBean>>()?.let { dispose ->
            repository.getVerifyResult()
                .compose(RxSchedulers.io())
                .to(dispose)
                .subscribe(
                    {
                        view!!.onVerifyResult(it)
                        // As in loadSteps, loading clears on every success, after the VerifyBean
                        // wrapper is handed to the view.
                        view!!.hideLoading()
                    },

                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }

    }

    // 提交验证信息
    fun submitVerification(body: RequestBody) {
        if (!isViewAttached()) return
        view!!.showLoading()
        // The body is sent through submitInfo, and the returned DraftBean wrapper goes to
        // onDraftSaved.
        view?.bindAutoDispose<BaseObjectBean<DraftBean>>()?.let { dispose ->
            repository.submitInfo(body)
                .compose(RxSchedulers.io())
                .to(dispose)
                .subscribe(
                    {
                        view!!.onDraftSaved(it)
                        // Loading clears on every success here, with no check of the response
                        // code.
                        view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }

    }
}
