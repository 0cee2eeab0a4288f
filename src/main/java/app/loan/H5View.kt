package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.H5instituBean

/**
 * Declares hideLoading but no showLoading, unlike the other views in this package.
 */
interface H5View : BaseView {
    fun hideLoading()

    fun onError(msg: String)

    fun onH5Info(result: BaseObjectBean<H5instituBean>)

    fun onAgreementSubmitted(result: BaseObjectBean<Any>)

    fun onReport(result: BaseObjectBean<Any>)

    fun onAgreementUrl(result: BaseObjectBean<String>)

    /**
     * Takes the String-to-Boolean map that H5Api.getPermissions yields.
     */
    fun onPermissions(result: BaseObjectBean<HashMap<String, Boolean>>)

    fun onSettingsSaved(result: BaseObjectBean<Any>)

    fun onLogUploaded(result: BaseObjectBean<Any>)

}
