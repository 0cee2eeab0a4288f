/*
 * Callbacks for AuthApplyApi's four calls plus loading and error hooks. The step and auth results
 * are declared non-null, while the product and application results may be null.
 */
package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.AuthBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.common.bean.StepBean

interface AuthApplyView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String?)

    fun onStepSuccess(result: BaseObjectBean<StepBean>)

    fun onSuccess(result: BaseArrayBean<MoreProductBean>?)

    fun onApplySuccess(result: BaseObjectBean<ApplyBean>?)

    fun onAuthSuccess(result: BaseObjectBean<AuthBean>)

}
