package app.loan

import base.ContractInfo
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2

interface VerifyApi {
    fun getEncryptKey(): f_2<BaseObjectBean<EncryBean>>

    fun uploadFront(body: e0_2): f_2<BaseObjectBean<Any>>

    /**
     * The only call here whose result is not wrapped in BaseObjectBean. name travels alongside the
     * e0_2 body.
     */
    fun recognizeFront(body: e0_2,name:String): f_2<OcrFrontBean>

    fun uploadBack(body: e0_2): f_2<BaseObjectBean<Any>>

    /**
     * Front and back configs share the ContractInfo type.
     */
    fun getFrontConfig(): f_2<BaseObjectBean<ContractInfo>>

    fun getBackConfig(): f_2<BaseObjectBean<ContractInfo>>

    fun getVerify(): f_2<BaseObjectBean<VerifyBean>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>
}
