/*
 * Callbacks for H5Api results; there is only hideLoading, with no showLoading. submitChannelSign
 * and submitChannelSignAlt share one untyped payload type. onInstitutionCheck and onStepCounted
 * share that type too, except that onInstitutionCheck accepts null.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.H5instituBean

interface H5View : BaseView {
    fun hideLoading()

    fun onError(msg: String?)

    fun onH5Institution(result: BaseObjectBean<H5instituBean>?)

    fun submitChannelSign(result: BaseObjectBean<Any>)

    fun onInstitutionCheck(result: BaseObjectBean<Any>?)

    fun onChannelSignLoaded(result: BaseObjectBean<String>)

    fun onStepCountedMap(result: BaseObjectBean<HashMap<String, Boolean>>)

    fun submitChannelSignAlt(result: BaseObjectBean<Any>)

    fun onStepCounted(result: BaseObjectBean<Any>)

}
