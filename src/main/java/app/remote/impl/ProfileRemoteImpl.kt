/*
 * Implements IdListApi by forwarding each call to the shared ApiClient service, fetched when the
 * call is made, and returning the Observable unchanged.
 */
package app.remote.impl

import app.loan.IdListApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRemoteImpl : IdListApi {
    /**
     * The ids arrive as an ArrayList<Int>, the type IdListApi declares.
     */
    override fun getIdList(): Observable<BaseObjectBean<ArrayList<Int>>> {
        return ApiClient.getInstance().apiService.getIdList()
    }

    override fun queryPage(body: MultipartBody.Part): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.uploadFile(body)
    }

    /**
     * A null body is passed through to getToken. The token comes back as a String payload, and
     * this class does not store it.
     */
    override fun getToken(requestBody: RequestBody?): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getToken(requestBody)
    }
}
