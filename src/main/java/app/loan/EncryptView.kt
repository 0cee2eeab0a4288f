/*
 * Encryption callbacks for the key, an encrypted String and a Boolean check result, typed like
 * EncryptApi's three calls.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean

interface EncryptView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    fun showEncryptValue(bean: BaseObjectBean<String>)
    fun showEncryptKey(bean: BaseObjectBean<EncryBean>)
    fun showCheckResult(bean: BaseObjectBean<Boolean>)
}
