package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.UserApplyRecordBean
import io.reactivex.rxjava3.core.f_2

interface ApplyRecordApi {
    fun getStep(): f_2<BaseObjectBean<StepBean>>

    /**
     * Records come as a MutableList, matching ApplyRecordView.showApplyRecords.
     */
    fun getApplyRecords(): f_2<BaseObjectBean<MutableList<UserApplyRecordBean>>>
}
