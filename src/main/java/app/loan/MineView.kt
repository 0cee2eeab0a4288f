/*
 * Callbacks for the mine screen: loading toggles, a non-null error message, and handlers for
 * profile, counts, CxyxBean and step data.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.MineBean
import com.common.bean.StepBean

interface MineView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    fun showMine(bean: BaseObjectBean<MineBean>)
    /**
     * Counts arrive as a HashMap from String keys to Int values.
     */
    fun showCounts(bean: BaseObjectBean<HashMap<String,Int>>)
    fun showCxyx(bean: BaseObjectBean<CxyxBean>)
    fun showStep(bean: BaseObjectBean<StepBean>)

}
