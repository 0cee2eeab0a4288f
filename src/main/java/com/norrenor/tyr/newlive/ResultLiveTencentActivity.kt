/*
 * Runs a face-verification screen. A camera tap asks the presenter for face credentials,
 * showFaceInfo stores faceId, orderNo, nonceStr and sign, and startCloudFaceVerify hands them to
 * WbCloudFaceVerifySdk. A passed scan submits orderNo through submitCheck, and a true verify
 * result calls fetchSteps, whose StepBean reply showStep uses to open the next screen and finish
 * this one. The title-bar skip button takes a separate path through submitForm, fetchCredit and
 * showCreditResult. The inService flag is shared by the click handler and the SDK callbacks so
 * clicks during an open SDK session are ignored, and back presses go through qualicationPop before
 * the activity is left.
 */
package com.norrenor.tyr.newlive

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.Toast
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.StepBean
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.BorrowFormCreditActivity
import com.norrenor.tyr.activity.InformationBasicActivity
import com.norrenor.tyr.activity.InformationContactActivity
import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.norrenor.tyr.activity.InformationSupplementActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.MatchedResultActivity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.databinding.ActivityLiveTencentBinding
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.ResultOcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationPop
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import okhttp3.MediaType.Companion.toMediaType
import app.loan.FaceView
import config.AppInfo
import loading.LoadingHelper
import app.network.LogUtils
import app.presenter2.ResultLivePresenter
import session.UserSession

/**
 * Implements FaceView and attaches itself to the presenter in loadData, so the presenter can call
 * back into the show* methods below; the fields hold per-instance state filled in as the flow
 * advances.
 */
class ResultLiveTencentActivity :
    BasicMvpViewActivity<ActivityLiveTencentBinding, ResultLivePresenter>(), FaceView {
    /**
     * Read from the "isImprove" extra in initView and decides whether clJumpInfo is shown;
     * showStep sets this extra when it reopens this screen for step 302.
     */
    private var isImprove: Boolean = false
    /**
     * Read from the "fromResult" extra; it only selects processType in the skip request, 2 when
     * true and 1 when false.
     */
    private var fromResult: Boolean = false
    /**
     * Created in initView; its callback posts message 0 to handler, which finishes the back
     * navigation that onBackPressed held back to show the popup.
     */
    private var qualicationPop: QualicationPop? = null
    /**
     * Set to true just before initSdk and back to false in the scan-result callback or in
     * onLoginFailed; while true, camera taps only log.
     */
    private var inService = false //当前是否有进入刷脸sdk
    /**
     * Cleared on each camera tap and replaced in showFaceInfo only when the reply carries data;
     * passed as the first InputData argument.
     */
    private var faceId //人脸核身Id
            : String? = null
    /**
     * Also sent to submitCheck after a passed scan; the non-null assertion there relies on
     * showFaceInfo having filled it before the SDK ran.
     */
    private var orderNo //订单号
            : String? = null
    /**
     * This and sign come from the reply's signObject in showFaceInfo and go straight into
     * InputData.
     */
    private var nonceStr //当次请求的唯一标识串
            : String? = null
    private var sign //服务端签名串
            : String? = null

    /**
     * The presenter must be created and attached here before any fetch call, because every later
     * presenter call uses the safe-call and would silently do nothing if it were null.
     */
    override fun loadData() {
        presenter = ResultLivePresenter()
        presenter?.attach(this)
        presenter?.fetchEncry()
        // Shows "跳过" as the right title and makes it visible, since the title bar may hide it by
        // default.
        getTitleBar()?.setRightTitle("跳过")
        getTitleBar()?.getRightTitle()?.visibility = View.VISIBLE
        getTitleBar()?.getRightTitle()?.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("jumpType", 2)
                // Example: opened with fromResult true, the body becomes
                // {"jumpType":2,"processType":2}; otherwise processType is 1.
                if (fromResult) {
                    jsonObject.addProperty("processType", 2)
                } else {
                    jsonObject.addProperty("processType", 1)
                }
                val body: okhttp3.RequestBody = okhttp3.RequestBody.create(
                    "application/json".toMediaType(),
                    jsonObject.toString()
                )
                // Its reply is handled in showSubmitResult, which goes on to fetchCredit.
                presenter?.submitForm(body)
            }
        })
        binding.tvCamera.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (inService) {
                    LogUtils.logInfo("already in Service!No more clicks!")
                    return
                }
                // Clears the previous attempt's id; if the next reply has no data, faceId stays
                // empty and the SDK is not started.
                faceId = ""
                presenter?.fetchFace()
            }
        })
    }

    /**
     * Routes only on code 200; the step's own code picks the next screen. An unlisted step code or
     * any other reply code leaves this screen open. Each listed branch finishes this activity
     * after starting the next, so back does not return here.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            when (bean.data?.code) {
                100 -> {
                    if (UserSession.instance.channel == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, VerifyNameActivity::class.java))
                    }
                    finish()
                }

                // On channels other than "88", steps 300 and 301 reopen this same class without
                // isImprove, so clJumpInfo starts hidden.
                300, 301 -> {
                    if (UserSession.instance.channel == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this, ResultLiveTencentActivity::class.java))
                    }
                    finish()
                }

                200, 201 -> {
                    if (UserSession.instance.channel == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }
                    finish()
                }

                // Example: step 202 on a channel other than "88" opens UserOcrTecentActivity with
                // isImprove true; on "88" it opens OcrTecentActivity with no extras.
                202 -> {
                    if (UserSession.instance.channel == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserOcrTecentActivity::class.java).apply {
                            val bundle = Bundle()
                            bundle.putBoolean("isImprove", true)
                            putExtras(bundle)
                        })
                    }
                    finish()
                }

                400 -> {
                    startActivity(
                        Intent(
                            this,
                            InformationPersonalViewActivity::class.java
                        )
                    )
                    finish()
                }

                500 -> {
                    startActivity(Intent(this, InformationBasicActivity::class.java))
                    finish()
                }

                600 -> {
                    startActivity(
                        Intent(
                            this,
                            InformationContactActivity::class.java
                        )
                    )
                    finish()
                }

                700, 701 -> {
                    startActivity(
                        Intent(
                            this,
                            BorrowFormCreditActivity::class.java
                        )
                    )
                    finish()
                }

                // Like 300 and 301, but the reopened screen gets isImprove true, so initView shows
                // clJumpInfo.
                302 -> {
                    if (UserSession.instance.channel == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this, ResultLiveTencentActivity::class.java).apply {
                            val bundle = Bundle()
                            bundle.putBoolean("isImprove", true)
                            putExtras(bundle)
                        })
                    }
                    finish()
                }

                900 -> {
                    startActivity(
                        Intent(
                            this,
                            InformationSupplementActivity::class.java
                        )
                    )
                    finish()
                }

                // Three step codes share one target, picked only by channel.
                800, 1000, 603 -> {
                    if (UserSession.instance.channel == "88") {
                        startActivity(Intent(this, MatchedResultActivity::class.java))
                    } else {
                        startActivity(Intent(this, MatchedResult2Activity::class.java))
                    }
                    finish()
                }
            }
        }
    }

    /**
     * Needs code 200 and non-null data; a null or empty name leaves the layout's text in liveT2
     * unchanged.
     */
    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        if (bean.code == 200 && bean.data != null) {
            if (bean.data?.name?.isEmpty() == false) {
                // The name is wrapped in a font tag so that Html.fromHtml renders it in a color
                // inside the sentence.
                val text = Html.fromHtml(
                    "请确认<font color='#2D5FF6'>${bean.data?.name}</font> 本人操作"
                );
                binding.liveT2.text = text
            }
        }
    }

    /**
     * Any reply code other than 200 stops the skip path here, with no message shown.
     */
    override fun showSubmitResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            presenter?.fetchCredit()
        }
    }

    /**
     * Status 10 opens the OCR result screen, 11 keeps this screen open, and any other status
     * finishes it; a reply that is not 200 or has null data does nothing.
     */
    override fun showCreditResult(bean: BaseObjectBean<CreditResult>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                when (bean.data!!.status) {
                    10 -> {
                        //页面跳转
                        val intent = Intent(this, ResultOcrTecentActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        bundle.putBoolean("fromResult", true)
                        intent.putExtras(bundle)
                        // The callback ignores resultCode and data, so this screen finishes
                        // whenever the OCR result screen returns.
                        startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
                            override fun onResult(resultCode: Int, data: Intent?) {
                                finish()
                            }
                        })
                    }

                    11 -> {}
                    else -> finish()
                }

            }
        }
    }

    /**
     * Example: orderNo "A1" becomes the JSON body {"orderNo":"A1"} with media type
     * application/json.
     */
    private fun buildOrderBody(orderNo: String): okhttp3.RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("orderNo", orderNo)
        val body: okhttp3.RequestBody = okhttp3.RequestBody.create(
            "application/json".toMediaType(),
            jsonObject.toString()
        )
        return body
    }

    override fun initView() {
        MobclickAgent.onEvent(this, "live_page")
        setTitle("提额信息")
        // The popup is built once per activity and reused by every back press.
        qualicationPop = QualicationPop(this) {
            handler.sendEmptyMessage(0)
        }
        // Both flags default to false when the extra is absent.
        isImprove = intent.getBooleanExtra("isImprove", false)
        fromResult = intent.getBooleanExtra("fromResult", false)
        if (isImprove) {
            binding.clJumpInfo.visibility = View.VISIBLE
        } else {
            binding.clJumpInfo.visibility = View.GONE
        }

    }

    /**
     * 人脸核身实名核身
     */
    fun startCloudFaceVerify() {
        // Uses faceId, orderNo, nonceStr and sign as showFaceInfo left them, so it is only called
        // from there after all four are set.
        LogUtils.logInfo("WbCloudFaceVerifySdk openCloudFaceService")
        // The arguments go in this order: faceId, orderNo, AppInfo.appId, the version string
        // "1.0.0", nonceStr, the session userId, sign, the GRADE mode and AppInfo.appSecret.
        val inputData: WbCloudFaceVerifySdk.InputData = WbCloudFaceVerifySdk.InputData(
            faceId,
            orderNo,
            AppInfo.appId,
            "1.0.0",
            nonceStr,
            UserSession.instance.userId,
            sign,
            FaceVerifyStatus.Mode.GRADE,
            AppInfo.appSecret
        )
        //添加一些基础配置
        val bundle = Bundle()
        // InputData is stored as a Serializable value under the "inputData" key.
        bundle.putSerializable("inputData", inputData)

        bundle.putBoolean("playVoice", false)
        //是否横屏
        bundle.putBoolean("isLandscape", false)
        //是否跟随系统语言
        bundle.putBoolean("isFollowSystem", false)
        //比对类型
        bundle.putString("compareType", "idCard")
        // These keys are read by WbCloudFaceVerifySdk.initSdk, which receives the bundle; the names
        // must stay as they are.
        bundle.putBoolean("isEnableLog", false)
        LogUtils.logInfo("WbCloudFaceVerifySdk initSdk")
        // Set before initSdk rather than on success, so taps during the SDK login are also
        // ignored.
        inService = true
        WbCloudFaceVerifySdk.getInstance().initSdk(
            this,
            bundle,
            object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    LogUtils.logInfo("WbCloudFaceVerifySdk onLoginSuccess")
                    // Hides the loading dialog before the SDK's own scan screen opens.
                    hideLoading()
                    // inService is reset as soon as any result arrives, so another attempt is
                    // possible whatever the outcome.
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this@ResultLiveTencentActivity) { result ->
                        inService = false
                        if (result != null) {
                            if (result.isSuccess) {
                                // Only a successful scan reaches the server check; failures end
                                // with a toast or a log entry.
                                presenter?.submitCheck(buildOrderBody(orderNo!!))
                                LogUtils.logInfo(
                                    "WbCloudFaceVerifySdk 刷脸成功! liveRate=" + result.liveRate +
                                            "; similarity=" + result.similarity
                                )
                            } else {
                                val error = result.error
                                if (error != null) {
                                    LogUtils.logInfo(
                                        "WbCloudFaceVerifySdk 刷脸失败！domain=" + error.domain
                                                + " ;code= " + error.code + " ;desc=" + error.desc + ";reason=" + error.reason
                                    )
                                    // Both branches show the same toast with error.reason; the
                                    // compare-server branch also logs liveRate and similarity.
                                    if (error.domain == WbFaceError.WBFaceErrorDomainCompareServer) {
                                        LogUtils.logInfo(
                                            "WbCloudFaceVerifySdk 对比失败，liveRate=" + result.liveRate +
                                                    "; similarity=" + result.similarity
                                        )
                                        Toast.makeText(
                                            this@ResultLiveTencentActivity,
                                            "刷脸失败 " + error.reason,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        Toast.makeText(
                                            this@ResultLiveTencentActivity,
                                            "刷脸失败 " + error.reason,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    LogUtils.logInfo("WbCloudFaceVerifySdk sdk返回error为空！")
                                }
                            }
                        } else {
                            LogUtils.logInfo("WbCloudFaceVerifySdk sdk返回结果为空！")
                        }
                        // Release runs after every result, including a null one, so the next
                        // attempt starts with a fresh initSdk.
                        WbCloudFaceVerifySdk.getInstance().release() //释放资源
                    }
                }

                override fun onLoginFailed(error: WbFaceError) {
                    LogUtils.logInfo("WbCloudFaceVerifySdk onLoginFailed!")
                    inService = false
                    hideLoading()
                    LogUtils.logInfo(
                        "WbCloudFaceVerifySdk 登录失败！domain=" + error.domain
                                + " ;code= " + error.code + " ;desc=" + error.desc + ";reason=" + error.reason
                    )
                    // A params-domain error shows a different toast text; both toasts append
                    // error.desc, not error.reason.
                    if (error.domain == WbFaceError.WBFaceErrorDomainParams) {
                        Toast.makeText(
                            this@ResultLiveTencentActivity,
                            "传入参数有误！" + error.desc,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@ResultLiveTencentActivity,
                            "登录刷脸sdk失败！" + error.desc,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    WbCloudFaceVerifySdk.getInstance().release() //释放资源
                }
            }
        )
    }


    /**
     * Finishes a back press that the popup allowed: it logs the live_back event and calls
     * super.onBackPressed directly, skipping the override below that would show the popup again.
     * Returning false leaves the message marked as not handled by the callback.
     */
    private val handler: Handler = Handler { msg ->
        val eMap = mutableMapOf<String, String>()
        eMap.put("live_back", "人脸核身页返回")
        MobclickAgent.onEvent(this, "action_operate", eMap)
        super.onBackPressed()
        false
    }

    override fun onBackPressed() {
        // qualicationPop is assigned in initView, so after that every back press opens the popup;
        // the else branch covers a null popup.
        if (qualicationPop != null) {
            // isDestroyOnDismiss(false) keeps the popup reusable for later shows, and
            // dismissOnBackPressed(false) stops a second back press from closing it.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .asCustom(qualicationPop)
                .show()
        } else {
            val eMap = mutableMapOf<String, String>()
            eMap.put("live_back", "人脸核身页返回")
            MobclickAgent.onEvent(this, "action_operate", eMap)
            super.onBackPressed()
        }
    }

    /**
     * On code 200 with data, all four credentials are stored and the SDK is started. With code 200
     * and null data it shows a toast and logs an event. A reply that is not 200 shows a toast and
     * logs an event only when msg is not null.
     */
    override fun showFaceInfo(bean: BaseObjectBean<FaceBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                faceId = bean.data!!.result.faceId
                orderNo = bean.data!!.result.orderNo
                nonceStr = bean.data!!.signObject.nonceStr
                sign = bean.data!!.signObject.sign
                startCloudFaceVerify()
            } else {
                Toast.makeText(this, "开启人脸核验失败", Toast.LENGTH_SHORT).show()
                val eMap = mutableMapOf<String, String>()
                eMap.put("live_operate", "开启人脸核验失败")
                MobclickAgent.onEvent(this, "action_operate", eMap)
            }
        } else {
            if (bean.msg != null) {
                Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
                val eMap = mutableMapOf<String, String>()
                eMap.put("live_operate", bean.msg!!)
                MobclickAgent.onEvent(this, "action_operate", eMap)
            }
        }
    }

    /**
     * Replies other than 200 change nothing on screen. For true or false, the result overlay shows
     * an icon and text for 500 ms.
     */
    override fun showVerifyResult(bean: BaseObjectBean<Boolean>) {
        if (bean.code == 200) {
            if (bean.data == true) {
                binding.clResult.visibility = View.VISIBLE
                binding.ivLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_success))
                binding.tvLiveStatus.setText("人脸核身成功")
                binding.clResult.postDelayed({ binding.clResult.setVisibility(View.GONE) }, 500)
                // Only a successful check moves the flow on; showStep then chooses the next
                // screen.
                presenter?.fetchSteps()
                val eMap = mutableMapOf<String, String>()
                eMap.put("live_check", "人脸核身成功")
                MobclickAgent.onEvent(this, "action_operate", eMap)
            } else {
                // On failure the loading dialog is hidden and the screen stays, so the user can
                // tap the camera again, because inService was already reset.
                hideLoading()
                binding.clResult.visibility = View.VISIBLE
                binding.ivLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_failed))
                binding.tvLiveStatus.setText("人脸核身失败!")
                binding.clResult.postDelayed({ binding.clResult.setVisibility(View.GONE) }, 500)
                val eMap = mutableMapOf<String, String>()
                eMap.put("live_check", "人脸核身失败!")
                MobclickAgent.onEvent(this, "action_operate", eMap)
            }
        }

    }


    /**
     * Shows and hides go through LoadingHelper; hideLoading is also called from the SDK login
     * callbacks and from a failed verify result.
     */
    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(message: String) {

    }
}
