package app.loan

import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface ApplyApi {

    /**
     * Products come in BaseArrayBean, not BaseObjectBean, unlike the single ApplyBean result of
     * submitApply.
     */
    fun getProducts(@Body body: e0_2): f_2<BaseArrayBean<MoreProductBean>>

    fun submitApply(@Body body: e0_2): f_2<BaseObjectBean<ApplyBean>>
}
