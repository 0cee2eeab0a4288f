/*
 * Callbacks for feedback. Submit and upload results each come with a separate message string, and
 * the loaded list arrives as an ArrayList of FeedbackBean.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.FeedbackBean

interface FeedbackView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun onSubmitSuccess(result: BaseObjectBean<String>, msg: String)

    fun onUploadSuccess(result: BaseObjectBean<String>, msg: String)

    fun onFeedbacksLoaded(result: BaseObjectBean<ArrayList<FeedbackBean>>)
}
