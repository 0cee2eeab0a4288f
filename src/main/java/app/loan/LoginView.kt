package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean

interface LoginView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onCaptchaSuccess(result: BaseObjectBean<String>)

    /**
     * onLoginSuccess and onLoginByCodeSuccess share the LoginBean type, like the two login calls in
     * LoginApi.
     */
    fun onLoginSuccess(result: BaseObjectBean<LoginBean>?)

    fun onLoginByCodeSuccess(result: BaseObjectBean<LoginBean>?)

    fun onResetPasswordSuccess(result: BaseObjectBean<Any>?)

    fun onCheckLoginSuccess(result: BaseObjectBean<Boolean>)
}
