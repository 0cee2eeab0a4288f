/*
 * Declares the same two calls as ApplyApi in the opposite order, but here both request bodies are
 * non-null RequestBody parameters.
 */
package app.loan

import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface ApplyProductApi {
    fun submitApply(@Body body: RequestBody): Observable<BaseObjectBean<ApplyBean>>

    fun getProducts(@Body body: RequestBody): Observable<BaseArrayBean<MoreProductBean>>
}
