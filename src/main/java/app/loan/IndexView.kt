/*
 * Callbacks for IndexApi's four calls. showIndex takes the untyped payload that submitSurvey
 * yields, showCxyx takes the banner's CxyxBean, and onError's message is non-null.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.IndexPageBean
import com.common.bean.StepBean

interface IndexView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun showIndexPage(result: BaseObjectBean<IndexPageBean>)

    fun showStep(result: BaseObjectBean<StepBean>)

    fun showCxyx(result: BaseObjectBean<CxyxBean>)

    fun showIndex(result: BaseObjectBean<Any>)
}
