package app.loan

import base.ContractInfo
import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2

interface OcrVerifyApi {

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    /**
     * Unlike every other call here, the result is not wrapped in BaseObjectBean, and type is
     * passed separately from the body.
     */
    fun uploadOcrFront(body: e0_2, type: String): f_2<OcrFrontBean>

    fun submitInfo(body: e0_2): f_2<BaseObjectBean<DraftBean>>

    fun getContract(): f_2<BaseObjectBean<ContractInfo>>

    fun getSignedContract(): f_2<BaseObjectBean<ContractInfo>>

    fun submitVerify(body: e0_2): f_2<BaseObjectBean<Any>>

    fun getVerifyResult(): f_2<BaseObjectBean<VerifyBean>>

}
