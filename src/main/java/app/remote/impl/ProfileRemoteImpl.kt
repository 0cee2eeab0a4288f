package app.remote.impl

import app.loan.IdListApi
import app.network.ApiClient
import com.common.bean.BaseObjectBean
import io.reactivex.rxjava3.core.f_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRemoteImpl : IdListApi {
    /**
     * Every layer of this type is nullable, down to each Int in the list.
     */
    override fun getIdList(): f_2<BaseObjectBean<ArrayList<Int?>?>?>? {
        return ApiClient.getInstance().apiService.getIdList()
    }

    /**
     * queryPage uploads a file part through uploadFile.
     */
    override fun queryPage(body: MultipartBody.Part): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.uploadFile(body)
    }

    override fun getToken(requestBody: RequestBody?): f_2<BaseObjectBean<String>> {
        return ApiClient.getInstance().apiService.getToken(requestBody)
    }
}
