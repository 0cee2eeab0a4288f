/*
 * Sends the loan flow's network requests and builds the JSON bodies that some of them take. Each
 * load or submit method first checks that a view is attached, then calls one `MainApi` method and
 * moves the result to the main thread. It ties the subscription to the converter from
 * `bindAutoDispose` and hands the `BaseObjectBean` wrapper to one view callback. Failures go to
 * `onError` and `hideLoading`, and some of them also show a toast. The `build…` methods only
 * assemble a `RequestBody` from their arguments and the session phone, and they never touch the
 * view or the API.
 */
package app.presenter

import app.loan.MainApi
import app.loan.MainView
import app.network.RxSchedulers
import app.remote.impl.InformationRepository
import app.base.BasePresenter
import base.AgreementBean
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5instituBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.StepBean
import com.common.bean.UserShowInsitisutionBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import session.UserSession

class LoanPresenter2 : BasePresenter<MainView>() {
    /**
     * Every request in this presenter goes through this one repository instance, which is created
     * with the presenter.
     */
    private val api: MainApi =InformationRepository()
    //*********************************************************************//贷款所需的几个接口

    /**
     * 发送请求
     */
    fun postBodyString(requestBody:RequestBody) {
        // With no attached view, the method returns before any request is made, so no callback
        // fires.
        if (!isViewAttached) return
        view?.run {
            // `bindAutoDispose` returns a nullable converter, and when it is null nothing is
            // subscribed. When it is not null, `.to(it)` passes the chain through that converter
            // before subscribing.
            bindAutoDispose<BaseObjectBean<String>>()?.let {
                api.submitApply(requestBody)
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        // The whole wrapper is passed on, not just its data. The success path does
                        // not call `hideLoading`, so the view has to close any loading indicator
                        // itself.
                        view!!.showText(it)
                    }, {
                        // The error text comes from the throwable's `toString`, and `hideLoading`
                        // runs after `onError`.
                        view!!.onError(it.toString())
                        view!!.hideLoading()
                    })
            }
        }


    }

    /**
     * Follows the same flow as `postBodyString` but posts to `submitInfo`, takes an untyped
     * payload and reports through `showStatus`.
     */
    fun postBodyObject(requestBody:RequestBody) {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<Any>>()?.let {
                api.submitInfo(requestBody)
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        view!!.showStatus(it)
                    }, {
                        view!!.onError(it.toString())
                        view!!.hideLoading()
                    })
            }
        }
    }


    /**
     * 用户查询协议与条款
     */
    fun loadUserLoanContract() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<List<ProtocolBean>>>()?.let {
                api.getProtocols()
                        .observeOn(RxSchedulers.main())
                        .to(it)
                        .subscribe({
                            view!!.showProtocols(it)
                        }, {
                            // The error text is prefixed with "userLoanContract". `loadStepInfo`
                            // uses the same prefix, so the message alone does not tell the two
                            // apart.
                            view!!.onError("userLoanContract$it")
                            view!!.hideLoading()
                        })
            }
        }
    }

    /**
     * 加载 JsonArray 配置，失败时回传 null
     */
    fun loadInsuranceInfo() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<JsonArray>>()?.let {
                api.getJsonConfig()
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        view!!.showJsonConfig(it)
                    }, {
                        // On failure the view first gets `showJsonConfig(null)`, so it can fall
                        // back to a default, then `onError`, then `hideLoading`.
                        view!!.showJsonConfig(null)
                        view!!.onError(it.toString())
                        view!!.hideLoading()
                    })
            }
        }
    }


    /**
     * 重置密码
     */
    fun loadCommonData() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<Any>>()?.let {
                // Calls `reset` with no arguments, so the request carries nothing from the caller,
                // and the reply goes to `showResetResult`.
                api.reset()
                        .observeOn(RxSchedulers.main())
                        .to(it)
                        .subscribe({
                            view!!.showResetResult(it)
                        }, {
                            view!!.onError(it.toString())
                            view!!.hideLoading()
                        })
            }
        }
    }
    /**
     * 批量提交信息
     */
    fun saveAgreement(requestBody:RequestBody?) {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<Any>>()?.let {
                // Both this method and `batchAddInformation` post to `submitLoan`. They differ
                // only in the success callback (`showResult` here), the error prefix and where the
                // toast falls. A null body is passed through unchanged.
                api.submitLoan(requestBody)
                        .observeOn(RxSchedulers.main())
                        .to(it)
                        .subscribe({
                            view!!.showResult(it)
                        }, {
                            view!!.onError("batchAdd$it")
                            // The toast is shown in addition to `onError`, before the loading
                            // indicator is hidden.
                            ToastUtils.showShort("服务开小差了~")
                            view!!.hideLoading()
                        })
            }
        }
    }

    /**
     * 批量提交资料，结果交给 showCheckResult
     */
    fun batchAddInformation( requestBody:RequestBody?) {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<Any>>()?.let {
                api.submitLoan(requestBody)
                        .observeOn(RxSchedulers.main())
                        .to(it)
                        .subscribe({
                            view!!.showCheckResult(it)
                        }, {
                            view!!.onError("batchAddInformation$it")
                            view!!.hideLoading()
                            // Unlike `saveAgreement`, the toast here comes after `hideLoading`.
                            ToastUtils.showShort("服务开小差了~")
                        })
            }
        }
    }

    /**
     * 所需的加密方式
     */
    fun loadEncryData() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<EncryBean>>()?.let {
                // The encryption key data reaches the view through `showEncryptKey`, and this
                // presenter does not keep it.
                api.getEncryptKey()
                        .observeOn(RxSchedulers.main())
                        .to(it)
                        .subscribe({
                            view!!.showEncryptKey(it)
                        }, {
                            view!!.onError(it.toString())
                            view!!.hideLoading()
                        })
            }
        }
    }

    /**
     * 构建类型 1 和类型 3 两项信息的提交数据
     */
    fun buildAgreementBody(content1: String?, content2: String?): RequestBody {
        // Builds a two-element array, type "1" then type "3", and each element reads the phone
        // from `UserSession` again. For example, content1 "a" and content2 "b" give
        // `[{"phone":P,"type":"1","typeContent":"a"},{"phone":P,"type":"3","typeContent":"b"}]`.
        // The type values are strings, not numbers.
        val jsonArray = JsonArray()
        val typeOneObject = JsonObject()
        typeOneObject.addProperty("phone", UserSession.getInstance().phone)
        typeOneObject.addProperty("type", "1")
        typeOneObject.addProperty("typeContent", content1)
        jsonArray.add(typeOneObject)
        //设置第三项信息：
        val typeThreeObject = JsonObject()
        typeThreeObject.addProperty("phone", UserSession.getInstance().phone)
        typeThreeObject.addProperty("type", "3")
        typeThreeObject.addProperty("typeContent", content2)
        jsonArray.add(typeThreeObject)
        return RequestBody.create("application/json".toMediaTypeOrNull(), jsonArray.toString())
    }

    /**
     * 构建类型 1、2、3 三项信息的提交数据，类型 2 附带保险产品的 idAndTypeDto 列表
     */
    fun buildInsuranceRequest(type1Content: String?, content2: String?,insuranceProducts:ArrayList<UserShowInsitisutionBean>?,content3: String?): RequestBody {
        // Builds three elements in order, types "1", "2" and "3". Only type "2" carries the extra
        // `idAndTypeDto` array, and that array is built from the insurance products before the
        // type-2 object itself.
        val jsonArray = JsonArray()
        //设置第一项信息：
        val typeOneObject = JsonObject()
        typeOneObject.addProperty("phone", UserSession.getInstance().phone)
        typeOneObject.addProperty("type", "1")
        typeOneObject.addProperty("typeContent", type1Content)
        jsonArray.add(typeOneObject)
        //保险信息
        val typeTwoObject = JsonObject()
        val idAndTypeDtoArray = JsonArray()
        // A null list skips the loop. Each product gives one entry in which `insuranceProductsId`
        // becomes `crmId`, `type` becomes `crmType` and `planId` stays `planId`. Two products give
        // two entries, in list order.
        insuranceProducts?.forEach{
            val idAndTypeDto = JsonObject()
            idAndTypeDto.addProperty("crmId", it.insuranceProductsId)
            idAndTypeDto.addProperty("crmType", it.type)
            idAndTypeDto.addProperty("planId", it.planId)
            idAndTypeDtoArray.add(idAndTypeDto)
        }


        typeTwoObject.addProperty("phone", UserSession.getInstance().phone)
        typeTwoObject.addProperty("type", "2")
        typeTwoObject.addProperty("typeContent", content2)
        // The array is attached even when it is empty, so type "2" always has an `idAndTypeDto`
        // key.
        typeTwoObject.add("idAndTypeDto",idAndTypeDtoArray)
        jsonArray.add(typeTwoObject)

        val typeThreeObject = JsonObject()
        typeThreeObject.addProperty("phone", UserSession.getInstance().phone)
        typeThreeObject.addProperty("type", "3")
        typeThreeObject.addProperty("typeContent", content3)
        jsonArray.add(typeThreeObject)
        return RequestBody.create("application/json".toMediaTypeOrNull(), jsonArray.toString())
    }
    /**
     * Returns a one-element array holding only a type-"3" object. It has the same shape as the
     * second element of `buildAgreementBody`.
     */
    fun buildTypeRequest(content:String?):RequestBody{
        val jsonArray = JsonArray()
        val type = JsonObject()
        type.addProperty("phone", UserSession.getInstance().phone)
        type.addProperty("type", "3")
        type.addProperty("typeContent", content)
        jsonArray.add(type)
        return  RequestBody.create("application/json".toMediaTypeOrNull(), jsonArray.toString())
    }

    /**
     * Loads the borrow data and passes it to `showBorrow`. On failure it calls `onError` and
     * `hideLoading`.
     */
    fun loadBorrow() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<BorrowBean>>()?.let {
                api.getBorrow()
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        view!!.showBorrow(it)
                    }, {
                        view!!.onError(it.toString())
                        view!!.hideLoading()
                    })
            }
        }
    }

    /**
     * Loads the city data and passes it to `showCities`, with the same failure handling as
     * `loadBorrow`.
     */
    fun loadCities() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<CityBean>>()?.let {
                api.getCities()
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        view!!.showCities(it)
                    }, {
                        view!!.onError(it.toString())
                        view!!.hideLoading()
                    })
            }
        }
    }

    //将JsonArray 转变为 RequestBody
    fun buildReportRequest(content:JsonArray?):RequestBody{
        // For a null argument, Kotlin's nullable `toString` yields "null", but that value is never
        // sent. The null check below sends an empty array "[]" instead, while a non-null array is
        // sent as its own JSON text.
        val json = content.toString()
        if(content==null){
            return RequestBody.create("application/json".toMediaTypeOrNull(), JsonArray().toString())
        }
        return RequestBody.create("application/json".toMediaTypeOrNull(), json)
    }
    //transform JsonArray To RequestBody
    fun buildIdAndTypeRequest(insuranceProducts: JsonArray?):RequestBody{
        // The body is a JSON object, not an array. Its key is `idAndTypeDtos`, where
        // `buildInsuranceRequest` uses `idAndTypeDto`, and it also holds a fixed `channelSign`
        // value.
        val jsonObject = JsonObject()
        val idAndTypeDtoArray = JsonArray()
        // Null or empty input leaves idAndTypeDtos as an empty array, and the
        // body is still built and returned. Each element is read with asJsonObject, so a
        // non-object element throws instead of being skipped.
        if(insuranceProducts!=null&&!insuranceProducts.isEmpty()) {
            insuranceProducts.forEach {
                val product = it.asJsonObject
                val idAndTypeDto = JsonObject()
                // Every element must hold `insuranceProductsId`, `type` and `planId`. A missing or
                // JSON-null field makes `asString` throw, and that aborts the whole build.
                idAndTypeDto.addProperty("crmId", product["insuranceProductsId"].asString)
                idAndTypeDto.addProperty("crmType", product["type"].asString)
                idAndTypeDto.addProperty("planId", product["planId"].asString)
                idAndTypeDtoArray.add(idAndTypeDto)
            }
        }
        jsonObject.add("idAndTypeDtos",idAndTypeDtoArray)
        // The same literal `channelSign` is sent on every call, whatever the input.
        jsonObject.addProperty("channelSign","0000")
        return  RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
    }

    fun loadArea() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<Any>>()?.let {
                // `checkStatus` results go to `showSubmitted`. On failure the throwable is dropped
                // and only the fixed text "error area" reaches `onError`.
                api.checkStatus()
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        view!!.showSubmitted(it)
                    }, {
                        view!!.onError("error area")
                        view!!.hideLoading()
                    })
            }
        }
    }

    /**
     * 获取用户当前的状态
     */
    fun loadStepInfo() {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<StepBean>>()?.let {
                api.getStep()
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        // This is the only success path in the presenter that also calls
                        // `hideLoading`.
                        view!!.showStep(it)
                        view!!.hideLoading()
                    }, {
                        view!!.onError("userLoanContract$it")
                        view!!.hideLoading()
                    })
            }
        }
    }

    /**
     * Posts the prepared body to `getResult` and sends the reply to `showLoanResult`. On failure
     * it calls `onError` with the "h5oldUserPush" prefix, then shows a toast and hides the loading
     * indicator.
     */
    fun reportInstitution(requestBody:RequestBody) {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<AgreementBean>>()?.let {
                api.getResult(requestBody)
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        view!!.showLoanResult(it)
                    }, {
                        view!!.onError("h5oldUserPush$it")
                        ToastUtils.showShort("服务开小差了~")
                        view!!.hideLoading()
                    })
            }
        }
    }


    /**
     * Posts the body to `getH5Institution` and passes the reply to `showH5Institution`.
     */
    fun loadInstitution(requestBody:RequestBody) {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<H5instituBean>>()?.let {
                api.getH5Institution(requestBody)
                        .observeOn(RxSchedulers.main())
                        .to(it)
                        .subscribe({
                            view!!.showH5Institution(it)
                        }, {
                            view!!.onError(it.toString())
                            view!!.hideLoading()
                        })
            }
        }
    }
    /**
     * The three strings are forwarded to `getInformation` in the order received, and the reply
     * goes to `showInformation`.
     */
    fun loadInformation(channelSign:String,name:String,phone:String) {
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<InformationBean>>()?.let {
                api.getInformation(channelSign,name,phone)
                        .observeOn(RxSchedulers.main())
                        .to(it)
                        .subscribe({
                            view!!.showInformation(it)
                        }, {
                            view!!.onError(it.toString())
                            view!!.hideLoading()
                        })
            }
        }
    }

    //查询

    fun loadVerifyInformation(idcard:String,channelSign:String,name:String,phone:String) {
        // Adds `idcard` as the first argument of `queryInformation` and reports through
        // `showInformationDetail`. On failure it shows a different toast text from the other
        // methods.
        if (!isViewAttached) return
        view?.run {
            bindAutoDispose<BaseObjectBean<InformationBean>>()?.let {
                api.queryInformation(idcard,channelSign,name,phone)
                    .observeOn(RxSchedulers.main())
                    .to(it)
                    .subscribe({
                        view!!.showInformationDetail(it)
                    }, {
                        view!!.onError(it.toString())
                        ToastUtils.showShort("网络开小差了~")
                        view!!.hideLoading()
                    })
            }
        }
    }

}
