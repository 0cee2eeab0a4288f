package app.remote.impl

import app.loan.CityApi
import app.network.ApiClient
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.StepBean
import io.reactivex.rxjava3.core.f_2
import okhttp3.RequestBody

class TokenRemoteImpl : CityApi {
    /**
     * getRegion and getCityName both return a plain String payload.
     */
    override fun getRegion(): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getRegion()
    }

    override fun getCityName(): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getCityName()
    }

    /**
     * submitCity posts to submitApply and gets an ApplyBean, the same endpoint ApplyRemoteImpl and
     * AuthRemoteImpl use.
     */
    override fun submitCity(requestBody: RequestBody?): f_2<BaseObjectBean<ApplyBean>> {
        return ApiClient.getInstance().apiService.submitApply(requestBody)
    }

    override fun getStep(): f_2<BaseObjectBean<StepBean>> {
        return ApiClient.getInstance().apiService.getStep()
    }

    override fun getCities(): f_2<BaseObjectBean<CityBean>> {
        return ApiClient.getInstance().apiService.getCities()
    }
}
