/*
 * Implements FeedbackApi as a pass-through to the shared ApiClient service, and each Observable is
 * returned exactly as the service builds it.
 */
package app.remote.impl

import app.loan.FeedbackApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import com.common.bean.FeedbackBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackRemoteImpl : FeedbackApi {
    override fun getFeedbackDetail(body: MultipartBody.Part): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.uploadFile(body)
    }

    /**
     * A null body is forwarded unchanged, and the reply payload is a String.
     */
    override fun submitFeedback(requestBody: RequestBody?): Observable<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.submitFeedback(requestBody)
    }

    /**
     * Feedback entries come back as an ArrayList of FeedbackBean inside the object wrapper.
     */
    override fun getFeedbacks(): Observable<BaseObjectBean<ArrayList<FeedbackBean>>> {
        return ApiClient.getInstance().apiService.getFeedbacks()
    }
}
