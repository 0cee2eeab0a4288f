package app.remote.impl

import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import app.loan.ApplyProductApi
import app.network.ApiClient

/**
 * Holds no state. Each call looks up ApiClient.getInstance() and returns the service stream
 * unchanged.
 */
class ApplyRepository : ApplyProductApi {

    override fun submitApply(params: e0_2): f_2<BaseObjectBean<ApplyBean>> {
        return ApiClient.getInstance().apiService.applyProduct(params)
    }

    override fun getProducts(params: e0_2): f_2<BaseArrayBean<MoreProductBean>> {
        return ApiClient.getInstance().apiService.getMoreProducts(params)
    }
}
