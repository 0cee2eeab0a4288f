/*
 * Runs the face-verification, step, credit, key and face-info requests through FaceApi and hands
 * each response to the attached FaceView. Every public method returns at once when no view is
 * attached. Otherwise it turns the request into an AutoDispose-bound stream, which ties the
 * subscription to the view's lifecycle, and applies the RxSchedulers.io() transformer. It then
 * reports either the whole BaseObjectBean wrapper to a matching view callback or the error text to
 * onError. The only fields are the view held by BasePresenter and the repository, and each method
 * starts one independent request.
 */
package app.presenter2

import app.loan.FaceApi
import app.loan.FaceView
import app.base.BasePresenter
import app.network.RxSchedulers
import app.remote.impl.FaceRepository
import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.StepBean
import okhttp3.RequestBody

class ResultLivePresenter : BasePresenter<FaceView>() {

    /**
     * Each presenter instance creates its own repository, and every request below goes through it.
     */
    private val repository: FaceApi = FaceRepository()

    fun submitCheck(body: RequestBody) {
        // With no view attached, no loading indicator is shown and no request is sent.
        if (!isViewAttached) return
        view!!.showLoading()
        // 执行网络任务前都要给它绑定AutoDispose生命周期
        view?.bindAutoDispose<BaseObjectBean<Boolean>>()?.let { converter ->
            repository.verifyFace(body)
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    // The whole response wrapper is handed over, so reading its status and payload
                    // is left to the view.
                    view!!.showVerifyResult(it)
                }, {
                    // Throwable.toString gives the exception class name, followed by the message
                    // when there is one.
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * Unlike the other requests, this one never calls showLoading, yet it calls hideLoading on
     * both success and failure.
     */
    fun fetchSteps() {
        if (!isViewAttached) return
        // 执行网络任务前都要给它绑定AutoDispose生命周期
        view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { converter ->
            repository.getStep()
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.showStep(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * The response payload is typed as Any, so the view gets the wrapper without a specific body
     * type.
     */
    fun submitForm(body: RequestBody) {
        if (!isViewAttached) return
        view!!.showLoading()
        // 执行网络任务前都要给它绑定AutoDispose生命周期
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let { converter ->
            repository.submitFace(body)
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.showSubmitResult(it)
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * Shows loading before the request and hides it after either outcome.
     */
    fun fetchCredit() {
        if (!isViewAttached) return
        view!!.showLoading()
        // 执行网络任务前都要给它绑定AutoDispose生命周期
        view?.bindAutoDispose<BaseObjectBean<CreditResult>>()?.let { converter ->
            repository.getCreditResult()
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.showCreditResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * Fetches the encryption key bean and passes it to showEncryptKey, hiding loading on both
     * outcomes.
     */
    fun fetchEncry() {
        if (!isViewAttached) return
        view!!.showLoading()
        // 执行网络任务前都要给它绑定AutoDispose生命周期
        view?.bindAutoDispose<BaseObjectBean<EncryBean>>()?.let { converter ->
            repository.getEncryptKey()
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.showEncryptKey(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    /**
     * Fetches the face info bean for showFaceInfo, with the same loading and error handling as
     * fetchCredit.
     */
    fun fetchFace() {
        if (!isViewAttached) return
        view!!.showLoading()
        // 执行网络任务前都要给它绑定AutoDispose生命周期
        view?.bindAutoDispose<BaseObjectBean<FaceBean>>()?.let { converter ->
            repository.getFaceInfo()
                .compose(RxSchedulers.io())
                .to(converter)
                .subscribe({
                    view!!.showFaceInfo(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

}
