package app.presenter

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.loan.IdListApi
import app.loan.IdListView
import app.network.RxSchedulers
import app.remote.impl.ProfileRemoteImpl
import com.blankj.utilcode.util.ToastUtils
import da.a0_2
import da.e0_2

class MediaPresenter : BasePresenter<IdListView>() {

    private var resultLiveData = MutableLiveData<String>()
    private val repository: IdListApi = ProfileRemoteImpl()

    fun loadIds() {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.getIdList()
                .e(RxSchedulers.io())
                .`as`(it)
                .subscribe({
                    view!!.showIdList(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.s("网络开小差了~")
                })
        }
    }

    fun uploadFile(file: a0_2.c_2) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.queryPage(file)
                .e(RxSchedulers.io())
                .`as`(it)
                .subscribe({
                    view!!.showUploadResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.s("网络开小差了~")
                })
        }
    }

    fun submitText(body: e0_2?) {
        if (!isViewAttached()) return
        view!!.showLoading()
        view?.bindAutoDispose()?.let {
            repository.getToken(body)
                .e(RxSchedulers.io())
                .`as`(it)
                .subscribe({
                    view!!.showTextResult(it)
                    view!!.hideLoading()
                }, {
                    view!!.onError(it.toString())
                    view!!.hideLoading()
                    ToastUtils.s("网络开小差了~")
                })
        }
    }

}
