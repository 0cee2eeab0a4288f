/*
 * Main screen callbacks: hideLoading, an error handler for a possibly null message, and one
 * handler for each kind of MainApi result. Many handlers accept a null bean. Several share
 * BaseObjectBean<Any>, so the caller must route each Any result to the handler meant for it.
 */
package app.loan

import base.AgreementBean
import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5instituBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.StepBean
import com.google.gson.JsonArray

interface MainView : BaseView {
    fun hideLoading()
    fun onError(message: String?)
    fun showText(bean: BaseObjectBean<String>?)
    fun showBorrow(bean: BaseObjectBean<BorrowBean>?)
    /**
     * showResetResult, showResult, showSubmitted and showStatus all take non-null
     * BaseObjectBean<Any>, the payload type of reset, submitLoan, submitInfo and checkStatus.
     */
    fun showResetResult(bean: BaseObjectBean<Any>)
    fun showH5Institution(bean: BaseObjectBean<H5instituBean>?)
    fun showStep(bean: BaseObjectBean<StepBean>)
    fun showResult(bean: BaseObjectBean<Any>)
    fun showEncryptKey(bean: BaseObjectBean<EncryBean>)
    fun showCities(bean: BaseObjectBean<CityBean>?)
    fun showInformation(bean: BaseObjectBean<InformationBean>?)
    /**
     * Receives JsonArray in the same form MainApi.getJsonConfig returns it.
     */
    fun showJsonConfig(bean: BaseObjectBean<JsonArray>?)
    fun showSubmitted(bean: BaseObjectBean<Any>)
    /**
     * AgreementBean is the type that MainApi.getResult emits.
     */
    fun showLoanResult(bean: BaseObjectBean<AgreementBean>)
    fun showStatus(bean: BaseObjectBean<Any>)
    fun showInformationDetail(bean: BaseObjectBean<InformationBean>?)
    fun showProtocols(bean: BaseObjectBean<List<ProtocolBean>>)
    /**
     * showCheckResult takes the same Any payload but also accepts null.
     */
    fun showCheckResult(bean: BaseObjectBean<Any>?)
}
