/*
 * Runs a face-verification screen: on load it asks the presenter for the user's name, and a tap on
 * the camera button asks it for face parameters. showFace stores the four values from that
 * response and opens the cloud face SDK. On a successful scan, orderNo goes back to the presenter,
 * and showVerify shows the verdict. A passed check loads the user's steps, and showStep uses the
 * returned step code to open the next screen and finish this one. The sdkInitializing flag and the
 * four stored values are state shared between the click handler, showFace and the SDK callbacks,
 * and back presses go through a confirmation pop instead of closing directly.
 */
package com.norrenor.tyr.newlive

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.Toast
import com.common.base.BasicMvpViewActivity
import com.common.base.FaceBean
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.StepBean
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.BorrowFormCreditActivity
import com.norrenor.tyr.activity.InformationBasicActivity
import com.norrenor.tyr.activity.InformationContactActivity
import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.MatchedResultActivity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.databinding.ActivityLiveTencentBinding
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationIdPop
import com.lxj.xpopup.XPopup
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.umeng.analytics.MobclickAgent
import config.AppInfo
import app.loan.FaceVerifyView
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.util.LinkedHashMap
import loading.LoadingHelper
import app.network.LogUtils
import app.presenter2.RealNamePresenter
import session.UserSession

/**
 * Implements FaceVerifyView so the presenter's results land in the show* callbacks below; each
 * callback acts only on the response codes it checks and ignores the rest.
 */
class LiveTencentActivity : BasicMvpViewActivity<ActivityLiveTencentBinding, RealNamePresenter>(), FaceVerifyView {

    // 刷脸SDK已拉起时为true，防止重复点击
    private var sdkInitializing = false

    /**
     * These four are written together by showFace and read by openCloudFaceService. orderNo is
     * also dereferenced with !! after a successful scan, so it must already be set when the SDK
     * result arrives.
     */
    private var faceId: String? = null
    private var orderNo: String? = null
    private var nonceStr: String? = null
    private var sign: String? = null

    /**
     * Built in initView and used by onBackPressed, so initView has to run before any back press is
     * handled.
     */
    private lateinit var qualificationIdPop: QualicationIdPop

    /**
     * Created with the constructing thread's looper, which is the main thread, since this field is
     * set during activity construction. Any message, whatever its what, logs the leave event and
     * then calls the superclass back handling, skipping the overridden onBackPressed that would
     * reopen the pop. Returning false lets the default handleMessage run as well.
     */
    private val handler = Handler { msg ->
        val eventParams = LinkedHashMap<String, String>()
        eventParams["live_back"] = "人脸核身页返回"
        MobclickAgent.onEvent(this,"action_operate", eventParams)
        super.onBackPressed()
        false
    }

    override fun initView() {
        MobclickAgent.onEvent(this,"live_page")
        setTitle("人脸核验")
        // The pop's leave button only posts a message, so the actual exit runs on a later pass of
        // the main loop.
        qualificationIdPop = QualicationIdPop(this, View.OnClickListener {
            handler.sendEmptyMessage(0)
        })
    }

    override fun loadData() {
        // The presenter is created and attached here before any request; loadEncry's answer
        // arrives in showEncryptKey.
        presenter = RealNamePresenter()
        presenter?.attachView(this)
        presenter?.loadEncry()
        binding.tvCamera.setOnClickListener(object:PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // While the SDK is being logged in or scanning, extra taps are only logged, so a
                // second SDK session cannot start.
                if (sdkInitializing) {
                    LogUtils.logInfo("already in Service!No more clicks!")
                } else {
                    // Cleared before each new request; showFace writes the fresh id only when the
                    // response carries data.
                    faceId = ""
                    presenter?.loadFace()
                }
            }
        })
    }

    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        // The name line changes only for code 200 with a non-empty name; otherwise the layout's
        // own text stays.
        if (bean.code == 200 && bean.data != null) {
            if (!bean.data?.name.isNullOrEmpty()) {
                binding.liveT2.text = Html.fromHtml("请确认<font color='#2D5FF6'>${bean.data?.name}</font> 本人操作")
            }
        }
    }

    /**
     * Routes by step code, and every matched branch finishes this activity. For example, code 202
     * with user type "88" opens OcrTecentActivity, while any other user type opens
     * UserOcrTecentActivity with isImprove set to true. Unmatched codes, a null step or a non-200
     * response leave this screen open.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            when (bean.data?.code) {
                // For 100 and 200, user type "88" goes to OCR and every other type goes to name
                // verification.
                100, 200 -> {
                    if (UserSession.getInstance().getUserType() == "88"){
                        startActivity(Intent(this@LiveTencentActivity, OcrTecentActivity::class.java))
                    }else{
                        startActivity(Intent(this@LiveTencentActivity, VerifyNameActivity::class.java))
                    }
                    finish()
                }
                400 -> {
                    startActivity(Intent(this@LiveTencentActivity, InformationPersonalViewActivity::class.java))
                    finish()
                }
                500 -> {
                    startActivity(Intent(this@LiveTencentActivity, InformationBasicActivity::class.java))
                    finish()
                }
                600 -> {
                    startActivity(Intent(this@LiveTencentActivity, InformationContactActivity::class.java))
                    finish()
                }
                700, 701 -> {
                    startActivity(Intent(this@LiveTencentActivity, BorrowFormCreditActivity::class.java))
                    finish()
                }
                201 -> {
                    startActivity(Intent(this@LiveTencentActivity, OcrTecentActivity::class.java))
                    finish()
                }
                202 -> {
                    if (UserSession.getInstance().getUserType() == "88"){
                        startActivity(Intent(this@LiveTencentActivity, OcrTecentActivity::class.java))
                    }else{
                        val intent = Intent(this@LiveTencentActivity, UserOcrTecentActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                300 -> {
                    // For 300 and 301, a fresh instance of this same activity replaces the current
                    // one.
                    startActivity(Intent(this@LiveTencentActivity, LiveTencentActivity::class.java))
                    finish()
                }
                301 -> {
                    startActivity(Intent(this@LiveTencentActivity, LiveTencentActivity::class.java))
                    finish()
                }
                302 -> {
                    if (UserSession.getInstance().getUserType() == "88"){
                        startActivity(Intent(this@LiveTencentActivity, LiveTencentActivity::class.java))
                    }else{
                        // For 302, users who are not of type "88" go to the user variant of this
                        // screen, with the same isImprove extra as the 202 case.
                        val intent = Intent(this@LiveTencentActivity, UserLiveTencentActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                // The three end codes only choose between the two result screens by user type.
                800,1000,603 -> {
                    if (UserSession.getInstance().getUserType() == "88"){
                        startActivity(Intent(this@LiveTencentActivity, MatchedResultActivity::class.java))
                    }else{
                        startActivity(Intent(this@LiveTencentActivity, MatchedResult2Activity::class.java))
                    }
                    finish()
                }
            }
        }
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    /**
     * Presenter errors are dropped here with no message or state reset.
     */
    override fun onError(msg: String) {
    }

    /**
     * Needs showFace to have filled faceId, orderNo, nonceStr and sign first. The chain runs from
     * initSdk to onLoginSuccess, then startWbFaceVerifySdk, then the result lambda. The SDK is
     * released at the end of both the result and the login-failure paths.
     */
    fun openCloudFaceService() {
        LogUtils.logInfo("WbCloudFaceVerifySdk openCloudFaceService")
        val bundle = Bundle()
        bundle.putSerializable(
            "inputData", WbCloudFaceVerifySdk.InputData(
                faceId,  // faceId
                orderNo,  // orderNo
                AppInfo.getAppId(),  // appId
                "1.0.0",  // version
                nonceStr,  // nonce
                UserSession.getInstance().getUserId(),  // 用户id
                sign,  // sign签名
                FaceVerifyStatus.Mode.GRADE, // 刷脸类型
                AppInfo.getLicence()
            )
        )
        bundle.putBoolean("playVoice", false)
        bundle.putBoolean("isLandscape", false)
        bundle.putBoolean("isFollowSystem", false)
        bundle.putString("compareType", "idCard")
        bundle.putString(
            "customerCamReason",
            "我们需要相机权限来拍摄人脸照片，以辅助您进行人脸核身验证"
        )
        bundle.putBoolean("isEnableLog", false)
        LogUtils.logInfo("WbCloudFaceVerifySdk initSdk")
        // Set before initSdk so taps during login are ignored. It is cleared in the result lambda
        // and in onLoginFailed, and a session that reaches neither keeps the button locked.
        sdkInitializing = true
        WbCloudFaceVerifySdk.getInstance().initSdk(this@LiveTencentActivity, bundle, object :
            WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                LogUtils.logInfo("WbCloudFaceVerifySdk onLoginSuccess")
                // Login is done, so the loading indicator is hidden before the scan UI takes over.
                this@LiveTencentActivity.hideLoading()
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this@LiveTencentActivity) { result ->
                    sdkInitializing = false
                    if (result != null) {
                        if (result.isSuccess) {
                            // Only the order number is sent. The server's verdict comes back
                            // through showVerify, not from this SDK result.
                            presenter?.verifyBody(orderNo!!.buildOrderRequestBody())
                            LogUtils.logInfo(
                                "WbCloudFaceVerifySdk 刷脸成功!"
                                        + " liveRate=" + result.liveRate
                                        + "; similarity=" + result.similarity
                            )
                        } else {
                            val error = result.error
                            if (error != null) {
                                LogUtils.logInfo(
                                    "WbCloudFaceVerifySdk 刷脸失败！domain=" + error.domain
                                            + " ;code= " + error.code
                                            + " ;desc=" + error.desc
                                            + ";reason=" + error.reason
                                )
                                // Both branches show the same toast; comparison-server failures
                                // also log the live rate and similarity.
                                if (error.domain == WbFaceError.WBFaceErrorDomainCompareServer) {
                                    LogUtils.logInfo("WbCloudFaceVerifySdk 对比失败，liveRate=" + result.liveRate + "; similarity=" + result.similarity)
                                    Toast.makeText(
                                        this@LiveTencentActivity,
                                        "刷脸失败 " + error.reason,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        this@LiveTencentActivity,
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
                    // Released after every outcome, including a null result, so the next tap
                    // starts a clean session.
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            override fun onLoginFailed(error: WbFaceError) {
                LogUtils.logInfo("WbCloudFaceVerifySdk onLoginFailed!")
                // Unlocks the camera button so the user can try again after a failed login.
                sdkInitializing = false
                this@LiveTencentActivity.hideLoading()
                LogUtils.logInfo(
                    "WbCloudFaceVerifySdk 登录失败！domain=" + error.domain
                            + " ;code= " + error.code
                            + " ;desc=" + error.desc
                            + ";reason=" + error.reason
                )
                // Both branches append error.desc; they differ only in the message prefix.
                if (error.domain == WbFaceError.WBFaceErrorDomainParams) {
                    // 参数错误
                    Toast.makeText(
                        this@LiveTencentActivity,
                        "传入参数有误！" + error.desc,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@LiveTencentActivity,
                        "登录刷脸sdk失败！" + error.desc,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Release mirrors the success path, so a failed login also leaves no SDK session
                // behind.
                WbCloudFaceVerifySdk.getInstance().release()
            }
        })
    }

    /**
     * Three outcomes: code 200 with data copies the four values and opens the SDK; code 200
     * without data shows a fixed message and logs it; a non-200 code shows the server's msg and
     * logs it. A non-200 code with a null msg does nothing visible.
     */
    override fun showFace(bean: BaseObjectBean<FaceBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                // The !! follows the null check above; result and signObject are read without
                // checks.
                faceId = bean.data!!.result.faceId
                orderNo = bean.data!!.result.orderNo
                nonceStr = bean.data!!.signObject.nonceStr
                sign = bean.data!!.signObject.sign
                openCloudFaceService()
            } else {
                Toast.makeText(this, "开启人脸核验失败", Toast.LENGTH_SHORT).show()

                val eventParams = LinkedHashMap<String, String>()
                eventParams["live_operate"] = "开启人脸核验失败"
                MobclickAgent.onEvent(this,"action_operate", eventParams)
            }
        }else if (bean.msg != null) {
            Toast.makeText(this, "${bean.msg}", Toast.LENGTH_SHORT).show()

            val eventParams = LinkedHashMap<String, String>()
            eventParams["live_operate"] = "${bean.msg}"
            MobclickAgent.onEvent(this,"action_operate", eventParams)
        }
    }

    override fun showSubmitResult(bean: BaseObjectBean<Any>) {
    }

    /**
     * Only code 200 changes the UI. Either verdict shows the result panel for 500 ms, and only a
     * pass goes on to loadSteps, whose answer drives navigation in showStep.
     */
    override fun showVerify(bean: BaseObjectBean<Boolean>) {
        if (bean.code == 200) {
            if (bean.data == true) {
                binding.clResult.visibility = View.VISIBLE
                binding.ivLiveStatus.setImageDrawable(resources.getDrawable(R.mipmap.common_icon_dui))
                binding.tvLiveStatus.text = "人脸核身成功"
                // postDelayed on the panel itself runs the hide on the main thread 500 ms after
                // the verdict is shown.
                binding.clResult.postDelayed({ hideResultAfterSuccess() }, 500)
                presenter?.loadSteps()

                val eventParams = LinkedHashMap<String, String>()
                eventParams["live_check"] = "人脸核身成功"
                MobclickAgent.onEvent(this,"action_operate", eventParams)
            } else {
                binding.clResult.visibility = View.VISIBLE
                binding.ivLiveStatus.setImageDrawable(resources.getDrawable(R.mipmap.common_icon_cuo))
                binding.tvLiveStatus.text = "人脸核身失败!"
                // On failure nothing else is requested, so the user stays here and can tap the
                // camera button again.
                binding.clResult.postDelayed({ hideResultAfterFailure() }, 500)

                val eventParams = LinkedHashMap<String, String>()
                eventParams["live_check"] = "人脸核身失败!"
                MobclickAgent.onEvent(this,"action_operate", eventParams)
            }
        }
    }

    /**
     * Runs 500 ms after a pass is shown, while loadSteps may already be navigating away.
     */
    private fun hideResultAfterSuccess() {
        binding.clResult.visibility = View.GONE
    }

    /**
     * Runs 500 ms after a failure is shown and leaves the screen ready for another attempt.
     */
    private fun hideResultAfterFailure() {
        binding.clResult.visibility = View.GONE
    }

    // 以 {"orderNo": ...} 作为请求体
    private fun String.buildOrderRequestBody(): RequestBody = RequestBody.create(
        "application/json".toMediaType(),
        JsonObject().apply {
            // The label picks the receiver string, the order number, instead of the JsonObject. A
            // receiver "A1" yields the body {"orderNo":"A1"}.
            addProperty("orderNo", this@buildOrderRequestBody)
        }.toString()
    )

    /**
     * Back asks the user to stay, as the other identity screens do; the pop's leave button goes on
     * through the handler, which calls super.onBackPressed.
     */
    override fun onBackPressed() {
        // isDestroyOnDismiss(false) keeps the same pop instance usable for later back presses.
        // dismissOnBackPressed(false) means pressing back while it is shown does not close it, so
        // leaving goes only through its button.
        XPopup.Builder(this).isDestroyOnDismiss(false).dismissOnBackPressed(false).asCustom(qualificationIdPop).show()
    }
}
