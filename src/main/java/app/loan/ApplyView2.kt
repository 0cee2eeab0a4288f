/*
 * Has the same callbacks as ApplyListView: loading toggles, an error message that may be null, the
 * product list and the application result.
 */
package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean

interface ApplyView2 : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onSuccess(result: BaseArrayBean<MoreProductBean>?)

    fun onApplySuccess(result: BaseObjectBean<ApplyBean>?)
}
