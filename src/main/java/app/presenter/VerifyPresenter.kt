/*
 * Drives credit verification requests: each method issues one CreditApi call through
 * CreditRemoteImpl, schedules it with RxSchedulers.io(), converts it with the view's
 * bindAutoDispose result, and hands the response to a matching show method on CreditView. Loading
 * handling differs by method: some call showLoading before the request, some call hideLoading on
 * both paths, and some call it only on error. Every error reaches the view through onError as
 * err.toString().
 */
package app.presenter

import app.base.BasePresenter
import app.loan.CreditApi
import app.network.RxSchedulers
import app.remote.impl.CreditRemoteImpl
import app.loan.CreditView
import base.ContractInfo
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.VerifyBean
import okhttp3.RequestBody

class VerifyPresenter : BasePresenter<CreditView>() {

    private val repository: CreditApi = CreditRemoteImpl()

    fun loadVerify() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<VerifyBean>>()?.let {
            // RxSchedulers.io() runs the request on the io scheduler and delivers the result on the
            // main thread.
            repository.getVerify()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showVerify(data); view!!.hideLoading() },
                    { err -> view!!.onError(err.toString()); view!!.hideLoading() }
                )
        }
    }

    /** 上传正面 OCR */
    fun requestOcrFront(body: RequestBody, orderNo: String) {
        if (!isViewAttached()) return
        view!!.showLoading()
        // The result type is OcrFrontBean itself rather than a BaseObjectBean wrapper, so the view
        // receives the response as returned; orderNo is passed along with the image body.
        view?.bindAutoDispose<OcrFrontBean>()?.let {
            repository.recognizeFront(body, orderNo)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showOcrFront(data); view!!.hideLoading() },
                    { err -> view!!.onError(err.toString()); view!!.hideLoading() }
                )
        }
    }

    fun loadCreditStatus() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<ContractInfo>>()?.let {
            // This requests the back configuration; success goes only to showBackConfig, and the
            // loading state set above is cleared only on the error path.
            repository.getBackConfig()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showBackConfig(data) },
                    { err -> view!!.onError(err.toString()); view!!.hideLoading() }
                )
        }
    }

    fun loadHistory() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<ContractInfo>>()?.let {
            // Fetches the front configuration; as in loadCreditStatus, hideLoading runs only when
            // the request fails.
            repository.getFrontConfig()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showFrontConfig(data) },
                    { err -> view!!.onError(err.toString()); view!!.hideLoading() }
                )
        }
    }

    fun submitForm(body: RequestBody) {
        if (!isViewAttached()) return

        // No showLoading precedes the back upload, and success passes the response to
        // showUploadResult without hideLoading; only errors clear loading.
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let {
            repository.uploadBack(body)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showUploadResult(data) },
                    { err -> view!!.onError(err.toString()); view!!.hideLoading() }
                )
        }
    }

    fun submitRecord(body: RequestBody) {
        if (!isViewAttached()) return

        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let {
            // Unlike submitForm, this upload of the front body shows loading first and hides it on
            // both success and failure.
            repository.uploadFront(body)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showSubmitResult(data); view!!.hideLoading() },
                    { err -> view!!.onError(err.toString()); view!!.hideLoading() }
                )
        }
    }

    fun loadCreditResult() {
        if (!isViewAttached()) return
        // hideLoading is called on both paths though no showLoading precedes this request, so any
        // loading state set before calling it is cleared when the result arrives.
        view?.bindAutoDispose<BaseObjectBean<CreditResult>>()?.let {
            repository.getCreditResult()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showCreditResult(data); view!!.hideLoading() },
                    { err -> view!!.onError(err.toString()); view!!.hideLoading() }
                )
        }
    }

    fun loadEncryption() {
        if (!isViewAttached()) return
        // Never touches the loading indicator: key data goes to showEncryptKey, and failures go
        // only to onError.
        view?.bindAutoDispose<BaseObjectBean<EncryBean>>()?.let {
            repository.getEncryptKey()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    { data -> view!!.showEncryptKey(data) },
                    { err -> view!!.onError(err.toString()) }
                )
        }
    }
}
