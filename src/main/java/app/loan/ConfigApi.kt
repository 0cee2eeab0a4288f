package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface ConfigApi {
    /**
     * Same signature as getEnumValuesByType, so callers choose by name, not by type.
     */
    fun getEnumValues(type: String): f_2<BaseObjectBean<MutableList<ValuesEnumBean>>>


    fun getEnumValuesByType(type: String): f_2<BaseObjectBean<MutableList<ValuesEnumBean>>>

    /**
     * Returns an ArrayList of contacts, whereas ContactApi.getContacts returns a single
     * NetworkContactBean.
     */
    fun getContacts(): f_2<BaseObjectBean<ArrayList<NetworkContactBean>>>

    fun submit(@Body body: e0_2): f_2<BaseObjectBean<Any>>

    fun getStep(): f_2<BaseObjectBean<StepBean>>

}
