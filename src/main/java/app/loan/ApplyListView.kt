/*
 * Callbacks a screen implements for loading state, errors, a fetched product list and an
 * application result, each payload typed like ApplyApi's replies.
 */
package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean

interface ApplyListView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onSuccess(result: BaseArrayBean<MoreProductBean>?)

    fun onApplySuccess(result: BaseObjectBean<ApplyBean>?)
}
