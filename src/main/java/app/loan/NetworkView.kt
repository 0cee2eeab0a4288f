/*
 * Callbacks for NetworkApi's three calls. Like NetworkBaseView, it has onSuccessCountLoaded with
 * an Int payload, but its info callback takes NetworkInfoBean instead.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkInfoBean

interface NetworkView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onNetworkInfoLoaded(result: BaseObjectBean<NetworkInfoBean>?)

    fun onSuccessCountLoaded(result: BaseObjectBean<Int>)

    /**
     * showText takes the String payload that submitNetwork yields.
     */
    fun showText(result: BaseObjectBean<String>?)

}
