package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkInfoBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface NetworkApi {

    fun submitNetwork(@Body body: RequestBody?): Observable<BaseObjectBean<String>>

    fun getNetworkInfo(): Observable<BaseObjectBean<NetworkInfoBean>>

    /**
     * Status comes back as an Int payload, which NetworkView.onSuccessCountLoaded receives.
     */
    fun getNetworkStatus(): Observable<BaseObjectBean<Int>>

}
