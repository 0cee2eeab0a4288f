/*
 * Loan screen callbacks: loading toggles, a non-null error message, and handlers typed to
 * LoanApi's results. Two handlers take String and two take InformationBean, so the caller decides
 * which one gets each result.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.InformationBean
import com.common.bean.UserShowInsitisutionBean

interface LoanView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    fun showResult(bean: BaseObjectBean<String>)
    fun showMessage(bean: BaseObjectBean<String>)
    fun showBorrow(bean: BaseObjectBean<BorrowBean>)
    fun showCities(bean: BaseObjectBean<CityBean>)
    fun showEncryptKey(bean: BaseObjectBean<EncryBean>)
    /**
     * showInformation and showInformationDetail share InformationBean, the type of both
     * getInformation and queryInformation.
     */
    fun showInformation(bean: BaseObjectBean<InformationBean>)
    fun showCount(bean: BaseObjectBean<Int>)
    fun showInformationDetail(bean: BaseObjectBean<InformationBean>)
    /**
     * showInstitutions is the only result callback here that accepts null.
     */
    fun showInstitutions(bean: BaseObjectBean<List<UserShowInsitisutionBean>>?)

}
