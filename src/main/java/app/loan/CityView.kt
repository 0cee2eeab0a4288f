package app.loan

import base.BaseView
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.StepBean

interface CityView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun onRegion(result: BaseObjectBean<String>)

    fun showStep(result: BaseObjectBean<StepBean>)

    fun onCityName(result: BaseObjectBean<String>)

    fun showCities(result: BaseObjectBean<CityBean>)

    /**
     * Takes ApplyBean because submitCity returns the same result type as the apply calls.
     */
    fun onApplySuccess(result: BaseObjectBean<ApplyBean>)

}
