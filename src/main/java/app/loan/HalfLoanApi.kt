package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import io.reactivex.rxjava3.core.f_2

interface HalfLoanApi {
    fun getHalfLoanApps(): f_2<BaseObjectBean<MutableList<HalfLoanAppBean>>>

    /**
     * The status comes back as a bare String, requested per appId.
     */
    fun getHalfLoanStatus(appId: String): f_2<BaseObjectBean<String>>

}
