package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import com.common.bean.UpdateBean
import da.e0_2
import io.reactivex.rxjava3.core.f_2
import retrofit2.http.Body

interface UpdateApi {

    fun checkUpdate(@Body body: e0_2): f_2<BaseObjectBean<UpdateBean>>

    fun hasUpdate(): f_2<BaseObjectBean<Boolean>>

    /**
     * Returns LoginBean like LoginApi.login, even though it is declared with the update calls.
     */
    fun refreshLogin(@Body body: e0_2): f_2<BaseObjectBean<LoginBean>>
}
