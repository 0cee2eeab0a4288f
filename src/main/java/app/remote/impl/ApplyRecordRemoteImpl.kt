package app.remote.impl

import app.loan.ApplyRecordApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.UserApplyRecordBean
import io.reactivex.rxjava3.core.f_2

class ApplyRecordRemoteImpl : ApplyRecordApi {
    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    /**
     * The record list comes inside BaseObjectBean and is not checked here for null or empty.
     */
    override fun getApplyRecords(): f_2<BaseObjectBean<List<UserApplyRecordBean>>> {
        return ApiClient.getInstance().apiService.getApplyRecords()
    }
}
