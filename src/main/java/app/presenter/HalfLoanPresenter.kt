/*
 * Drives the half-screen loan view: it fetches the product list, saves a chosen order and submits
 * name and phone details. All three go through one shared InformationRemoteImpl typed as
 * HalfLoanApi2. Each method returns at once if no view is attached. Otherwise it subscribes with
 * main-thread delivery, binds the subscription through the view's bindAutoDispose converter and
 * passes errors to onError as their toString text.
 */
package app.presenter

import app.base.BasePresenter
import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.common.bean.InformationBean
import app.loan.HalfLoanApi2
import app.loan.HalfLoanView2
import app.network.RxSchedulers
import app.remote.impl.InformationRemoteImpl

class HalfLoanPresenter : BasePresenter<HalfLoanView2>() {

    private val repository: HalfLoanApi2 = InformationRemoteImpl()

    /**
     * 获取半屏产品
     */
    fun loadHalfLoanApps() {
        if (!isViewAttached)
            return

        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<List<HalfLoanAppBean>>>()?.let {
            repository.getHalfLoanList()
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.onHalfLoanList(data)
                        view!!.hideLoading()
                    }, { e ->
                        view!!.onError(e.toString())
                        view!!.hideLoading()
                    })
        }
    }

    /**
     * 我要申请
     */
    fun loadOrder(orderId: String) {
        if (!isViewAttached)
            return

        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            // Sends the caller's order id to saveHalfLoan, and the returned string payload goes to
            // onSaved.
            repository.saveHalfLoan(orderId)
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.onSaved(data)

                        view!!.hideLoading()
                    }, { e ->
                        view!!.onError(e.toString())

                        view!!.hideLoading()
                    })
        }
    }

    /**
     * 提交个人信息
     */
    fun submitInformation(channelSign: String, name: String, phone: String) {
        if (!isViewAttached)
            return

        // There is no showLoading call here; the success path leaves the loading state alone,
        // while the error path still calls hideLoading.
        view?.bindAutoDispose<BaseObjectBean<InformationBean>>()?.let {
            // The three arguments are passed unchanged, in the same order, to getInformation.
            repository.getInformation(channelSign, name, phone)
                    .observeOn(RxSchedulers.mainThread())
                    .to(it)
                    .subscribe({ data ->
                        view!!.onInformation(data)
                    }, { e ->
                        view!!.onError(e.toString())

                        view!!.hideLoading()
                    })
        }
    }

}
