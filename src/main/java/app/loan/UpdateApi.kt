/*
 * The update check and login refresh both take a body that may be null. hasUpdate takes nothing
 * and returns a Boolean, and refreshLogin returns a LoginBean.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import com.common.bean.UpdateBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface UpdateApi {

    fun checkUpdate(@Body body: RequestBody?): Observable<BaseObjectBean<UpdateBean>>

    fun hasUpdate(): Observable<BaseObjectBean<Boolean>>

    fun refreshLogin(@Body body: RequestBody?): Observable<BaseObjectBean<LoginBean>>
}
