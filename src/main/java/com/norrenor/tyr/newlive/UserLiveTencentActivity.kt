/*
 * Runs the face-liveness step of an identity flow with the Tencent cloud face SDK, then routes the
 * user to whichever step the server reports next. RealNamePresenter makes every network call and
 * answers through the FaceVerifyView callbacks. loadEncry fills the name prompt, and a camera tap
 * calls loadFace. showFace stores the SDK parameters and starts the SDK, and a successful scan
 * sends orderNo through verifyBody. showVerify or showSubmitResult then call loadSteps, and
 * showStep turns that answer into the next activity. faceId, orderNo, nonceStr and sign are
 * written only by showFace and read by startFaceVerifySdk, while sdkRunning stops a second SDK
 * start.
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
import com.norrenor.tyr.activity.InformationSupplementActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.MatchedResultActivity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.databinding.ActivityLiveTencentBinding
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.LiveBackPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.umeng.analytics.MobclickAgent
import app.loan.FaceVerifyView
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import loading.LoadingHelper
import app.network.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import com.lxj.xpopup.XPopup
import app.presenter2.RealNamePresenter
import session.UserSession
import config.AppInfo

/**
 * 个人信息认证，人脸识别
 */
class UserLiveTencentActivity : BasicMvpViewActivity<ActivityLiveTencentBinding, RealNamePresenter>(), FaceVerifyView {
    /**
     * Set from the isImprove extra in initView; showStep passes this extra as true when it reopens
     * this screen for code 302.
     */
    private var improve:Boolean= false
    /**
     * Set from the fromResult extra; it selects processType 2 instead of 1 in the back-popup
     * upload, and for step codes 603, 800 and 1000 it stops showStep from opening
     * MatchedResult2Activity, though this screen still finishes.
     */
    private var fromResult: Boolean = false
    /**
     * Created in initView, so from then on onBackPressed shows this popup instead of leaving; its
     * apply button submits a jump request, and any other view it reports leaves the page through
     * handler.
     */
    private var backPop: LiveBackPop?=null
    /**
     * These four values come only from showFace and go into the SDK InputData in
     * startFaceVerifySdk; orderNo is also sent back to the server through verifyBody after a
     * successful scan.
     */
    private var faceId: String? = null
    private var orderNo: String? = null
    private var nonceStr: String? = null
    private var sign: String? = null
    /**
     * True from just before initSdk until the SDK returns a result or login fails; while it is
     * true, camera taps only log and do not request a new face session.
     */
    private var sdkRunning : Boolean=false
    /**
     * The presenter must be set and attached before loadEncry and every later call, because each
     * presenter call here uses the safe-call operator and is skipped while presenter is null.
     */
    override fun loadData() {
        setPresenter(RealNamePresenter())
        presenter?.attachView(this)
        presenter?.loadEncry()
        // onNoDoubleClick filters repeated taps, and sdkRunning also blocks taps for the whole SDK
        // session.
        binding.tvCamera.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                if (sdkRunning) {
                    LogUtils.logInfo("already in Service!No more clicks!")
                } else {
                    // The previous faceId is reset before a new session is requested; showFace
                    // overwrites it when the server answers.
                    faceId=""
                    presenter?.loadFace()
                }
            }
        })
    }

    /**
     * Only a response with code 200 navigates. Each known step code opens one activity and
     * finishes this one, so this screen does not stay on the back stack. Null data or an unlisted
     * code matches no branch and leaves the user here.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            when (bean.data?.code) {
                100 -> {
                    //姓名验证
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    }else{
                        startActivity(Intent(this, VerifyNameActivity::class.java))
                    }
                    finish()
                }
                200 -> {
                    //身份证验证
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    }else{
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }
                    finish()
                }
                201 -> {
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this,OcrTecentActivity::class.java))
                    }else{
                        startActivity(Intent(this,UserOcrTecentActivity::class.java))
                    }
                    finish()
                }
                // Unlike codes 200 and 201, channels other than "88" get isImprove=true in the
                // extras for the OCR screen.
                202 -> {
                    //重新验证身份证
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    }else{
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        val intent = Intent(this, UserOcrTecentActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                // Codes 300 and 301 open a fresh instance of this face screen, or
                // LiveTencentActivity for channel "88", and finish the current one; 302 does the
                // same but passes isImprove=true.
                300 -> {
                    //重新验证人脸
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    }else{
                        startActivity(Intent(this, UserLiveTencentActivity::class.java))
                    }
                    finish()
                }
                301 -> {
                    //重新验证人脸(失败了)
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    }else{
                        startActivity(Intent(this, UserLiveTencentActivity::class.java))
                    }
                    finish()
                }
                302 -> {
                    //重新验证人脸(失败了)
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    }else{
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        val intent = Intent(this, UserLiveTencentActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                400 -> {
                    //上传个人信息
                    startActivity(Intent(this, InformationPersonalViewActivity::class.java))
                    finish()
                }
                500 -> {
                    //面试基本信息
                    startActivity(Intent(this, InformationBasicActivity::class.java))
                    finish()
                }
                600 -> {
                    //提交联系人
                    startActivity(Intent(this, InformationContactActivity::class.java))
                    finish()
                }
                // Channel "88" always opens MatchedResultActivity; other channels open
                // MatchedResult2Activity only when fromResult is false, yet finish runs in every
                // case, so fromResult=true on any other channel just closes this screen.
                603, 800, 1000 -> {
                    if (UserSession.get().getChannel() == "88") {
                        startActivity(Intent(this, MatchedResultActivity::class.java))
                    }else if(!fromResult){
                        startActivity(Intent(this, MatchedResult2Activity::class.java))
                    }
                    finish()
                }
                701, 700 -> {
                    //提交信用负债，完善资料 or 进件
                    startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                    finish()
                }
                900 -> {
                    //资料补充
                    startActivity(Intent(this, InformationSupplementActivity::class.java))
                    finish()
                }
            }
        }
    }


    /**
     * The name is shown only when code is 200 and data has a non-empty name; it is wrapped in a
     * font tag so Html.fromHtml draws it in the highlight colour inside the confirmation prompt.
     */
    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        if (bean.code == 200 && bean.data != null && !bean.data?.name.isNullOrEmpty()) {
            binding.liveT2.text = Html.fromHtml("请确认<font color='#2D5FF6'>"+bean.data?.name+"</font> 本人操作")
        }
    }

    /**
     * Reached after the back popup's upload; a 200 reply fetches the steps again so showStep can
     * move the user on, and any other code leaves the page as it is.
     */
    override fun showSubmitResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            presenter?.loadSteps()
        }
    }

    override fun initView() {
        // Each initView run adds one to the stored count of visits to this page, so 2 becomes 3.
        AppInfo.setLiveTimes(AppInfo.getLiveTimes() + 1)
        MobclickAgent.onEvent(this,"live_page")
        setTitle("人脸核验")
        // Both flags default to false when the extras are absent, as when showStep opens this
        // screen for codes 300 and 301.
        improve = intent.getBooleanExtra("isImprove",false)
        fromResult = intent.getBooleanExtra("fromResult",false)
        // The popup passes the clicked view. tv_apply builds a JSON body with jumpType 2 and
        // processType 2 (when fromResult) or 1, then uploads it so showSubmitResult can reload the
        // steps. Any other view sends message 0 to handler, which leaves the page.
        backPop= LiveBackPop(this) {
            if (it.id==R.id.tv_apply){
                val json = JsonObject()
                json.addProperty("jumpType",2)
                if (fromResult){
                    json.addProperty("processType", 2)
                }else{
                    json.addProperty("processType", 1)
                }
                val mediaType = "application/json".toMediaTypeOrNull()
                val body = RequestBody.create(mediaType, json.toString())
                presenter?.uploadData(body)
            }else{
                handler.sendEmptyMessage(0)
            }
        }
    }

    /**
     * Packs the values stored by showFace, together with the app id, the licence and the user id,
     * into the SDK InputData, then logs in to the SDK. Face capture starts only after
     * onLoginSuccess, and every ending path clears sdkRunning and releases the SDK.
     */
    fun startFaceVerifySdk() {
        //声明变量inputData
        val data: Bundle = Bundle()
        LogUtils.logInfo("WbCloudFaceVerifySdk openCloudFaceService")
        data.putSerializable(
            "inputData",
            WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                AppInfo.getAppId(),
                "1.0.0",
                nonceStr,
                UserSession.get().getUserId(),
                sign,
                FaceVerifyStatus.Mode.GRADE,
                AppInfo.getLicence()
            )
        )
        // Option keys read by the SDK: voice prompts and SDK logging are off, the layout is fixed
        // to portrait, isFollowSystem is false, and the face is compared against the ID card.
        data.putBoolean("playVoice", false)
        //true：横屏验证，false：竖屏验证
        data.putBoolean("isLandscape", false)
        data.putBoolean("isFollowSystem", false)
        data.putString("compareType", "idCard")
        data.putBoolean("isEnableLog", false)
        LogUtils.logInfo("WbCloudFaceVerifySdk initSdk")
        // Set before initSdk so a tap during login is already blocked; it is cleared in the result
        // callback and in onLoginFailed.
        sdkRunning=true
        WbCloudFaceVerifySdk.getInstance().initSdk(this, data, object : WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                LogUtils.logInfo("WbCloudFaceVerifySdk onLoginSuccess")
                // Loading is dismissed as soon as login succeeds, before the capture screen takes
                // over.
                hideLoading()
                // The result lambda runs when capture ends and clears sdkRunning first, so the
                // camera button works again whatever the outcome.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this@UserLiveTencentActivity) { result ->
                    sdkRunning=false
                    if (result != null) {
                        if (result.isSuccess) {
                            // 刷脸成功的处理
                            presenter?.verifyBody(buildOrderBody(orderNo!!))
                            LogUtils.logInfo("WbCloudFaceVerifySdk 刷脸成功! liveRate="
                                    + result.liveRate + "; similarity="
                                    + result.similarity
                            )
                        } else {
                            val error = result.error
                            if (error != null) {
                                //刷脸失败逻辑
                                LogUtils.logInfo("WbCloudFaceVerifySdk 刷脸失败！domain="
                                        + error.domain + " ;code= " + error.code
                                        + " ;desc=" + error.desc + ";reason=" + error.reason
                                )

                                // Comparison-server errors also log liveRate and similarity; both
                                // branches show the SDK's reason in a toast.
                                if (error.domain == WbFaceError.WBFaceErrorDomainCompareServer) {
                                    LogUtils.logInfo("WbCloudFaceVerifySdk 对比失败，liveRate="
                                            + result.liveRate + "; similarity="
                                            + result.similarity
                                    )
                                    Toast.makeText(this@UserLiveTencentActivity,"刷脸失败 "+error.reason,Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(this@UserLiveTencentActivity,"刷脸失败 "+error.reason,Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                LogUtils.logInfo("WbCloudFaceVerifySdk sdk返回error为空！")
                            }
                        }
                    } else {
                        LogUtils.logInfo("WbCloudFaceVerifySdk sdk返回结果为空！")
                    }

                    //释放SDk资源
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            // A login failure ends the session without any capture: sdkRunning is cleared and
            // loading is hidden so the user can tap again, and an error in the params domain gets
            // its own message.
            override fun onLoginFailed(error: WbFaceError) {
                LogUtils.logInfo("WbCloudFaceVerifySdk onLoginFailed!")
                sdkRunning=false
                hideLoading()
                //登录失败
                LogUtils.logInfo("WbCloudFaceVerifySdk 登录失败！domain="
                        + error.domain + " ;code= " + error.code + " ;desc=" + error.desc
                        + ";reason=" + error.reason
                )

                if (error.domain == WbFaceError.WBFaceErrorDomainParams) {
                    Toast.makeText(this@UserLiveTencentActivity,"传入参数有误！"+error.desc, Toast.LENGTH_SHORT).show()
                } else {
                    //其他错误
                     Toast.makeText(this@UserLiveTencentActivity,"登录刷脸sdk失败！"+error.desc, Toast.LENGTH_SHORT).show()
                }

                //释放SDK资源
                WbCloudFaceVerifySdk.getInstance().release()
            }
        })
    }

    /**
     * backPop is null only before initView runs; in that case the back press is recorded and the
     * page closes directly. isDestroyOnDismiss(false) lets the same popup instance be shown again
     * on later back presses.
     */
    override fun onBackPressed() {
        if (backPop!=null){
            XPopup.Builder(this).isDestroyOnDismiss(false).dismissOnTouchOutside(false).asCustom(backPop!!).show()
        }else{
            MobclickAgent.onEvent(this, "action_operate", mutableMapOf("live_back" to "人脸核身页返回"))
            super.onBackPressed()
        }
    }


    /**
     * A 200 reply with data supplies the four SDK parameters and starts the SDK at once. A 200
     * reply without data shows a failure toast. A non-200 reply shows and records bean.msg only
     * when bean.msg is non-null.
     */
    override fun showFace(bean: BaseObjectBean<FaceBean>) {
        if (bean.code == 200) {
            if (bean.data != null){
                faceId = bean.data!!.result.faceId
                orderNo = bean.data!!.result.orderNo
                nonceStr = bean.data!!.signObject.nonceStr
                sign = bean.data!!.signObject.sign
                startFaceVerifySdk()
            }else{
                Toast.makeText(this, "开启人脸核验失败", Toast.LENGTH_SHORT).show()
                MobclickAgent.onEvent(this, "action_operate", mutableMapOf("live_operate" to "开启人脸核验失败"))
            }
        } else {
            if (bean.msg != null) {
                Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
                MobclickAgent.onEvent(this, "action_operate", mutableMapOf("live_operate" to bean.msg!!))
            }
        }
    }
    /**
     * Builds a JSON body that holds only orderNo, such as {"orderNo":"A1"}, and sends it with
     * media type application/json.
     */
    private fun buildOrderBody(orderNo: String): RequestBody {
        val json = JsonObject()
        json.addProperty("orderNo",orderNo)
        val mediaType = "application/json".toMediaTypeOrNull()
        return RequestBody.create(mediaType, json.toString())
    }

    /**
     * Only code 200 changes the UI. true shows the success badge for 500 ms and loads the next
     * step. false hides loading and shows the failure badge for 500 ms, leaving the user here to
     * tap the camera again.
     */
    override fun showVerify(bean: BaseObjectBean<Boolean>) {
        if (bean.code == 200){
            if (bean.data == true){
                binding.clResult.visibility  = View.VISIBLE
                binding.ivLiveStatus.setImageDrawable(resources.getDrawable(R.drawable.icon_info_right))
                binding.tvLiveStatus.text = "人脸核身成功"
                binding.clResult.postDelayed(Runnable {
                    binding.clResult.visibility = View.GONE
                },500)
                presenter?.loadSteps()
                MobclickAgent.onEvent(this, "action_operate", mutableMapOf("live_check" to "人脸核身成功"))
            }else{
                hideLoading()
                binding.clResult.visibility  = View.VISIBLE
                binding.ivLiveStatus.setImageDrawable(resources.getDrawable(R.drawable.icon_info_wrong))
                binding.tvLiveStatus.text = "人脸核身失败!"
                binding.clResult.postDelayed(Runnable {
                    binding.clResult.visibility = View.GONE
                },500)
                MobclickAgent.onEvent(this, "action_operate", mutableMapOf("live_check" to "人脸核身失败!"))
            }
        }
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    override fun onError(msg: String) {

    }

    /**
     * Handles message 0 from the back popup by recording the event and calling the superclass back
     * handling directly, which skips this class's onBackPressed and so does not reopen the popup.
     * Returning false lets the Handler run its own handleMessage as well.
     */
    private val handler :Handler = Handler(Handler.Callback {
        MobclickAgent.onEvent(this, "action_operate", mutableMapOf("live_back" to "人脸核身页返回"))
        super.onBackPressed()
        return@Callback false
    })
}
