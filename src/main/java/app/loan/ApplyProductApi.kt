package app.loan

import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

/**
 * Has the same product and apply signatures as ApplyApi, declared in reverse order.
 */
interface ApplyProductApi {
    fun submitApply(@Body body: e0_2): f_2<BaseObjectBean<ApplyBean>>

    fun getProducts(@Body body: e0_2): f_2<BaseArrayBean<MoreProductBean>>
}
