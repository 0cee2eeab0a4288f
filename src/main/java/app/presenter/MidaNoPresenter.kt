/*
 * Presenter for a MidaNoView that fetches lend records and a detail through a CreditRepository
 * typed as MidaNoApi. Both methods return early without an attached view and show loading. They
 * then chain the RxSchedulers io() transformer and the view's bindAutoDispose converter, hand the
 * BaseObjectBean result or error.toString() to the view, and hide loading on either path.
 */
package app.presenter

import app.base.BasePresenter
import com.common.bean.BaseObjectBean
import com.common.bean.UserMidaNoBean
import app.loan.MidaNoApi
import app.loan.MidaNoView
import app.remote.impl.CreditRepository
import app.network.RxSchedulers

class MidaNoPresenter :BasePresenter<MidaNoView>(){

    private val repository: MidaNoApi = CreditRepository()

    fun getLendRecords(creditStatus:String) {
        if (!isViewAttached()) return
        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<List<UserMidaNoBean>>>()?.let {
            // creditStatus goes to the repository as given, and the view receives the whole list
            // wrapper.
            repository.getLendRecords(creditStatus)
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.showLendRecords(result)
                        view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }
    }

    fun getOrderDetail(orderId: String) {
        if (!isViewAttached()) return
        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            // The data comes from getMidaNoDetail and arrives as a String wrapper for
            // showRecordDetail.
            repository.getMidaNoDetail(orderId)
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.showRecordDetail(result)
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
