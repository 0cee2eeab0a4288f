/*
 * Fetches contacts and submits contact data for a ContactView through a ContactRemoteImpl
 * repository. Both methods return early when no view is attached, show loading, and subscribe to
 * the request on RxSchedulers.io() under the view's auto-dispose binding. Success passes the
 * response to the view's show method, and failure passes the throwable's text to onError.
 * hideLoading runs on both paths, so the indicator closes either way.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.ContactApi
import app.loan.ContactView
import app.network.RxSchedulers
import app.remote.impl.ContactRemoteImpl
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import okhttp3.RequestBody

/**
 * 联系人数据提交
 *
 */
class ContactPresenter : BasePresenter<ContactView>(){

    private val repository: ContactApi = ContactRemoteImpl()

    fun loadContacts(){
        if (!isViewAttached()) return
        view!!.showLoading()
        // When bindAutoDispose returns null, the block is skipped, so neither the request nor
        // hideLoading runs.
        view?.bindAutoDispose<BaseObjectBean<NetworkContactBean>>()?.let{
            repository.getContacts()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({it: BaseObjectBean<NetworkContactBean> ->
                    this.view!!.showContacts(it)
                    this.view!!.hideLoading()
                }, {
                    this.view!!.onError(it.toString())
                    this.view!!.hideLoading()
                })
        }

    }

    fun submitContact(requestBody: RequestBody){
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<Any>>()?.let{
            repository.submit(requestBody)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({it: BaseObjectBean<Any> ->
                    this.view!!.showSubmitResult(it)
                    this.view!!.hideLoading()
                }, {
                    this.view!!.onError(it.toString())
                    this.view!!.hideLoading()
                })
        }
    }
}
