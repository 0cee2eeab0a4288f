/*
 * Implements ApplyProductApi by handing each request straight to the apiService from
 * ApiClient.getInstance(), with no caching, mapping or error handling, so results and failures
 * reach the subscriber unchanged.
 */
package app.remote.impl

import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import app.loan.ApplyProductApi
import app.network.ApiClient

class ApplyRepository : ApplyProductApi {

    override fun submitApply(params: RequestBody): Observable<BaseObjectBean<ApplyBean>> {
        return ApiClient.getInstance().apiService.applyProduct(params)
    }

    /**
     * The caller-built body is passed through untouched, and this class adds no fields to it.
     */
    override fun getProducts(params: RequestBody): Observable<BaseArrayBean<MoreProductBean>> {
        return ApiClient.getInstance().apiService.getMoreProducts(params)
    }
}
