package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.UserMidaNoBean
import io.reactivex.rxjava3.core.f_2

interface MidaNoApi {
    fun getLendRecords(type: String): f_2<BaseObjectBean<MutableList<UserMidaNoBean>>>

    /**
     * The detail is a bare String inside BaseObjectBean, not a typed bean.
     */
    fun getMidaNoDetail(id: String): f_2<BaseObjectBean<String>>
}
