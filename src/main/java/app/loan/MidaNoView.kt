package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.UserMidaNoBean

interface MidaNoView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    /**
     * Uses the same List type as MidaNoApi.getLendRecords, so results pass through
     * without conversion.
     */
    fun showLendRecords(bean: BaseObjectBean<List<UserMidaNoBean>>)
    fun showRecordDetail(bean: BaseObjectBean<String>)
}
