package app.loan

import base.AgreementBean
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5institutionBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.StepBean
import com.google.gson.i_2
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface MainApi {
    fun getBorrow(): f_2<BaseObjectBean<BorrowBean>>

    fun getProtocols(): f_2<BaseObjectBean<MutableList<ProtocolBean>>>

    /**
     * submitLoan, submitInfo, reset and checkStatus return BaseObjectBean<Any>, so only the
     * wrapper's own fields are typed.
     */
    fun submitLoan(@Body body: e0_2): f_2<BaseObjectBean<Any>>

    fun reset(): f_2<BaseObjectBean<Any>>

    fun getH5Institution(body: e0_2): f_2<BaseObjectBean<H5institutionBean>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>>

    fun getCities(): f_2<BaseObjectBean<CityBean>>

    fun getInformation(companyName: String,
                       companyPhone: String,
                       type: String): f_2<BaseObjectBean<InformationBean>>

    /**
     * The payload stays an i_2 and matches MainView.showJsonConfig.
     */
    fun getJsonConfig(): f_2<BaseObjectBean<i_2>>

    fun submitApply(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun checkStatus(): f_2<BaseObjectBean<Any>>

    fun submitInfo(@Body body: e0_2): f_2<BaseObjectBean<Any>>

    fun queryInformation(companyName: String,
                         companyPhone: String,
                         type: String,
                         vCode: String): f_2<BaseObjectBean<InformationBean>>

    /**
     * The only call here that returns AgreementBean, the type MainView.showLoanResult takes.
     */
    fun getResult(@Body body: e0_2): f_2<BaseObjectBean<AgreementBean>>
}
