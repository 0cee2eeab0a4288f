/*
 * Callbacks for NetworkBaseApi. The info and submit results may be null, while the Int count
 * result is declared non-null.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean

interface NetworkBaseView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onBasicInfoLoaded(result: BaseObjectBean<NetworkBaseBean>?)

    fun onSubmitResult(result: BaseObjectBean<String>?)

    fun onSuccessCountLoaded(result: BaseObjectBean<Int>)

}
