/*
 * Presenter for a face-verification screen: each method checks that a FaceVerifyView is attached,
 * calls one endpoint of the FaceVerifyApi and passes the response or error back to that view.
 * Every request runs through RxSchedulers.ioMain() and is bound to the view with its auto-dispose
 * converter, so callbacks follow the view's lifecycle. The methods share only the repository and
 * the attached view, and none of them enforces an order of calls. Errors always reach the view as
 * the throwable's toString().
 */
package app.presenter2

import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import app.loan.FaceVerifyApi
import app.loan.FaceVerifyView
import app.remote.impl.FaceRemoteImpl
import app.network.RxSchedulers
import app.base.BasePresenter

class RealNamePresenter : BasePresenter<FaceVerifyView>() {
    /**
     * One repository per presenter instance, backed by FaceRemoteImpl; all five requests go
     * through it.
     */
    private val repository: FaceVerifyApi = FaceRemoteImpl()

    fun uploadData(body: RequestBody) {
        // Returns silently when no view is attached, so no request is sent and nothing is shown.
        if (!isViewAttached) return
        view!!.showLoading()
        // If the view turns null here, the safe-call skips the whole request; otherwise the
        // converter disposes the subscription with the view.
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let { converter ->
            repository.submitFace(body).compose(RxSchedulers.ioMain())
                .to(converter).subscribe({
                    // The full BaseObjectBean wrapper is handed over unchanged; the view reads its
                    // payload.
                    view!!.showSubmitResult(it)
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun loadEncry() {
        if (!isViewAttached) return
        view!!.showLoading()
        // Fetches the encryption data as an EncryBean and hides loading on both success and error.
        view?.bindAutoDispose<BaseObjectBean<EncryBean>>()?.let { converter ->
            repository.getEncry()
                .compose(RxSchedulers.ioMain())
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

    fun loadFace() {
        if (!isViewAttached) return
        view!!.showLoading()
        // Requests the face data as a FaceBean; the result is passed to showFace.
        view?.bindAutoDispose<BaseObjectBean<FaceBean>>()?.let { converter ->
            repository.getFace()
                .compose(RxSchedulers.ioMain())
                .to(converter)
                .subscribe({
                    view!!.showFace(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun verifyBody(body: RequestBody) {
        if (!isViewAttached) return
        view!!.showLoading()
        // Sends the body to checkFace and receives a Boolean result wrapped in BaseObjectBean,
        // which goes to showVerify.
        view?.bindAutoDispose<BaseObjectBean<Boolean>>()?.let { converter ->
            repository.checkFace(body)
                .compose(RxSchedulers.ioMain())
                .to(converter)
                .subscribe({
                    view!!.showVerify(it)
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                })
        }
    }

    fun loadSteps() {
        if (!isViewAttached) return
        // Fetches the step data as a StepBean; both callbacks call hideLoading.
        view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { converter ->
            repository.getStep()
                .compose(RxSchedulers.ioMain())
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

}
