/*
 * Shows a waiting screen with an animated image while it drives a chain of network calls through
 * PushPresenter, whose callbacks arrive in the H5View methods below. initView reads the type and
 * the institution list from the intent and requests the risk rules (unless type is 3) and the
 * channel sign. It then zips two information requests into h5Bean and asks for H5 institutions for
 * the user's city. That response feeds onH5Institution, which sends a three-entry batch built from
 * h5Bean. onStepCounted and onStepCountedMap share stepCount and, after enough successes, post a
 * message whose handler opens the result screen and finishes this one.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.H5Bean
import com.common.bean.H5instituBean
import com.common.bean.InformationBean
import com.common.bean.UserShowInsitisutionBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.LayoutMatchingBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import loading.LoadingHelper
import app.network.ApiClient
import app.network.ApiService
import app.network.LogUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.presenter.PushPresenter
import session.UserSession
import app.loan.H5View

/**
 * 匹配中 页面
 */
class MatchingNewViewActivity : BasicMvpViewActivity<LayoutMatchingBinding, PushPresenter>(),
    H5View {
    /**
     * Filled from the intent extra "data"; null or empty makes onInstitutionCheck push an empty
     * JSON object instead of the list.
     */
    private var institutions: ArrayList<UserShowInsitisutionBean>? = null
    /**
     * Intent extra "type", default 0; 3 skips the risk-rule request and lets a single
     * onStepCounted success navigate.
     */
    private var type = 0
    /**
     * Set by the zip in initView; buildRequestBody dereferences it with !!, so a batch built
     * before both information responses arrive throws.
     */
    private var h5Bean: H5Bean? = null
    /**
     * Shared by both step callbacks, so one success from each also reaches 2.
     */
    private var stepCount = 0
    /**
     * Stays null until onChannelSignLoaded gets code 200, and both submit callbacks send nothing
     * while it is null.
     */
    private var channelSign: String? = null
    /**
     * Any message, whatever its what value, opens the result screen; returning false also lets the
     * Handler's own handleMessage run.
     */
    private val handler = Handler { msg ->
        navigateToResult(this@MatchingNewViewActivity, msg)
    }

    /**
     * Builds a JSON array of three objects with type "1", "2" and "3", each carrying the session
     * phone, and serializes it as the request body.
     */
    private fun buildRequestBody(dcContent: String?, ubc: JsonObject?): RequestBody {
        val pushDataArray = JsonArray()

        // First entry - h5Bean letterContent (type 1)
        val potentialDcObj = JsonObject().apply {
            addProperty("phone", UserSession.getInstance().userPhone)
            addProperty("type", "1")
            // Type 1 carries the letter content and type 3 the information content, both from
            // h5Bean.
            addProperty("typeContent", h5Bean!!.letterContent)
        }
        pushDataArray.add(potentialDcObj)

        // Second entry - DC data (type 2)
        val dcDataNode = JsonObject()
        val dcDataArray = JsonArray()
        val dcData = JsonObject()
        // The type 2 entry nests a one-element idAndTypeDto array with fixed crmId, crmType and
        // planId strings.
        dcData.addProperty("crmId", "609")
        dcData.addProperty("crmType", "1")
        dcData.addProperty("planId", "401")
        dcDataArray.add(dcData)
        dcDataNode.addProperty("phone", UserSession.getInstance().userPhone)
        dcDataNode.addProperty("type", "2")
        // A null or empty content is sent as an empty typeContent.
        if (!dcContent.isNullOrEmpty()) {
            dcDataNode.addProperty("typeContent", dcContent)
        } else {
            dcDataNode.addProperty("typeContent", "")
        }
        dcDataNode.add("idAndTypeDto", dcDataArray)
        pushDataArray.add(dcDataNode)

        // Third entry - h5Bean informationContent (type 3)
        val informationObj = JsonObject().apply {
            addProperty("phone", UserSession.getInstance().userPhone)
            addProperty("type", "3")
            addProperty("typeContent", h5Bean!!.informationContent)
        }
        pushDataArray.add(informationObj)

        return RequestBody.create("application/json".toMediaType(), pushDataArray.toString())
    }

    /**
     * Maps each institution, in list order, to a JSON object with the same field names. The caller
     * only reaches this when institutions is non-null and non-empty, so the !! cannot fail there.
     */
    private fun buildInstitutionsBody(): RequestBody {
        val secondPushArray = JsonArray()
        val count = institutions!!.size
        count.toString()
        for (i in 0 until count) {
            val entry = JsonObject()
            val institution = institutions!![i]

            entry.addProperty("age", institution.age)
            entry.addProperty("city", institution.city)
            entry.addProperty("companyName", institution.companyName)
            entry.addProperty("consultingService", institution.consultingService)
            entry.addProperty("dcUrl", institution.dcUrl)
            entry.addProperty("estimatedAmount", institution.estimatedAmount)
            entry.addProperty("exhibitionName", institution.exhibitionName)
            entry.addProperty("exposureBudget", institution.exposureBudget)
            entry.addProperty("insuranceProductsId", institution.insuranceProductsId)
            entry.addProperty("insuranceProductsName", institution.insuranceProductsName)
            entry.addProperty("loanLimit", institution.loanLimit)
            entry.addProperty("logo", institution.logo)
            entry.addProperty("overdueSituation", institution.overdueSituation)
            entry.addProperty("personalAssets", institution.personalAssets)
            entry.addProperty("planId", institution.planId)
            entry.addProperty("province", institution.province)
            entry.addProperty("serviceDays", institution.serviceDays)
            entry.addProperty("sesameSeed", institution.sesameSeed)
            entry.addProperty("sex", institution.sex)
            entry.addProperty("type", institution.type)
            entry.addProperty("userId", institution.userId)
            entry.addProperty("userName", institution.userName)
            entry.addProperty("weight", institution.weight)
            secondPushArray.add(entry)
        }
        secondPushArray.toString()
        return RequestBody.create("application/json".toMediaType(), secondPushArray.toString())
    }

    /**
     * Opens LookResultNewViewActivity and closes this screen, so back navigation skips the
     * matching page.
     */
    private fun navigateToResult(activity: MatchingNewViewActivity, msg: Message): Boolean {
        ActivityUtils.startActivity(Intent(activity, LookResultNewViewActivity::class.java))
        activity.finish()
        return false
    }

    /**
     * 进件完成
     */
    override fun onInstitutionCheck(baseObjectBean: BaseObjectBean<Any>?) {
        // Non-200 codes or a null bean end the chain here without any further push.
        if (baseObjectBean != null && baseObjectBean.code == 200) {
            if (institutions == null || institutions!!.isEmpty()) {
                val body = JsonObject()
                presenter?.pushInstitution(
                    RequestBody.create(
                        "application/json".toMediaType(), body.toString()
                    )
                )
            } else {
                presenter?.pushH5OldUser(buildInstitutionsBody())
            }
        }
    }

    /**
     * 通知进件
     */
    override fun onH5Institution(baseObjectBean: BaseObjectBean<H5instituBean>?) {
        // Builds the batch only for code 200 with non-null data; data.content is converted with
        // toString and becomes the type 2 typeContent.
        if (baseObjectBean != null && baseObjectBean.data != null && baseObjectBean.code == 200) {
            if (baseObjectBean.data?.list != null) {
                // The list is passed as the second argument only when it is present; otherwise
                // null is passed.
                presenter?.batchAdd(
                    buildRequestBody(
                        baseObjectBean.data?.content?.toString(),
                        baseObjectBean.data?.list!!
                    )
                )
            } else {
                presenter?.batchAdd(
                    buildRequestBody(
                        baseObjectBean.data?.content?.toString(), null
                    )
                )
            }
        }
    }

    /**
     * 获取渠道sign数据
     */
    override fun onChannelSignLoaded(baseObjectBean: BaseObjectBean<String>) {
        if (baseObjectBean.code == 200) {
            channelSign = baseObjectBean.data
        }
    }

    /**
     * Loads the GIF into imgGif, center-cropped, with every disk cache strategy enabled.
     */
    override fun loadData() {
        Glide.with(this).load(R.mipmap.gif_puth_card)
            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(
                binding.imgGif
            )
    }

    /**
     * 计算次数，进行下一个页面
     */

    override fun onStepCounted(baseObjectBean: BaseObjectBean<Any>) {
        // Example for type 0: the first success leaves stepCount at 1, and the second makes it 2
        // and posts. For type 3, every success posts, because the type test follows the increment.
        if (baseObjectBean.code == 200) {
            if (++stepCount == 2 || type == 3) {
                handler.sendEmptyMessage(3000)
            }
        }
    }

    /**
     * Sends the stored sign as {"channelSign": ...} to the distribution center, but only after a
     * 200 response and once a sign has loaded.
     */
    override fun submitChannelSign(baseObjectBean: BaseObjectBean<Any>) {
        if (baseObjectBean.code == 200 && channelSign != null) {
            val reqBody = JsonObject()
            reqBody.addProperty("channelSign", channelSign)
            presenter?.pushDistributionCenter(
                RequestBody.create(
                    "application/json".toMediaType(), reqBody.toString()
                )
            )
        }
    }

    override fun initView() {
        setTitle("匹配中")
        // Must be read before the risk-rule check below, which depends on it.
        type = intent.getIntExtra("type", 0)
        presenter = PushPresenter()
        presenter?.attachView(this)
        //加载SDK风控规则接口
        if (type != 3) {
            presenter?.loadRiskRule()
        }

        //加载渠道Sign接口
        presenter?.loadChannel()
        // The list must be in place before any callback that calls onInstitutionCheck.
        institutions = intent.getParcelableArrayListExtra("data")
        if (institutions != null && !institutions!!.isEmpty()) {
            institutions.toString()
        }
        val imSrv: ApiService = ApiClient.getInstance().apiService
        // Both name and phone are forced non-null, so a session without them throws here before
        // any request is made.
        val username: String = UserSession.getInstance().userName!!
        val phone: String = UserSession.getInstance().userPhone!!
        // zipWith emits only after both information requests succeed, and an error from either one
        // goes to onError instead.
        imSrv.getInformation("", "0000", username, phone)
            .zipWith<BaseObjectBean<InformationBean>, H5Bean>(
                imSrv.getInformationExtra("", "0000", username, phone),
                object : BiFunction<BaseObjectBean<InformationBean>,
                        BaseObjectBean<InformationBean>,
                        H5Bean> {
                    override fun apply(
                        letterBean: BaseObjectBean<InformationBean>,
                        xyBean: BaseObjectBean<InformationBean>
                    ): H5Bean {
                        letterBean.toString()
                        var letterContent = "${letterBean.data!!.content}"
                        var informationContent = "${xyBean.data!!.content}"
                        // h5Bean is stored inside the zipper, before the subscriber asks for H5
                        // institutions, so the batch built from that later response can read it.
                        setH5Bean(
                            H5Bean(
                                letterContent,
                                informationContent
                            )
                        )
                        return H5Bean(
                            "${letterBean.data!!.content}",
                            "${xyBean.data!!.content}",
                        )
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_PAUSE
                    )
                )
            )
            .subscribe(Consumer<H5Bean> { h5Bean ->
                if (UserSession.getInstance().cityName == null || UserSession.getInstance().cityName!!
                        .isEmpty()
                ) {
                    presenter?.loadH5Institution("")
                } else {
                    presenter?.loadH5Institution(UserSession.getInstance().cityName)
                }
            }, Consumer<Throwable> { t ->
                onError(t.message)
            })

        // Clears the session's showPop flag whenever it is set.
        if (UserSession.getInstance().showPop) {
            UserSession.getInstance().showPop = false
        }
    }

    /**
     * Counts only code 200 responses; unlike onStepCounted it ignores type, so navigation always
     * needs stepCount to reach exactly 2.
     */
    override fun onStepCountedMap(baseObjectBean: BaseObjectBean<HashMap<String, Boolean>>) {
        if (baseObjectBean.code == 200) {
            if (++stepCount == 2) {
                handler.sendEmptyMessage(3000)
            }
        }
    }

    override fun submitChannelSignAlt(baseObjectBean: BaseObjectBean<Any>) {
        if (baseObjectBean.code == 200 && channelSign != null) {
            val reqBody = JsonObject()
            reqBody.addProperty("channelSign", channelSign)
            presenter?.pushDistributionCenter(
                RequestBody.create(
                    "application/json".toMediaType(), reqBody.toString()
                )
            )
        }
    }

    /**
     * Errors are only logged, so a failed request leaves the user on this screen.
     */
    override fun onError(msg: String?) {
        LogUtils.logInfo(msg)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    /**
     * Called from the zip function in initView.
     */
    fun setH5Bean(h5Bean: H5Bean) {
        this.h5Bean = h5Bean
    }
}
