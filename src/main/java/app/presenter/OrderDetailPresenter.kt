/*
 * Fetches half-loan data from a HalfLoanApi repository and passes it to an attached HalfLoanView.
 * Each method checks that a view is attached and runs one repository call through
 * RxSchedulers.io(). The call is bound with the view's bindAutoDispose converter, and errors are
 * reported to the view as err.toString().
 */
package app.presenter

import app.base.BasePresenter
import app.loan.HalfLoanApi
import app.loan.HalfLoanView
import app.network.RxSchedulers
import app.remote.impl.HalfLoanRepository
import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean

class OrderDetailPresenter : BasePresenter<HalfLoanView>() {

    /**
     * Created with the presenter, and every request in this class goes through this one instance.
     */
    private  val repository: HalfLoanApi = HalfLoanRepository()

    fun loadDetail(orderId:String) {
        if (!isViewAttached()) return
        // If bindAutoDispose yields null, no request is made. No showLoading happens here, yet the
        // error path still calls hideLoading, and success passes orderId back unchanged to
        // showHalfLoan.
        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            repository.getHalfLoanStatus(orderId)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    {data->view!!.showHalfLoan(data,orderId)},
                    { err -> view!!.onError(err.toString());view!!.hideLoading() })
        }
    }

    fun loadHalfLoanApps() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<List<HalfLoanAppBean>>>()?.let {
            repository.getHalfLoanApps()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    {data -> view!!.showHalfLoanApps(data)
                    view!!.hideLoading()},
                    { err -> view!!.onError(err.toString());view!!.hideLoading()}
                )
        }
    }

    fun loadOrderStatus(orderId: String,title:String?,index:Int){
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            // This is the same status endpoint as loadDetail; title and index are not sent to the
            // server but only carried through to showHalfLoanDetail.
            repository.getHalfLoanStatus(orderId)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe(
                    {data -> view!!.showHalfLoanDetail(data,title,index)
                        view!!.hideLoading()},
                    { err -> view!!.onError(err.toString());view!!.hideLoading()}
                )
        }
    }
}
