/*
 * Presenter for an EncryptView that fetches an encryption key, encrypts a bank card number and
 * checks a request body through an EncryptApi backed by LoanRepository. Each call is scheduled
 * with RxSchedulers.ioMain() and bound to the view through its auto-dispose converter, and results
 * go to a matching view method. Errors reach the view as the throwable's toString().
 */
package app.presenter2

import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import okhttp3.RequestBody
import app.loan.EncryptApi
import app.loan.EncryptView
import app.remote.impl.LoanRepository
import app.network.RxSchedulers
import app.base.BasePresenter

class VerifyPresenter : BasePresenter<EncryptView>() {

    /**
     * Shared by all three requests; created once per presenter.
     */
    private val repository: EncryptApi = LoanRepository()

    fun loadEncry() {
        if (!isViewAttached) return
        view!!.showLoading()
        // A null view skips the request through the safe-call; otherwise the subscription is tied
        // to the view's lifecycle.
        view?.bindAutoDispose<BaseObjectBean<EncryBean>>()?.let { converter ->
            repository.getEncryptKey()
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

    fun checkBankCard(bankCard: String) {
        if (!isViewAttached) return
        // Uses view!! directly for the converter and relies on the attached check just above; the
        // encrypted value arrives as a String inside BaseObjectBean.
        repository.encrypt(bankCard)
            .compose(RxSchedulers.ioMain())
            .to(view!!.bindAutoDispose<BaseObjectBean<String>>())
            .subscribe({
                view!!.showEncryptValue(it)
                view!!.hideLoading()
            }, {
                view!!.onError(it.toString())
                view!!.hideLoading()
            })
    }

    /**
     * Posts the body for verification and passes a Boolean result wrapped in BaseObjectBean to
     * showCheckResult.
     */
    fun checkFace(body: RequestBody) {
        if (!isViewAttached) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<Boolean>>()?.let { converter ->
            repository.verify(body).compose(RxSchedulers.ioMain()).to(converter)
                .subscribe({
                    view!!.showCheckResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    // On failure a short toast is also shown, besides the view's own onError.
                    ToastUtils.showShort("网络开小差了~")
                    view!!.hideLoading()
                })
        }
    }

}
