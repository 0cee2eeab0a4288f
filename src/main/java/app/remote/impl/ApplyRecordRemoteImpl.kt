/*
 * Backs ApplyRecordApi by forwarding each call to the shared ApiClient service. The class holds no
 * state and adds no processing to the returned streams.
 */
package app.remote.impl

import app.loan.ApplyRecordApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.UserApplyRecordBean
import io.reactivex.rxjava3.core.Observable

class ApplyRecordRemoteImpl : ApplyRecordApi {
    override fun getStep(): Observable<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * The records come back as a list inside the object wrapper, with no filtering or sorting
     * here.
     */
    override fun getApplyRecords(): Observable<BaseObjectBean<List<UserApplyRecordBean>>> {
        return ApiClient.getInstance().apiService.getApplyRecords()
    }
}
