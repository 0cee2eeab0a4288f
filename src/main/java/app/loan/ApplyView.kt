package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean

interface ApplyView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?)
    /**
     * Declared as List, as ConfigApi returns List: generic arguments are invariant, so a
     * MutableList result would not pass.
     */
    fun showEnumValues(bean: BaseObjectBean<List<ValuesEnumBean>>)
    fun showEnumValuesByType(bean: BaseObjectBean<List<ValuesEnumBean>>)
    fun showStep(bean: BaseObjectBean<StepBean>)
    fun showSubmitResult(bean: BaseObjectBean<Any>?)
    /**
     * The ArrayList type matches ConfigApi.getContacts.
     */
    fun showContacts(bean: BaseObjectBean<ArrayList<NetworkContactBean>>?)
}
