package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean

interface IdListView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun onPageLoaded(result: BaseObjectBean<String>)

    fun onToken(result: BaseObjectBean<String>)

    /**
     * Matches IdListApi.getIdList, whose payload is a mutable ArrayList<Int>.
     */
    fun onIdList(result: BaseObjectBean<ArrayList<Int>>)
}
