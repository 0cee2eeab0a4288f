package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.FeedbackBean

interface FeedbackView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    /**
     * Unlike the other callbacks, the submit and reply callbacks also receive a separate message
     * string.
     */
    fun onSubmitted(result: BaseObjectBean<String>, msg: String)

    fun onReplySaved(result: BaseObjectBean<String>, msg: String)

    fun onHistoryLoaded(result: BaseObjectBean<ArrayList<FeedbackBean>>)
}
