package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean

interface NetworkBaseView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun onNetworkBase(result: BaseObjectBean<NetworkBaseBean>)

    fun onUploaded(result: BaseObjectBean<String>)

    /**
     * Receives the Int payload from NetworkBaseApi.getNetworkCodeStatus.
     */
    fun onCodeStatus(result: BaseObjectBean<Int>)

}
