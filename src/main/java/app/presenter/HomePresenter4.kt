/*
 * Presenter for an UpdateView that runs three UpdateApi requests through an UpdateRemoteImpl and
 * forwards each outcome to the attached view. Each method returns early when no view is attached,
 * then chains the repository call, the RxSchedulers io() transformer and the converter the view
 * returns from bindAutoDispose. On success the whole BaseObjectBean wrapper goes to a view
 * callback, and on failure error.toString() goes to onError; both paths end with hideLoading.
 */
package app.presenter

import app.base.BasePresenter
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import com.common.bean.UpdateBean
import app.loan.UpdateApi
import app.loan.UpdateView
import okhttp3.RequestBody
import app.remote.impl.UpdateRemoteImpl
import app.network.RxSchedulers

class HomePresenter4 : BasePresenter<UpdateView>() {
    /**
     * Created once per presenter, and all three requests share this instance.
     */
    private val repository: UpdateApi = UpdateRemoteImpl()

    fun checkAuthState() {
        if (!isViewAttached()) return
        view!!.showLoading()

        // The type argument must match the wrapper the repository emits so that the converter fits
        // the chain passed to .to(it).
        view?.bindAutoDispose<BaseObjectBean<Boolean>>()?.let {
            repository.hasUpdate()
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.showAuthState(result)
                        view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        view!!.hideLoading()
                    }
                )
        }
    }

    fun oneKeyLogin(body: RequestBody?) {
        if (!isViewAttached()) return
        view!!.showLoading()

        view?.bindAutoDispose<BaseObjectBean<LoginBean>>()?.let {
            repository.refreshLogin(body)
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.showLoginResult(result)
                        view!!.hideLoading()
                    },
                    { error ->
                        view!!.onError(error.toString())
                        // Only the login failure path shows a toast, and it does so in addition to
                        // onError.
                        ToastUtils.showShort("一键登录失败~")
                        view!!.hideLoading()
                    }
                )
        }
    }

    fun checkUpdate(body: RequestBody?) {
        if (!isViewAttached()) return
        view?.bindAutoDispose<BaseObjectBean<UpdateBean>>()?.let {
            repository.checkUpdate(body)
                .compose(RxSchedulers.provider.io())
                .to(it)
                .subscribe(
                    { result ->
                        view!!.showUpdateResult(result)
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
