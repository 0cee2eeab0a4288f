/*
 * Contact-screen callbacks; showContacts and showSubmitResult take nullable beans typed like
 * ContactApi's two results.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean

interface ContactView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String?)
    fun showContacts(bean: BaseObjectBean<NetworkContactBean>?)
    fun showSubmitResult(bean: BaseObjectBean<Any>?)
}
