/*
 * Callbacks typed for UpdateApi's three replies: UpdateBean, Boolean and LoginBean. All are
 * non-null, and so is the error message.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import com.common.bean.UpdateBean

interface UpdateView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun showUpdateResult(result: BaseObjectBean<UpdateBean>)

    fun showAuthState(result: BaseObjectBean<Boolean>)

    fun showLoginResult(result: BaseObjectBean<LoginBean>)
}
