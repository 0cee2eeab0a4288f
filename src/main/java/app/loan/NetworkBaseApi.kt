/*
 * Posts a non-null body and gets a String reply, and reads a NetworkBaseBean and an Int code
 * status. NetworkBaseView has a callback typed for each reply.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface NetworkBaseApi {

    fun uploadNetwork(@Body body: RequestBody): Observable<BaseObjectBean<String>>

    fun getNetworkBase(): Observable<BaseObjectBean<NetworkBaseBean>>

    /**
     * Yields an Int payload, which NetworkBaseView.onSuccessCountLoaded receives unchanged.
     */
    fun getNetworkCodeStatus(): Observable<BaseObjectBean<Int>>

}
