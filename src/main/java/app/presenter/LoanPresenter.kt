/*
 * Drives a loan-application screen by turning each user action into one request on a
 * BorrowRepository and passing the result back to the attached LoanView. Each public method
 * follows the same shape. It returns early unless a view is attached, usually shows a loading
 * indicator, gets a converter from the view, runs the repository call through
 * RxSchedulers.ioMain(), then hands success to one view callback or failure to onError as text.
 * The methods share no state apart from the repository field, so they can be called in any order.
 */
package app.presenter

import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.InformationBean
import com.common.bean.UserShowInsitisutionBean
import okhttp3.RequestBody
import app.loan.LoanApi
import app.loan.LoanView
import app.remote.impl.BorrowRepository
import app.base.BasePresenter
import app.network.RxSchedulers

class LoanPresenter : BasePresenter<LoanView>() {

    /**
     * The repository is created here rather than passed in, so each presenter instance talks to
     * its own BorrowRepository through the LoanApi interface.
     */
    private val model: LoanApi = BorrowRepository()

    fun loadCount() {
        // With no attached view the method does nothing and no request is sent.
        if (!isViewAttached) {
            return
        }

        viewOf()!!.showLoading()
        // The request is sent only when the view returns a converter from bindAutoDispose; the
        // subscription goes through that converter via to().
        viewOf()?.bindAutoDispose<BaseObjectBean<Int>>()?.let { converter ->
            model.getCount().compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showCount(it)
                viewOf()!!.hideLoading()
            }, {
                // Errors reach the view as the throwable's toString(), which holds the exception
                // class name as well as its message.
                viewOf()!!.onError(it.toString())
                // hideLoading runs in the error branch too, so a failed request does not leave the
                // indicator showing.
                viewOf()!!.hideLoading()
            })
        }
    }

    fun loadBorrowInfo() {
        if (!isViewAttached) {
            return
        }
        viewOf()!!.showLoading()
        viewOf()?.bindAutoDispose<BaseObjectBean<BorrowBean>>()?.let { converter ->
            model.getBorrow().compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showBorrow(it)
                viewOf()!!.hideLoading()
            }, {
                viewOf()!!.onError(it.toString())
                viewOf()!!.hideLoading()
            })
        }
    }

    fun loadCities() {
        if (!isViewAttached) {
            return
        }
        viewOf()!!.showLoading()
        viewOf()?.bindAutoDispose<BaseObjectBean<CityBean>>()?.let { converter ->
            model.getCities().compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showCities(it)
                viewOf()!!.hideLoading()
            }, {
                viewOf()!!.onError(it.toString())
                viewOf()!!.hideLoading()
            })
        }
    }

    /**
     * The three strings are passed to getInformation in the same order they arrive, and the
     * response goes to showInformation.
     */
    fun submitInformation(channelSign: String, name: String, phone: String) {
        if (!isViewAttached) {
            return
        }

        viewOf()!!.showLoading()
        viewOf()?.bindAutoDispose<BaseObjectBean<InformationBean>>()?.let { converter ->
            model.getInformation(channelSign, name, phone).compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showInformation(it)
                viewOf()!!.hideLoading()
            }, {
                viewOf()!!.onError(it.toString())
                viewOf()!!.hideLoading()
            })
        }
    }

    // Runs without the loading indicator; failures are also shown as a toast
    fun submitIdCard(idcard: String, channelSign: String, name: String, phone: String) {
        if (!isViewAttached) {
            return
        }
        // The id card number goes first, followed by the same three values that submitInformation
        // sends, but to queryInformation instead.
        viewOf()?.bindAutoDispose<BaseObjectBean<InformationBean>>()?.let { converter ->
            model.queryInformation(idcard, channelSign, name, phone).compose(RxSchedulers.ioMain()).to(converter).subscribe({
                // No hideLoading call here, since this method never called showLoading.
                viewOf()!!.showInformationDetail(it)
            }, {
                viewOf()!!.onError(it.toString())
                ToastUtils.showShort("网络开小差了~")
            })
        }
    }

    /**
     * The caller builds the RequestBody; it is forwarded unchanged to submitApply, and the String
     * payload goes to showMessage.
     */
    fun uploadImage(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }

        viewOf()!!.showLoading()
        viewOf()?.bindAutoDispose<BaseObjectBean<String>>()?.let { converter ->
            model.submitApply(requestBody).compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showMessage(it)
                viewOf()!!.hideLoading()
            }, {
                viewOf()!!.onError(it.toString())
                viewOf()!!.hideLoading()
            })
        }
    }

    /**
     * Sends the body through submitInfo and reports the String payload with showResult, not
     * showMessage.
     */
    fun submitOrder(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }
        viewOf()!!.showLoading()
        viewOf()?.bindAutoDispose<BaseObjectBean<String>>()?.let { converter ->
            model.submitInfo(requestBody).compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showResult(it)
                viewOf()!!.hideLoading()
            }, {
                viewOf()!!.onError(it.toString())
                viewOf()!!.hideLoading()
            })
        }
    }

    /**
     * The whole institution list arrives in one BaseObjectBean and is passed to showInstitutions
     * in one call.
     */
    fun loadInstitutions(requestBody: RequestBody) {
        if (!isViewAttached) {
            return
        }
        viewOf()!!.showLoading()
        viewOf()?.bindAutoDispose<BaseObjectBean<List<UserShowInsitisutionBean>>>()?.let { converter ->
            model.getInstitutions(requestBody).compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showInstitutions(it)
                viewOf()!!.hideLoading()
            }, {
                viewOf()!!.onError(it.toString())
                viewOf()!!.hideLoading()
            })
        }
    }

    /**
     * The EncryBean response is only handed to showEncryptKey; the presenter keeps no copy, so
     * holding it is left to the view.
     */
    fun loadEncryptKey() {
        if (!isViewAttached) {
            return
        }
        viewOf()!!.showLoading()
        viewOf()?.bindAutoDispose<BaseObjectBean<EncryBean>>()?.let { converter ->
            model.getEncryptKey().compose(RxSchedulers.ioMain()).to(converter).subscribe({
                viewOf()!!.showEncryptKey(it)
                viewOf()!!.hideLoading()
            }, {
                viewOf()!!.onError(it.toString())
                viewOf()!!.hideLoading()
            })
        }
    }
}
