package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.InformationBean
import com.common.bean.UserShowInsitisutionBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface LoanApi {
    fun getBorrow(): f_2<BaseObjectBean<BorrowBean>>

    fun getInformation(companyName: String,
                       companyPhone: String,
                       type: String): f_2<BaseObjectBean<InformationBean>>

    /**
     * body is an e0_2, the same type that submitInfo and submitApply send.
     */
    fun getInstitutions(body: e0_2): f_2<BaseObjectBean<MutableList<UserShowInsitisutionBean>>>

    fun submitInfo(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun submitApply(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>>

    fun getCities(): f_2<BaseObjectBean<CityBean>>

    /**
     * The count is a plain Int wrapped in BaseObjectBean, matching LoanView.showCount.
     */
    fun getCount(): f_2<BaseObjectBean<Int>>

    /**
     * Identical to getInformation except for vCode. Both return InformationBean.
     */
    fun queryInformation(companyName: String,
                         companyPhone: String,
                         type: String,
                         vCode: String): f_2<BaseObjectBean<InformationBean>>




}
