package app.loan

import base.ContractInfo
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.VerifyBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2

interface CreditApi {
    fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>>

    fun uploadFront(body: e0_2): f_2<BaseObjectBean<Any>>

    /**
     * The result is a bare OcrFrontBean, not wrapped in BaseObjectBean. name travels alongside the
     * e0_2 body.
     */
    fun recognizeFront(body: e0_2,name:String): f_2<OcrFrontBean>

    fun uploadBack(body: e0_2): f_2<BaseObjectBean<Any>>

    fun getFrontConfig(): f_2<BaseObjectBean<ContractInfo>>

    fun getBackConfig(): f_2<BaseObjectBean<ContractInfo>>

    fun getVerify(): f_2<BaseObjectBean<VerifyBean>>

    fun getCreditResult(): f_2<BaseObjectBean<CreditResult>>
}
