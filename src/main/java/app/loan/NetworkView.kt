package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkInfoBean

interface NetworkView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun onNetworkInfo(result: BaseObjectBean<NetworkInfoBean>)

    fun onStatus(result: BaseObjectBean<Int>)

    /**
     * onSubmitted takes the String payload that submitNetwork yields.
     */
    fun onSubmitted(result: BaseObjectBean<String>)

}
