/*
 * Presenter that sends H5-related requests through H5Api and passes each result to one H5View
 * callback. Every public method follows the same path: it returns early unless a view is attached
 * and gives a dispose scope, runs one API call with the RxSchedulers.io() transformer, and binds
 * the subscription to that scope. On failure it reports to onError with a short tag plus the
 * throwable's text. The only shared state is the api field and the attached view. The methods are
 * independent and can be called in any order.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.H5Api
import app.loan.H5View
import app.network.RxSchedulers
import app.remote.impl.UserApiImpl
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.H5instituBean
import okhttp3.RequestBody

class PushPresenter : BasePresenter<H5View>() {

    /**
     * One UserApiImpl instance serves every call this presenter makes.
     */
    private val api: H5Api = UserApiImpl()

    fun pushH5OldUser(requestBody: RequestBody) {
        // Without an attached view, no request is sent and no callback runs.
        if (!isViewAttached()) return
        // A null scope also aborts before any request. Passing the scope to to() ties the
        // subscription's lifetime to whatever the view returns.
        val scope = view?.bindAutoDispose<BaseObjectBean<Any>>() ?: return
        api.submitAgreement(requestBody)
                .compose(RxSchedulers.io())
                .to(scope)
                .subscribe({ info: BaseObjectBean<Any> ->
            view!!.submitChannelSign(info)
        }, { e: Throwable ->
            view!!.onError("h5oldUserPush$e")
            // This error path shows a toast but does not call hideLoading.
            ToastUtils.showShort("网络开小差了~")
        })
    }

    fun pushDistributionCenter(requestBody: RequestBody) {
        if (!isViewAttached()) return
        val scope = view?.bindAutoDispose<BaseObjectBean<Any>>() ?: return
        api.uploadLog(requestBody)
                .compose(RxSchedulers.io())
                .to(scope)
                .subscribe({ info: BaseObjectBean<Any> ->
            view!!.onStepCounted(info)
        }, { e: Throwable ->
            view!!.onError("pushDc$e")
            ToastUtils.showShort("网络开小差了~")
            // hideLoading runs only on failure. After success, the view callback decides what
            // happens to the loading state.
            view!!.hideLoading()
        })
    }

    fun pushInstitution(requestBody: RequestBody) {
        if (!isViewAttached()) return
        val scope = view?.bindAutoDispose<BaseObjectBean<Any>>() ?: return
        api.saveSettings(requestBody)
                .compose(RxSchedulers.io())
                .to(scope)
                .subscribe({ info: BaseObjectBean<Any> ->
            view!!.submitChannelSignAlt(info)
        }, { e: Throwable ->
            view!!.onError("pushInstitution$e")
            ToastUtils.showShort("网络开小差了~")
            view!!.hideLoading()
        })
    }

    fun loadRiskRule() {
        if (!isViewAttached()) return
        // The success payload is a map from String keys to Boolean flags.
        val scope = view?.bindAutoDispose<BaseObjectBean<HashMap<String, Boolean>>>() ?: return
        api.getPermissions()
                .compose(RxSchedulers.io())
                .to(scope)
                .subscribe({ info: BaseObjectBean<HashMap<String, Boolean>> ->
            view!!.onStepCountedMap(info)
        }, { e: Throwable ->
            view!!.onError("riskRule$e")
            ToastUtils.showShort("网络开小差了~")
        })
    }

    /**
     * 批量上传
     */
    fun batchAdd(requestBody: RequestBody) {
        // A failure here calls onError and hideLoading but shows no toast.
        if (!isViewAttached()) return
        val scope = view?.bindAutoDispose<BaseObjectBean<Any>>() ?: return
        api.reportEvent(requestBody)
                .compose(RxSchedulers.io())
                .to(scope)
                .subscribe({ info: BaseObjectBean<Any> ->
            view!!.onInstitutionCheck(info)
        }, { e: Throwable ->
            view!!.onError("batchAdd$e")
            view!!.hideLoading()
        })
    }

    fun loadChannel() {
        if (!isViewAttached()) return
        val scope = view?.bindAutoDispose<BaseObjectBean<String>>() ?: return
        api.getAgreementUrl()
                .compose(RxSchedulers.io())
                .to(scope)
                .subscribe({ info: BaseObjectBean<String> ->
            view!!.onChannelSignLoaded(info)
        }, { e: Throwable ->
            view!!.onError("getChannel$e")
            ToastUtils.showShort("网络开小差了~")
            view!!.hideLoading()
        })
    }

    /**
     * The city string goes unchanged to getH5Info.
     */
    fun loadH5Institution(city: String) {
        if (!isViewAttached()) return
        val scope = view?.bindAutoDispose<BaseObjectBean<H5instituBean>>() ?: return
        api.getH5Info(city)
                .compose(RxSchedulers.io())
                .to(scope)
                .subscribe({ info: BaseObjectBean<H5instituBean> ->
            view!!.onH5Institution(info)
        }, { e: Throwable ->
            view!!.onError("h5institution$e")
            // On failure the view still gets onH5Institution, with null in place of a result,
            // before loading is hidden.
            view!!.onH5Institution(null)
            view!!.hideLoading()
        })
    }
}
