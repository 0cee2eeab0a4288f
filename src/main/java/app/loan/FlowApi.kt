package app.loan

import base.DraftBean
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2

interface FlowApi {

    fun getStep(): f_2<BaseObjectBean<StepBean>>

    /**
     * submitVerify here yields DraftBean, not the Any that OcrVerifyApi.submitVerify yields.
     */
    fun submitVerify(body: e0_2): f_2<BaseObjectBean<DraftBean>>

}
