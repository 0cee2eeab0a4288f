/*
 * Runs the identity-card capture screen. The user taps the front or back card image and chooses
 * camera or gallery in an OcrPicPop, and onSelect records the side and asks for the matching
 * permission. The camera path runs the WbCloudOcrSDK scanner with the signature in frontSignBean
 * and submits the order number it returns. The gallery path compresses the chosen picture,
 * base64-encodes it, and sends it for recognition with backSignBean's signature. The presenter's
 * replies arrive in the show* methods, which update frontUploaded, backUploaded and the blurred
 * previews; once both sides are done they request the next step, and showStep turns that into the
 * next screen, while ocrSideType tells each reply which side it belongs to.
 */
package com.norrenor.tyr.newocr

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.common.base.BasicMvpPermissionViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.VerifyBean
import com.google.gson.JsonObject
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.BorrowFormCreditActivity
import com.norrenor.tyr.activity.InformationBasicActivity
import com.norrenor.tyr.activity.InformationContactActivity
import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.MatchedResultActivity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.databinding.ActivityOcrTecentBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.wiget.OcrPicPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationIdPop
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig
import com.umeng.analytics.MobclickAgent

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

import app.loan.VerifyView
import app.network.LogUtils
import app.presenter.VerifyPresenter2
import app.util2.GlideImageEngine
import app.util2.SelectCallback
import app.util2.StackBlur

import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

import config.AppInfo
import base.ContractInfo

import session.UserSession
import loading.LoadingHelper

/**
 * Serves both as the presenter's VerifyView, receiving every network reply through the show*
 * callbacks, and as the SelectCallback handed to OcrPicPop, so onSelect is the only way a side and
 * source choice reaches the activity.
 */
class OcrTecentActivity : BasicMvpPermissionViewActivity<ActivityOcrTecentBinding, VerifyPresenter2>(),
    VerifyView, SelectCallback {

    /**
     * Set by initView, showVerify or showUploadResult; showUploadResult requests the next step
     * only when the other side's flag is already true, so the two flags together gate leaving the
     * page.
     */
    private var frontUploaded = false
    private var backUploaded = false
    /**
     * Built in initView and never cleared in this class, so from then on onBackPressed shows this
     * popup instead of leaving; the popup's callback goes through backHandler.
     */
    private var qualificationPop: QualicationIdPop? = null

    /**
     * Signature data for the camera scanner; startOcrSdk dereferences it with !!, so
     * showFrontConfig must store it before the scanner starts.
     */
    private var frontSignBean: ContractInfo? = null
    /**
     * Signature data for the gallery path, read by buildOcrRequestBody and showBackConfig.
     */
    private var backSignBean: ContractInfo? = null
    /**
     * Base64 text of the compressed gallery picture; showBackConfig reads it with !!, so
     * openPictureSelector's callback must fill it first or that call throws.
     */
    private var base64Image: String? = null

    /**
     * pickType and selectedSide both take the tapped position from onSelect: 0 for the front, 1
     * for the back.
     */
    private var pickType = 0
    private lateinit var picPop: OcrPicPop
    private var selectedSide = 0

    /**
     * Placeholder bitmaps are shrunk by this factor with integer division before blurring, e.g.
     * 503 by 318 becomes 100 by 63, so the radius-10 blur runs on a fifth of each dimension.
     */
    private val scaleRatio = 5
    private val blurRadius = 10

    /**
     * All six bitmaps are filled in initView; the blurred pair replaces a card image once that
     * side counts as uploaded.
     */
    private lateinit var frontBitmap: Bitmap
    private lateinit var backBitmap: Bitmap
    private lateinit var scaledFrontBitmap: Bitmap
    private lateinit var scaledBackBitmap: Bitmap
    private lateinit var blurFrontBitmap: Bitmap
    private lateinit var blurBackBitmap: Bitmap

    private var userName: String? = null
    private var idCardNo: String? = null

    private var recognizeMode = 1
    private lateinit var idCardSide: String

    /**
     * Created during construction, so it runs on the creating thread's looper. QualicationIdPop's
     * callback sends it a message; it logs the back event and calls the base onBackPressed
     * directly, which skips this class's override that would show the popup again. Returning false
     * lets the message also reach handleMessage.
     */
    private val backHandler =
        Handler { msg ->
            val map: MutableMap<String?, String?> = LinkedHashMap()
            map.put("ocr_back", "身份证OCR页返回")
            MobclickAgent.onEvent(this@OcrTecentActivity, "action_operate", map)
            super@OcrTecentActivity.onBackPressed()
            false
        }
    /**
     * The card side that the current capture and its replies refer to. It starts on the front,
     * onSelect sets it from the tapped position, and showOcrFront overwrites it from the
     * recognition result.
     */
    private var ocrSideType: WbCloudOcrSDK.WBOCRTYPEMODE? = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide

    /**
     * Wraps an order number as a one-field JSON body, e.g. "A1" becomes {"orderNo":"A1"}; both the
     * camera and the gallery results are submitted this way.
     */
    private fun buildOrderBody(orderId: String): RequestBody {
        val json = JsonObject()
        json.addProperty("orderNo", orderId)
        return RequestBody.create("application/json".toMediaType(), json.toString())
    }

    /**
     * Opens a gallery limited to one image with no camera tile; PictureResultCallback compresses
     * the pick, and its bytes are base64-encoded into base64Image before loadStatus is requested.
     */
    private fun openPictureSelector() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setImageSpanCount(4)
            .setMaxSelectNum(1)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(
                PictureResultCallback(
                    pickType,
                    this,
                    object : ResultCallback<File> {
                        override fun onResult(result: File) {
                            base64Image = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(result))
                            getPresenter()?.loadStatus()
                        }
                    })
            )
    }

    /**
     * Builds the recognition request for a gallery picture; nonce, sign and orderNo all come from
     * backSignBean, so showBackConfig must have stored it first, and the base64 image goes in
     * idcardStr.
     */
    fun buildOcrRequestBody(base64: String): RequestBody {
        val json = JsonObject()
        json.addProperty("appId", AppInfo.getAppId())
        json.addProperty("version", "1.0.0")
        json.addProperty("nonce", backSignBean?.nonce)
        json.addProperty("sign", backSignBean?.sign)
        json.addProperty("orderNo", backSignBean?.orderNo)
        json.addProperty("userId", UserSession.getInstance().getUserId())
        json.addProperty("idcardStr", base64)
        json.addProperty("getNative", 1)
        return RequestBody.create("application/json".toMediaType(), json.toString())
    }

    /**
     * Starts the camera scanner for the side in ocrSideType, using the order number, nonce and
     * signature from frontSignBean; the WbCloudOcrConfig singleton settings are applied before
     * init is called.
     */
    fun startOcrSdk() {
        // A null mode shows a toast, hides loading and returns before any SDK call, because no
        // login callback will arrive to hide it.
        if (ocrSideType == null) {
            Toast.makeText(this, "请选择识别模式", Toast.LENGTH_SHORT).show()
            hideLoading()
            return
        }
        val bundle = Bundle()
        val wbCloudOcrInputData = WbCloudOcrSDK.InputData(
            frontSignBean!!.orderNo,
            AppInfo.getAppId(),
            "1.0.0",
            frontSignBean!!.nonce,
            UserSession.getInstance().getUserId(),
            frontSignBean!!.sign
        )
        bundle.putSerializable("inputData", wbCloudOcrInputData)
        bundle.putString("title_bar_color", "#ffffff")
        bundle.putString("water_mask_text", "仅供本次业务使用")
        bundle.putLong("scan_time", 20000)
        bundle.putString("customerCamReason", "我们需要相机权限来扫描证件，以辅助您进行实名认证")
        WbCloudOcrConfig.getInstance()
            .setRetCrop(false)
        WbCloudOcrConfig.getInstance().setScanMode(0)
        WbCloudOcrConfig.getInstance()
            .setEnableLog(true)
        WbCloudOcrConfig.getInstance()
            .setCheckWarnings(true)
        bundle.putString("ocr_flag", "1")
        WbCloudOcrSDK.getInstance().init(
            this,
            ocrSideType,
            bundle,
            object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    WLogger.d("Activity.TAG", "onLoginSuccess()")
                    // Loading is hidden here, before the result callback runs. A null result therefore needs no
                    // further hideLoading call.
                    hideLoading()
                    // The result handling is posted with runOnUiThread, so the toasts, the loading
                    // indicator and the presenter call run on the UI thread whatever thread the
                    // SDK calls back on.
                    WbCloudOcrSDK.getInstance()
                        .startActivityForOcr(this@OcrTecentActivity) { errorCode, errorMsg, res ->
                            runOnUiThread(
                                Runnable {
                                    // A null result only shows the SDK's message and logs an
                                    // analytics event; no upload flag changes, so the user can tap
                                    // the card again.
                                    if (res == null) {
                                        Toast.makeText(
                                            this@OcrTecentActivity,
                                            "识别结果为空 $errorMsg", Toast.LENGTH_SHORT
                                        ).show()
                                        val map: MutableMap<String?, String?> =
                                            LinkedHashMap()
                                        map.put("ocr_operate", "识别结果为空 " + errorMsg)
                                        MobclickAgent.onEvent(
                                            this@OcrTecentActivity,
                                            "action_operate",
                                            map
                                        )
                                    } else {
                                        // Both sides take the same action: the scan's order number
                                        // is submitted and loading shows until a reply;
                                        // ocrSideType still holds the side, and later replies such
                                        // as showUploadResult read it.
                                        if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                                            val resultData = res as EXIDCardResult
                                            LogUtils.logInfo(resultData.orderNo)
                                            showLoading()
                                            getPresenter()
                                                ?.submitData(buildOrderBody(resultData.orderNo))
                                        } else if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                                            val resultData = res as EXIDCardResult
                                            LogUtils.logInfo(resultData.orderNo)
                                            showLoading()
                                            getPresenter()
                                                ?.submitData(buildOrderBody(resultData.orderNo))
                                        }
                                    }
                                })
                        }
                }

                override fun onLoginFailed(errCode: String, failedMsg: String) {
                    WLogger.d("Activity.TAG", "onLoginFailed()$failedMsg$errCode")
                    hideLoading()
                    // Error code "-20000" gets a message about wrong input parameters; any other
                    // code gets a generic login-failure message, and both append the SDK's text.
                    if ("-20000" == errCode) {
                        Toast.makeText(
                            this@OcrTecentActivity, "传入参数有误！$failedMsg", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@OcrTecentActivity, "登录OCR失败！$failedMsg", Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
        )
    }

    /**
     * Turns the server's step code into the next screen. Every matched code starts one activity
     * and finishes this one, so the back stack does not return here. A reply that is not 200, or a
     * code not listed, leaves the user on this page and does not touch the loading indicator.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            when (bean.data?.code) {
                100, 200 -> {
                    // Channel "88" gets a different destination from other channels for codes 100,
                    // 200, 202, 302 and 603, 800, 1000; e.g. code 202 on another channel opens
                    // UserOcrTecentActivity with isImprove set to true.
                    if (UserSession.getInstance().getChannel() == "88") {
                        startActivity(Intent(this, com.norrenor.tyr.newocr.OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, VerifyNameActivity::class.java))
                    }
                    finish()
                }

                201 -> {
                    startActivity(Intent(this, com.norrenor.tyr.newocr.OcrTecentActivity::class.java))
                    finish()
                }

                202 -> {
                    if (UserSession.getInstance().getChannel() == "88") {
                        startActivity(Intent(this, com.norrenor.tyr.newocr.OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserOcrTecentActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putBoolean("isImprove", true)
                            })
                        })
                    }
                    finish()
                }

                300 -> {
                    startActivity(Intent(this, LiveTencentActivity::class.java))
                    finish()
                }

                301 -> {
                    startActivity(Intent(this, LiveTencentActivity::class.java))
                    finish()
                }

                302 -> {
                    if (UserSession.getInstance().getChannel() == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserLiveTencentActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putBoolean("isImprove", true)
                            })
                        })
                    }
                    finish()
                }

                400 -> {
                    startActivity(Intent(this, InformationPersonalViewActivity::class.java))
                    finish()
                }

                500 -> {
                    startActivity(Intent(this, InformationBasicActivity::class.java))
                    finish()
                }

                600 -> {
                    startActivity(Intent(this, InformationContactActivity::class.java))
                    finish()
                }

                603, 800, 1000 -> {
                    if (UserSession.getInstance().getChannel() == "88") {
                        startActivity(Intent(this, MatchedResultActivity::class.java))
                    } else {
                        startActivity(Intent(this, MatchedResult2Activity::class.java))
                    }
                    finish()
                }

                700, 701 -> {
                    startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                    finish()
                }

            }
        }
    }

    /**
     * Keeps the name and ID number from the reply and turns null or empty values into empty
     * strings, so userName is not null when its length is read below.
     */
    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        if (bean.code == 200) {
            userName = bean.data!!.name
            idCardNo = bean.data!!.idcard
            if (!(bean.data!!.name == null || bean.data!!.name!!.isEmpty())) {
                userName = bean.data!!.name
            } else {
                userName = ""
            }
            if (!(bean.data!!.idcard == null || bean.data!!.idcard!!.isEmpty())) {
                idCardNo = bean.data!!.idcard
            } else {
                idCardNo = ""
            }

            // The span covers exactly the name at the start of the text, e.g. a three-character
            // name gives 0 to 3, drawn in color_576ECF with the underline turned off; an empty
            // name gives an empty span.
            val spannableString = SpannableStringBuilder(userName + "，为了您的账户安全\n请上传身份证件")
            spannableString.setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(tp: TextPaint) {
                        super.updateDrawState(tp)
                        tp.setColor(resources.getColor(R.color.color_576ECF))
                        tp.setUnderlineText(false)
                    }
                }, 0, userName!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * A successful submit requests the next step, which showStep routes; any other code does
     * nothing here.
     */
    override fun showSubmitResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            getPresenter()?.loadSteps()
        }
    }

    /**
     * Handles the gallery recognition reply. A non-empty idcard field marks the result as the
     * front, otherwise it counts as the back, so the side comes from the picture's content rather
     * than the card tapped; e.g. a front photo picked under the back image still sets front mode.
     * The result's order number is then submitted.
     */
    override fun showOcrFront(bean: OcrFrontBean) {
        if (bean.code == 0) {
            if (!(bean.result.idcard == null || bean.result.idcard!!.isEmpty())) {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            } else {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }
            getPresenter()?.submitData(buildOrderBody(bean.result.orderNo))
        } else {
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
    }

    override fun loadData() {
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(message: String) {
    }

    /**
     * The presenter is attached before the encryption and verify loads are requested. The blurred
     * bitmaps are built before the saved upload side is shown, since that display uses them.
     * picPop is created last with selectedSide still 0, and the click listeners reach it only when
     * tapped.
     */
    override fun initView() {
        MobclickAgent.onEvent(this, "identity_ocr_page")
        setTitle("身份验证")
        WLogger.setEnable(true, "wbocr")
        setPresenter(VerifyPresenter2())
        getPresenter()?.attachView(this)
        getPresenter()?.loadEncryption()
        getPresenter()?.loadVerify()
        frontBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_front)
        scaledFrontBitmap = Bitmap.createScaledBitmap(
            frontBitmap, frontBitmap.width / scaleRatio,
            frontBitmap.height / scaleRatio, false
        )
        blurFrontBitmap = StackBlur.doBlur(scaledFrontBitmap, blurRadius, true)
        backBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_back)
        scaledBackBitmap = Bitmap.createScaledBitmap(
            backBitmap, backBitmap.width / scaleRatio, backBitmap.height / scaleRatio, false
        )
        blurBackBitmap = StackBlur.doBlur(scaledBackBitmap, blurRadius, true)
        // A stored side of "front" or "back" pre-marks that card as uploaded with its blurred
        // image; any other value leaves both unmarked.
        idCardSide = UserSession.getInstance().getIdCardPro()
        if (idCardSide == "front") {
            binding.idZheng.setImageBitmap(blurFrontBitmap)
            binding.idZhengStatus.setText("上传成功")
            binding.idZhengStatus.setVisibility(View.VISIBLE)
            frontUploaded = true
        } else if (idCardSide == "back") {
            binding.idFan.setImageBitmap(blurBackBitmap)
            binding.idFanStatus.setText("上传成功")
            binding.idFanStatus.setVisibility(View.VISIBLE)
            idCardSide = "back"
            backUploaded = true
        }
        // Each card opens the same popup with its own position, 0 for front and 1 for back, and
        // the choice made there comes back through onSelect.
        binding.idZheng.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                picPop.setSelectedPos(0)
                XPopup.Builder(this@OcrTecentActivity)
                    .asCustom(picPop)
                    .show()
            }
        })
        binding.idFan.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                picPop.setSelectedPos(1)
                XPopup.Builder(this@OcrTecentActivity)
                    .asCustom(picPop)
                    .show()
            }
        })
        qualificationPop = QualicationIdPop(this, { _ ->
            backHandler.sendEmptyMessage(0)
        })

        picPop = OcrPicPop(this, selectedSide, this)
    }

    /**
     * Marks the front only when the front image URL, name and certificate number are all
     * non-empty, then stores the name and the URL-decoded number; the back needs only its image
     * URL. Unlike showUploadResult, this never requests the next step even when both sides end up
     * marked.
     */
    override fun showVerify(bean: BaseObjectBean<VerifyBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                if (!bean.data!!.certFrontImageUrl.isNullOrEmpty()) {
                    if (!bean.data!!.name.isNullOrEmpty()) {
                        if (!bean.data!!.certNo.isNullOrEmpty()) {
                            userName = bean.data!!.name
                            idCardNo = EncodeUtils.urlDecode(bean.data!!.certNo)
                            frontUploaded = true
                            binding.idZheng.setImageBitmap(blurFrontBitmap)
                            binding.idZhengStatus.setVisibility(View.VISIBLE)
                        }
                    }
                }
                if (!bean.data!!.certBackImageUrl.isNullOrEmpty()) {
                    backUploaded = true
                    binding.idFan.setImageBitmap(blurBackBitmap)
                    binding.idFanStatus.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * On success, marks the side in ocrSideType, swaps in its blurred image, shows a toast and
     * logs an event. If the other side is already marked it requests the next step and leaves
     * loading up for that request; otherwise it hides loading so the other side can be captured.
     * E.g. the front succeeds while backUploaded is false, so loading hides and the page stays.
     */
    override fun showUploadResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                frontUploaded = true
                binding.idZheng.setImageBitmap(blurFrontBitmap)
                binding.idZhengStatus.setVisibility(View.VISIBLE)
                Toast.makeText(this, "人像面识别成功", Toast.LENGTH_SHORT).show()
                val map: MutableMap<String?, String?> = LinkedHashMap()
                map.put("ocr_operate", "人像面识别成功")
                MobclickAgent.onEvent(this@OcrTecentActivity, "action_operate", map)
                if (backUploaded) {
                    getPresenter()?.loadSteps()
                } else {
                    hideLoading()
                }
            } else if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                backUploaded = true
                binding.idFan.setImageBitmap(blurBackBitmap)
                binding.idFanStatus.setVisibility(View.VISIBLE)
                Toast.makeText(this, "国徽面识别成功", Toast.LENGTH_SHORT).show()
                val map: MutableMap<String?, String?> = LinkedHashMap()
                map.put("ocr_operate", "国徽面识别成功")
                MobclickAgent.onEvent(this@OcrTecentActivity, "action_operate", map)
                if (frontUploaded) {
                    getPresenter()?.loadSteps()
                } else {
                    hideLoading()
                }
            }
        } else {
            // A non-200 upload reply shows the server message and hides loading; neither flag
            // changes.
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
    }

    /**
     * A successful front-signature reply goes straight into the camera scanner; a non-200 code
     * does nothing.
     */
    override fun showFrontConfig(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
            frontSignBean = bean.data
            startOcrSdk()
        }
    }

    /**
     * The back-signature reply sends the stored base64 picture for recognition under that
     * signature's order number; base64Image must already be set by the gallery callback.
     */
    override fun showBackConfig(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
            backSignBean = bean.data
            getPresenter()
                ?.recognizeIdCard(
                    buildOcrRequestBody(base64Image!!), backSignBean!!.orderNo
                )
        }
    }

    /**
     * isDestroyOnDismiss(false) keeps the same popup usable for later back presses, and
     * dismissOnBackPressed(false) means another back press does not close it; actually leaving
     * goes through backHandler.
     */
    override fun onBackPressed() {
        if (qualificationPop != null) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .asCustom(qualificationPop)
                .show()
        } else {
            val map: MutableMap<String?, String?> = LinkedHashMap()
            map.put("ocr_back", "身份证OCR页返回")
            MobclickAgent.onEvent(this, "action_operate", map)
            super.onBackPressed()
        }
    }

    /**
     * Records the tapped position and maps 0 to the front and 1 to the back; any other position
     * keeps the previous mode. Camera needs every requested camera permission and then requests
     * loadProfile; photo needs every storage permission and then opens the gallery. A partial
     * grant (isAll false) or a denial does nothing further.
     */
    override fun onSelect(pos: Int, type: String) {
        this.selectedSide = pos
        this.pickType = pos

        if (type == "CAMERA") {
            if (pos == 0) {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            } else if (pos == 1) {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }
            requestCameraPermission(object : BasicMvpPermissionViewActivity.PermissionListener {
                override fun onPermissionsGranted(permissions: ArrayList<String>, isAll: Boolean) {
                    if (isAll) {
                        getPresenter()?.loadProfile()
                    }
                }

                override fun onPermissionsDenied(permissions: ArrayList<String>): Int {
                    return 0
                }
            }, "权限使用说明",
                "示例应用需要申请您的相机权限来实现身份实名认证功能，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理。",
                "您未授予“相机权限”，去设置页面打开相应权限")
        } else if (type == "PHOTO") {
            if (pos == 0) {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            } else if (pos == 1) {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }
            requestStoragePermission(object : BasicMvpPermissionViewActivity.PermissionListener {
                override fun onPermissionsGranted(permissions: ArrayList<String>, isAll: Boolean) {
                    if (isAll) {
                        openPictureSelector()
                    }
                }

                override fun onPermissionsDenied(permissions: ArrayList<String>): Int {
                    return 0
                }
            }, "权限使用说明",
                "示例应用需要申请您的读取图片权限用于身份证实名，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理",
                "您未授予“读取图片权限”，去设置页面打开相应权限")
        }
    }

    /**
     * One-method callback through which PictureResultCallback hands back the compressed file.
     */
    interface ResultCallback<T> {
        fun onResult(result: T)
    }

    /**
     * Receives the gallery selection, fills in a missing width or height by reading the image or
     * video itself, then compresses each selected item with Luban and passes each result file to
     * the callback.
     */
    class PictureResultCallback(
        private val pickType: Int,
        private val context: Context,
        private val callback: ResultCallback<File>
    ) :
        OnResultCallbackListener<LocalMedia?> {
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            if (result != null && !result.isEmpty()) {
                for (media in result) {
                    if (media!!.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val extraInfo: MediaExtraInfo = MediaUtils.getImageSize(
                                media.path
                            )
                            media.setWidth(extraInfo.width)
                            media.setHeight(extraInfo.height)
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val extraInfo: MediaExtraInfo = MediaUtils.getVideoSize(
                                PictureAppMaster.getInstance().getAppContext(), media.path
                            )
                            media.setWidth(extraInfo.width)
                            media.setHeight(extraInfo.height)
                        }
                    }
                    // Compression starts from realPath rather than path; files not above the
                    // ignoreBy size of 1000 KB come back uncompressed, and the filter leaves gif
                    // files and empty paths as they are.
                    val originalFile = File(media.realPath)
                    Luban.with(context)
                        .load(originalFile)
                        .ignoreBy(1000)
                        .filter { path ->
                            // a gif or an empty path is left as it is
                            !TextUtils.isEmpty(path) && !path.lowercase(
                                Locale.getDefault()
                            ).endsWith(".gif")
                        }
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                            }

                            // The !! throws if Luban reports success without a file.
                            override fun onSuccess(index: Int, file: File?) {
                                callback.onResult(file!!)
                            }

                            // A failure only shows a toast; base64Image keeps its previous value
                            // and loadStatus is not requested.
                            override fun onError(index: Int, e1: Throwable?) {
                                Toast.makeText(context, "onError: ${e1?.message}", Toast.LENGTH_SHORT).show()
                            }
                        }).launch()
                }
            }
        }

        /**
         * Cancelling the gallery leaves all state unchanged.
         */
        override fun onCancel() {
        }
    }

}
