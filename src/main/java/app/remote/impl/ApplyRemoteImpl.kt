/*
 * Implements ApplyApi as a thin pass-through: each method fetches the ApiClient singleton when it
 * is called and returns the service's Observable unchanged, with no state kept between calls.
 */
package app.remote.impl

import app.loan.ApplyApi
import app.network.ApiClient
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class ApplyRemoteImpl : ApplyApi {
    override fun submitApply(requestBody: RequestBody?): Observable<BaseObjectBean<ApplyBean>> {
        return ApiClient.getInstance().apiService.submitApply(requestBody)
    }

    /**
     * The nullable body is forwarded as is, with no checks here.
     */
    override fun getProducts(requestBody: RequestBody?): Observable<BaseArrayBean<MoreProductBean>> {
        return ApiClient.getInstance().apiService.getProducts(requestBody)
    }
}
