package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.FeedbackBean
import da.a0_2
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface FeedbackApi {
    fun getFeedbacks(): f_2<BaseObjectBean<ArrayList<FeedbackBean>>>

    fun submitFeedback(@Body body: e0_2): f_2<BaseObjectBean<String>>

    /**
     * Takes an a0_2.c_2 rather than the e0_2 body that submitFeedback sends.
     */
    fun getFeedbackDetail(body: a0_2.c_2): f_2<BaseObjectBean<String>>
}
