package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean

interface LoginView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun onCaptcha(result: BaseObjectBean<String>)

    /**
     * onLogin and onLoginByCode share the LoginBean type, matching the two login calls in
     * LoginApi.
     */
    fun onLogin(result: BaseObjectBean<LoginBean>)

    fun onLoginByCode(result: BaseObjectBean<LoginBean>)

    fun onResetPassword(result: BaseObjectBean<Any>)

    fun onCheckLogin(result: BaseObjectBean<Boolean>)
}
