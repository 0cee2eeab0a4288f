/*
 * Half-loan screen callbacks; onError accepts a null message.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean

interface HalfLoanView : BaseView {
    fun showLoading()
    fun hideLoading()

    fun onError(message: String?)

    /**
     * showHalfLoan and showHalfLoanDetail pass more than the String result: a code, or a nullable
     * id with an Int type.
     */
    fun showHalfLoan(bean: BaseObjectBean<String>, code: String)

    fun showHalfLoanDetail(bean: BaseObjectBean<String>, id: String?, type: Int)

    fun showHalfLoanApps(bean: BaseObjectBean<List<HalfLoanAppBean>>)

}
