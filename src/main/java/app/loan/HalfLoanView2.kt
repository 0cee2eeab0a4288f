/*
 * Callbacks for HalfLoanApi2: a list of HalfLoanAppBean, the String reply from saving an order,
 * and an InformationBean. There are also loading hooks and an error hook that takes a non-null
 * message.
 */
package app.loan

import base.BaseView
import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.common.bean.InformationBean

interface HalfLoanView2 : BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError(msg: String)

    fun onHalfLoanList(result: BaseObjectBean<List<HalfLoanAppBean>>)

    fun onSaved(result: BaseObjectBean<String>)

    fun onInformation(result: BaseObjectBean<InformationBean>)

}
