/*
 * Declares fetching lend records filtered by a type String, and fetching one record's detail by id
 * as a String payload.
 */
package app.loan

import com.common.bean.BaseObjectBean
import com.common.bean.UserMidaNoBean
import io.reactivex.rxjava3.core.Observable

interface MidaNoApi {
    fun getLendRecords(type: String): Observable<BaseObjectBean<List<UserMidaNoBean>>>

    fun getMidaNoDetail(id: String): Observable<BaseObjectBean<String>>
}
