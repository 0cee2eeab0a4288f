package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface EncryptApi {
    fun getEncryptKey(): Observable<BaseObjectBean<EncryBean>>

    /**
     * Takes a plain string parameter, while verify sends an RequestBody body.
     */
    fun encrypt(encryStr: String): Observable<BaseObjectBean<String>>

    fun verify(@Body body: RequestBody): Observable<BaseObjectBean<Boolean>>
}
