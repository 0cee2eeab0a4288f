/*
 * Declares two reactive network calls: one fetches a product list wrapped in BaseArrayBean, and
 * one posts an application and returns a single ApplyBean.
 */
package app.loan

import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface ApplyApi {

    fun getProducts(@Body body: RequestBody?): Observable<BaseArrayBean<MoreProductBean>>

    fun submitApply(@Body body: RequestBody?): Observable<BaseObjectBean<ApplyBean>>
}
