/*
 * Declares four argument-free reads for step, region, city name and cities. It also has
 * submitCity, which posts a body that may be null and answers with an ApplyBean payload.
 */
package app.loan

import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.StepBean
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface CityApi {

    fun getStep(): Observable<BaseObjectBean<StepBean>>

    fun getRegion(): Observable<BaseObjectBean<String>>

    fun getCityName(): Observable<BaseObjectBean<String>>

    fun getCities(): Observable<BaseObjectBean<CityBean>>

    fun submitCity(@Body body: RequestBody?): Observable<BaseObjectBean<ApplyBean>>

}
