package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.FeedbackBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface FeedbackApi {
    fun getFeedbacks(): Observable<BaseObjectBean<ArrayList<FeedbackBean>>>

    fun submitFeedback(@Body body: RequestBody?): Observable<BaseObjectBean<String>>

    /**
     * Takes an MultipartBody.Part rather than the RequestBody body that submitFeedback sends.
     */
    fun getFeedbackDetail(body: MultipartBody.Part): Observable<BaseObjectBean<String>>
}
