/*
 * Declares two reactive calls, one for the current step and one for the user's apply records, each
 * emitting its payload wrapped in BaseObjectBean.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.UserApplyRecordBean
import io.reactivex.rxjava3.core.Observable

interface ApplyRecordApi {
    fun getStep(): Observable<BaseObjectBean<StepBean>>

    /**
     * Records come as a List, matching ApplyRecordView.showApplyRecords.
     */
    fun getApplyRecords(): Observable<BaseObjectBean<List<UserApplyRecordBean>>>
}
