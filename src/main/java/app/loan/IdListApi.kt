package app.loan

import com.common.bean.BaseObjectBean
import da.a0_2
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface IdListApi {
    /**
     * Takes the nested a0_2.c_2 type, not the e0_2 that getToken takes.
     */
    fun queryPage(body: a0_2.c_2): f_2<BaseObjectBean<String>>

    fun getToken(@Body body: e0_2): f_2<BaseObjectBean<String>>

    fun getIdList(): f_2<BaseObjectBean<ArrayList<Int>>>
}
