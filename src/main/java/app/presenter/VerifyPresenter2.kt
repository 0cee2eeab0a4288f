/*
 * Drives a verification screen by sending repository requests and passing each result or error to
 * the attached VerifyView. Every method follows the same path: return if no view is attached,
 * possibly show loading, bind the request to the view's auto-dispose converter, apply the shared
 * schedulers, then call one view callback. All calls share one repository instance. The methods
 * differ in when they show and hide the loading indicator.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.VerifyApi
import app.loan.VerifyView
import base.ContractInfo
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import app.network.RxSchedulers
import app.remote.impl.StepRepository
import okhttp3.RequestBody

class VerifyPresenter2 : BasePresenter<VerifyView>() {

    /**
     * Created once per presenter and typed as the VerifyApi interface, so every method below
     * reaches the server through this one StepRepository.
     */
    private val repository : VerifyApi=StepRepository()


    fun loadVerify(){
        // The view is nullable, so this guard keeps the view!! below from throwing when no view is
        // attached.
        if (!isViewAttached()) return
        view!!.showLoading()
        // If bindAutoDispose yields null, the let block is skipped and no request is subscribed;
        // the indicator shown above stays up.
        view?.bindAutoDispose<BaseObjectBean<VerifyBean>>()?.let { converter ->
            repository.getVerify()
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    // On success, the data is delivered before the indicator is hidden.
                    getView()!!.showVerify(it)
                    getView()!!.hideLoading()
                },{
                    // The error is reduced to the throwable's toString(), which is usually its
                    // class name plus its message.
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                })
        }

    }

    fun recognizeIdCard(body    : RequestBody, orderNo: String){
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<OcrFrontBean>()?.let { converter ->
            repository.recognizeFront(body, orderNo)
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    // Only the error path hides the indicator; success passes the OCR result and
                    // leaves loading shown.
                    getView()!!.showOcrFront(it)

                },{
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                })
        }

    }

    fun loadStatus(){
        if (!isViewAttached()) return
        view!!.showLoading()

        // Same flow as loadProfile below, but it calls getBackConfig and delivers to
        // showBackConfig; success does not hide loading.
        view?.bindAutoDispose<BaseObjectBean<ContractInfo>>()?.let { converter ->
            repository.getBackConfig()
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    getView()!!.showBackConfig(it)

                },{
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                })
        }

    }
    fun loadProfile(){
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<ContractInfo>>()?.let { converter ->
            repository.getFrontConfig()
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    // Success does not hide the loading indicator here either.
                    getView()!!.showFrontConfig(it)

                },{
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                })
        }

    }

    /**
     * This upload does not show loading, yet its error path calls hideLoading.
     */
    fun submitData(body: RequestBody){
        if (!isViewAttached()) return
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let { converter ->
            repository.uploadBack(body)
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    getView()!!.showUploadResult(it)

                },{
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                })
        }

    }

    fun submitAuth(body: RequestBody){
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let { converter ->
            repository.uploadFront(body)
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    // Unlike the other upload, both paths here hide the indicator that this method
                    // showed.
                    getView()!!.showSubmitResult(it)
                    getView()!!.hideLoading()
                },{
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                })
        }
    }

    /**
     * Neither shows nor hides loading; errors go to onError only.
     */
    fun loadEncryption(){
        if (!isViewAttached()) return
        view?.bindAutoDispose<BaseObjectBean<EncryBean>>()?.let { converter ->
            repository.getEncryptKey()
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    getView()!!.showEncryptKey(it)
                },{
                    getView()!!.onError(it.toString())
                })
        }

    }

    /**
     * Hides loading on both paths without showing it first, so it also clears an indicator left up
     * by an earlier call.
     */
    fun loadSteps(){
        if (!isViewAttached()) return
        view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { converter ->
            repository.getStep()
                .compose(RxSchedulers.applySchedulers())
                .to(converter)
                .subscribe({
                    getView()!!.showStep(it)
                    getView()!!.hideLoading()
                },{
                    getView()!!.onError(it.toString())
                    getView()!!.hideLoading()
                })
        }

    }

}
