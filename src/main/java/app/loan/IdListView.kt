package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean

interface IdListView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    /** path is the picked picture's path, handed back with the uploaded file's URL. */
    fun onFileUploaded(result: BaseObjectBean<String>, path: String)

    fun onFeedbackSubmitted(result: BaseObjectBean<String>)

    /**
     * Matches IdListApi.getIdList, whose payload is a mutable ArrayList<Int>.
     */
    fun onIdsLoaded(result: BaseObjectBean<ArrayList<Int>>)
}
