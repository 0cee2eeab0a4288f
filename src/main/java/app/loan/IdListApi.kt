package app.loan

import com.common.bean.BaseObjectBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface IdListApi {
    /**
     * Takes the nested MultipartBody.Part type, not the RequestBody that getToken takes.
     */
    fun queryPage(body: MultipartBody.Part): Observable<BaseObjectBean<String>>

    fun getToken(@Body body: RequestBody?): Observable<BaseObjectBean<String>>

    fun getIdList(): Observable<BaseObjectBean<ArrayList<Int>>>
}
