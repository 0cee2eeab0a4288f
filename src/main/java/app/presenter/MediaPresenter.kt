/*
 * Runs three requests against a ProfileRemoteImpl for the attached IdListView: fetching a list of
 * integer ids, uploading a multipart file and posting a request body. All three follow the same
 * sequence: attach check, loading indicator, then a subscription bound through bindAutoDispose. On
 * success the view gets its callback and then hideLoading. On failure the view gets onError and
 * hideLoading, followed by a fixed short toast.
 */
package app.presenter

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.loan.IdListApi
import app.loan.IdListView
import app.network.RxSchedulers
import app.remote.impl.ProfileRemoteImpl
import com.common.bean.BaseObjectBean
import com.blankj.utilcode.util.ToastUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaPresenter : BasePresenter<IdListView>() {

    private var resultLiveData = MutableLiveData<String>()
    private val repository: IdListApi = ProfileRemoteImpl()

    fun loadIds() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<ArrayList<Int>>>()?.let {
            repository.getIdList()
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    // The response arrives as BaseObjectBean<ArrayList<Int>> and is passed on
                    // still wrapped, so the view unpacks the list.
                    view!!.onIdsLoaded(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })
        }
    }

    fun uploadFile(file: MultipartBody.Part, path: String) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            // The upload goes through queryPage; path is not sent and is only handed back with the
            // response in onFileUploaded.
            repository.queryPage(file)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.onFileUploaded(it, path)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })
        }
    }

    fun submitText(body: RequestBody?) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose<BaseObjectBean<String>>()?.let {
            // body may be null and is passed to getToken unchanged; the String response goes to
            // onFeedbackSubmitted.
            repository.getToken(body)
                .compose(RxSchedulers.io())
                .to(it)
                .subscribe({
                    view!!.onFeedbackSubmitted(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.showShort("网络开小差了~")
                })
        }
    }

}
