/*
 * Runs an identity-card upload screen where the user picks the portrait or emblem side, then
 * either scans it through WbCloudOcrSDK or picks a gallery image that is compressed and
 * Base64-encoded into base64Image, which showBackConfig later sends for recognition. Presenter
 * responses arrive in the show* callbacks. These share ocrSideType, the side in progress, and the
 * hasFrontUploaded and hasBackUploaded flags. On the scan path the result's order number is
 * submitted, and showUploadResult marks that side. When both flags are true, the steps are loaded
 * and showStep routes to the next screen by step code. A skip button sends an auth request whose
 * 200 response also loads the steps.
 */
package com.norrenor.tyr.newocr

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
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
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.BorrowFormCreditActivity
import com.norrenor.tyr.activity.InformationBasicActivity
import com.norrenor.tyr.activity.InformationContactActivity
import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.norrenor.tyr.activity.InformationSupplementActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.MatchedResultActivity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.databinding.ActivityOcrTecentBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.wiget.OcrPicPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationPop
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig
import com.umeng.analytics.MobclickAgent
import app.loan.VerifyView
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import loading.LoadingHelper
import app.network.LogUtils
import config.AppInfo
import base.ContractInfo
import app.presenter.VerifyPresenter2
import session.UserSession
import app.util2.GlideImageEngine
import app.util2.SelectCallback
import app.util2.StackBlur
import java.io.File
import com.wildma.idcardcamera.camera.IDCardCamera
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Serves as the presenter's VerifyView, receiving its responses in the show* methods. It is also
 * handed to OcrPicPop as the SelectCallback whose onSelect gets the chosen position and source
 * type.
 */
class UserOcrTecentActivity : BasicMvpPermissionViewActivity<ActivityOcrTecentBinding, VerifyPresenter2>(),
    VerifyView, SelectCallback {

    /**
     * Copied from UserSession.idCardPro in initView. Only the values "front" and "back" mark a
     * side as already uploaded there.
     */
    private lateinit var idCardSide: String

    /**
     * Upload flags for the two sides. They are set from the session, from showVerify and from
     * successful uploads, and showUploadResult loads the next steps only when the other flag is
     * already true.
     */
    private var hasFrontUploaded = false
    private var hasBackUploaded = false
    /**
     * Read from the launching intent. showStep relaunches this screen with it set to true for step
     * code 202 on channels other than "88".
     */
    private var isImprove = false
    /**
     * All six bitmaps are built once in initView. The blurred copies are what the card views show
     * once a side is marked uploaded, so initView must have run before showVerify or
     * showUploadResult touch these lateinit fields.
     */
    private lateinit var idFrontBitmap: Bitmap
    private lateinit var idBackBitmap: Bitmap
    private lateinit var blurBitmap1: Bitmap
    private lateinit var blurBitmap2: Bitmap
    private lateinit var scaledBitmap1: Bitmap
    private lateinit var scaledBitmap2: Bitmap
    /**
     * Base64 text of the last compressed gallery image. It stays null until a pick has finished
     * compressing.
     */
    private var base64Image: String? = null
    private var userName: String? = null
    private var idCardNumber: String? = null
    /**
     * From the intent. It chooses processType 2 instead of 1 for the skip request. When true it
     * also keeps the 603/1000/800 route from opening MatchedResult2Activity on channels other than
     * "88".
     */
    private var fromResult = false
    /**
     * Config stored by showFrontConfig and read with !! in startOcrSdk for the SDK login data.
     */
    private var signBean: ContractInfo? = null
    /**
     * Config stored by showBackConfig. It supplies nonce, sign and orderNo to buildIdCardBody and
     * the order number for the recognition call.
     */
    private var apiSignBean: ContractInfo? = null
    /**
     * Last position passed to onSelect. Its initial 0 is what OcrPicPop receives when it is built.
     */
    private var selectedPos = 0
    /**
     * Side in progress. onSelect and showOcrFront set it, and the scan result, the upload response
     * and the camera permission result read it. A newer selection therefore changes how a response
     * that is still pending is treated.
     */
    private var ocrSideType: WbCloudOcrSDK.WBOCRTYPEMODE? = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
    private lateinit var picPop: OcrPicPop
    private var qualificationPop: QualicationPop? = null
    /**
     * The placeholder images are shrunk by scaleRatio before StackBlur is run with blurRadius;
     * initView traces the sizes.
     */
    private val scaleRatio = 5
    private val blurRadius = 10
    private var pickType = 1

    // Reports the back action and leaves the page once the qualification pop asks for it
    private val handler = Handler { msg ->
        val map: MutableMap<String, String> = LinkedHashMap()
        map["ocr_back"] = "身份证OCR页返回"
        MobclickAgent.onEvent(this@UserOcrTecentActivity, "action_operate", map)
        // Calls the superclass directly because this class's onBackPressed would show the
        // qualification pop again while qualificationPop is set.
        super@UserOcrTecentActivity.onBackPressed()
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        false
 }

    /**
     * Single-method callback that ImagePickListener uses to hand back the compressed file.
     */
    interface ResultCallback<T> {
        fun onResult(value: T)
    }

    /**
     * Opens the gallery for a single image, with preview enabled and no camera tile in the grid.
     * index is passed on to ImagePickListener as its requestCode.
     */
    private fun openImagePicker(index: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setImageSpanCount(4)
            .setMaxSelectNum(1)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(ImagePickListener(index, this, object : ResultCallback<File> {
                override fun onResult(value: File) {
                    // The compressed file is read in full and Base64-encoded, replacing any
                    // earlier image, before the presenter is asked to loadStatus.
                    base64Image = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(value))
                    presenter?.loadStatus()
 }
            }))
    }

    override fun initView() {
        MobclickAgent.onEvent(this, "identity_ocr_page")
        setTitle("身份验证")
        WLogger.setEnable(true, "wbocr")
        isImprove = intent.getBooleanExtra("isImprove", false)
        fromResult = intent.getBooleanExtra("fromResult", false)
        // The presenter is set and attached before loadEncryption and loadVerify are issued, so
        // any response has a view to reach.
        setPresenter(VerifyPresenter2())
        presenter?.attachView(this)
        presenter?.loadEncryption()
        presenter?.loadVerify()

        getTitleBar()?.setRightTitle("跳过")
        getTitleBar()?.getRightTitle()?.apply {
            visibility = View.VISIBLE
            setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // jumpType is always 1 and processType depends on fromResult. For a normal
                    // launch this gives {"jumpType":1,"processType":1}, sent as application/json.
                    val json = JsonObject().apply{
                        addProperty("jumpType", 1)
                        if (fromResult) {
                            addProperty("processType", 2)
                        } else {
                            addProperty("processType", 1)
                        }
                    }
                    val requestBody = RequestBody.create(
                        "application/json".toMediaType(),
                        json.toString()
                    )
                    presenter?.submitAuth(requestBody)
                }
            })
        }

        idFrontBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_front)
        // Integer division by scaleRatio 5 turns a 1000x630 source into 200x126, which is then
        // blurred with radius 10. The back image goes through the same steps below.
        scaledBitmap1 = Bitmap.createScaledBitmap(idFrontBitmap, idFrontBitmap.width / scaleRatio, idFrontBitmap.height / scaleRatio, false)
        blurBitmap1 = StackBlur.doBlur(scaledBitmap1, blurRadius, true)

        idBackBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_back)
        scaledBitmap2 = Bitmap.createScaledBitmap(idBackBitmap, idBackBitmap.width / scaleRatio, idBackBitmap.height / scaleRatio, false)
        blurBitmap2 = StackBlur.doBlur(scaledBitmap2, blurRadius, true)

        // A side stored in the session is shown as already uploaded. Any other value leaves both
        // flags false until showVerify or an upload sets them.
        idCardSide = UserSession.getInstance().idCardPro
        if (idCardSide == "front") {
            binding.idZheng.setImageBitmap(blurBitmap1)
            binding.idZhengStatus.text = "上传成功"
            binding.idZhengStatus.visibility = View.VISIBLE
            hasFrontUploaded = true
        } else if (idCardSide == "back") {
            binding.idFan.setImageBitmap(blurBitmap2)
            binding.idFanStatus.text = "上传成功"
            binding.idFanStatus.visibility = View.VISIBLE
            idCardSide = "back"
            hasBackUploaded = true
        }

        // Both card views open the same picPop, first setting position 0 for the front or 1 for
        // the back. onSelect later maps that position to the OCR side.
        binding.idZheng.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                picPop.setSelectedPos(0)
                XPopup.Builder(this@UserOcrTecentActivity).asCustom(picPop).show()
            }
        })

        binding.idFan.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                picPop.setSelectedPos(1)
                XPopup.Builder(this@UserOcrTecentActivity).asCustom(picPop).show()
            }
        })

        // Once this is assigned, onBackPressed shows this pop instead of leaving. The lambda it
        // receives sends message 0 to handler, which performs the real back navigation.
        qualificationPop = QualicationPop(this) { handler.sendEmptyMessage(0) }
        // Built after the click listeners are registered. They only dereference picPop when
        // tapped, so the lateinit field is set by then.
        picPop = OcrPicPop(this, selectedPos, this)
    }

    override fun loadData() {
    }

    /**
     * Only code 200 continues, by loading the steps; any other code is ignored here.
     */
    override fun showSubmitResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            presenter?.loadSteps()
        }
    }

    /**
     * Success here is code 0, unlike the 200 checked by the other callbacks. The orderNo is sent
     * with buildOrderBody, the same body that handleOcrResult sends for a camera scan.
     */
    override fun showOcrFront(bean: OcrFrontBean) {
        if (bean.code == 0) {
            // A recognised id number means the portrait side was scanned
            if (!bean.result.idcard.isNullOrEmpty()) {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            } else {
                ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }
            presenter?.submitData(buildOrderBody(bean.result.orderNo))
        } else {
            Toast.makeText(this@UserOcrTecentActivity, bean.msg, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
    }

    /**
     * Marks the side named by ocrSideType as uploaded, shows its blurred placeholder, toasts and
     * logs an analytics event through MobclickAgent. Steps load only if the other side is already
     * marked, for example back from the session plus a front success. Otherwise the loading
     * indicator is hidden. If ocrSideType is null, a 200 response changes nothing.
     */
    override fun showUploadResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                hasFrontUploaded = true
                binding.idZheng.setImageBitmap(blurBitmap1)
                binding.idZhengStatus.visibility = View.VISIBLE
                Toast.makeText(this@UserOcrTecentActivity, "人像面识别成功", Toast.LENGTH_SHORT).show()
                val map: MutableMap<String, String> = LinkedHashMap()
                map["ocr_operate"] = "人像面识别成功"
                MobclickAgent.onEvent(this@UserOcrTecentActivity, "action_operate", map)
                if (hasBackUploaded) {
                    presenter?.loadSteps()
                } else {
                    hideLoading()
                }
            } else if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                hasBackUploaded = true
                binding.idFan.setImageBitmap(blurBitmap2)
                binding.idFanStatus.visibility = View.VISIBLE
                Toast.makeText(this@UserOcrTecentActivity, "国徽面识别成功", Toast.LENGTH_SHORT).show()
                val map: MutableMap<String, String> = LinkedHashMap()
                map["ocr_operate"] = "国徽面识别成功"
                MobclickAgent.onEvent(this@UserOcrTecentActivity, "action_operate", map)
                if (hasFrontUploaded) {
                    presenter?.loadSteps()
                } else {
                    hideLoading()
                }
            }
        } else {
            Toast.makeText(this@UserOcrTecentActivity, bean.msg, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
    }

    /**
     * Restores state from saved verification data. A missing front image URL, name or certificate
     * number returns before anything is marked. The back is marked only when the front passed and
     * its own URL is present, so a back alone never counts. Non-200 responses or null data change
     * nothing.
     */
    override fun showVerify(bean: BaseObjectBean<VerifyBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                if (bean.data!!.certFrontImageUrl == null || bean.data!!.certFrontImageUrl!!.isEmpty() || bean.data!!.name == null || bean.data!!.name!!.isEmpty() || bean.data!!.certNo == null || bean.data!!.certNo!!.isEmpty()) {
                    return
 }
                userName = bean.data!!.name
                // The certificate number is URL-decoded before it is stored.
                idCardNumber = EncodeUtils.urlDecode(bean.data!!.certNo)
                hasFrontUploaded = true
                binding.idZheng.setImageBitmap(blurBitmap1)
                binding.idZhengStatus.visibility = View.VISIBLE
                if (bean.data!!.certBackImageUrl == null || bean.data!!.certBackImageUrl!!.isEmpty()) {
                    return
 }
                hasBackUploaded = true
                binding.idFan.setImageBitmap(blurBitmap2)
                binding.idFanStatus.visibility = View.VISIBLE
            }
        }
    }

    override fun onError(msg: String) {
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    /**
     * On 200 this copies the name and id number from the response and turns null or empty values
     * into "", so userName!! below never sees null. An empty name gives a 0..0 span.
     */
    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        if (bean.code == 200) {
            userName = bean.data!!.name
            idCardNumber = bean.data!!.idcard
            if (bean.data!!.name == null || bean.data!!.name.isEmpty()) {
                userName = ""
            }
            if (bean.data!!.idcard == null || bean.data!!.idcard.isEmpty()) {
                idCardNumber = ""
            }
            val stringBuilder = SpannableStringBuilder("$userName，为了您的账户安全\n请上传身份证件")
            // This underline span has its underline turned off and is used only to colour the
            // name. A three-character name gives the range 0..3.
            stringBuilder.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(param: TextPaint) {
                    super.updateDrawState(param)
                    param.color = resources.getColor(R.color.textColor)
                    param.isUnderlineText = false
 }
            }, 0, userName!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Routes by the step code and finishes this screen on each listed code. Several codes depend
     * on the session channel code: "88" goes to OcrTecentActivity or LiveTencentActivity, other
     * channels to this class or UserLiveTencentActivity. Non-200 responses and unlisted codes
     * return with the screen still open.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            when (bean.data?.code) {
                100 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this@UserOcrTecentActivity, VerifyNameActivity::class.java))
                    }
                    finish()
 }
                200 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, OcrTecentActivity::class.java))
                    } else {
                        // On channels other than "88", codes 200 and 201 open a fresh instance of
                        // this same screen before the current one finishes.
                        startActivity(Intent(this@UserOcrTecentActivity, UserOcrTecentActivity::class.java))
                    }
                    finish()
 }
                202 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, OcrTecentActivity::class.java))
                    } else {
                        // Code 202 reopens this screen with isImprove set to true.
                        val intent = Intent(this@UserOcrTecentActivity, UserOcrTecentActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
 }
                300 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this@UserOcrTecentActivity, UserLiveTencentActivity::class.java))
                    }
                    finish()
 }
                201 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this@UserOcrTecentActivity, UserOcrTecentActivity::class.java))
                    }
                    finish()
 }
                301 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this@UserOcrTecentActivity, UserLiveTencentActivity::class.java))
                    }
                    finish()
 }
                302 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, LiveTencentActivity::class.java))
                    } else {
                        // Code 302 passes both isImprove and fromResult to the live check screen.
                        val intent = Intent(this@UserOcrTecentActivity, UserLiveTencentActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        bundle.putBoolean("fromResult", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
 }
                400 -> {
                    startActivity(Intent(this@UserOcrTecentActivity, InformationPersonalViewActivity::class.java))
                    finish()
 }
                500 -> {
                    startActivity(Intent(this@UserOcrTecentActivity, InformationBasicActivity::class.java))
                    finish()
 }
                600 -> {
                    startActivity(Intent(this@UserOcrTecentActivity, InformationContactActivity::class.java))
                    finish()
 }
                603, 1000, 800 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this@UserOcrTecentActivity, MatchedResultActivity::class.java))
                    } else {
                        // On channels other than "88", a screen opened with fromResult just
                        // finishes without starting MatchedResult2Activity.
                        if (!fromResult) {
                            startActivity(Intent(this@UserOcrTecentActivity, MatchedResult2Activity::class.java))
 }
                    }
                    finish()
 }
                900 -> {
                    startActivity(Intent(this@UserOcrTecentActivity, InformationSupplementActivity::class.java))
                    finish()
 }
                700, 701 -> {
                    startActivity(Intent(this@UserOcrTecentActivity, BorrowFormCreditActivity::class.java))
                    finish()
 }
                else -> return
 }
        }
    }

    /**
     * Stores the config and starts the SDK scan. A non-200 response does nothing, so no scan
     * starts.
     */
    override fun showFrontConfig(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
            signBean = bean.data
            startOcrSdk()
        }
    }

    override fun showBackConfig(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
            apiSignBean = bean.data
            // The value the image picker stored in base64Image is sent as idcardStr, so this path
            // needs a gallery pick to have run first. The recognition request is keyed by the
            // order number from this config.
            presenter?.recognizeIdCard(buildIdCardBody(base64Image!!), apiSignBean!!.orderNo)
        }
    }

    /**
     * qualificationPop is assigned in initView and never cleared here, so after initView back
     * shows the pop. The pop cannot be closed with back and is destroyed when dismissed. The
     * direct exit below applies only before initView has assigned it.
     */
    override fun onBackPressed() {
        if (qualificationPop != null) {
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).asCustom(qualificationPop).show()
        } else {
            val map: MutableMap<String, String> = LinkedHashMap()
            map["ocr_back"] = "身份证OCR页返回"
            MobclickAgent.onEvent(this, "action_operate", map)
            super.onBackPressed()
        }
    }

    /**
     * Logs into WbCloudOcrSDK with the order number, nonce and sign from signBean, so
     * showFrontConfig must have stored it first. On a successful login it opens the SDK scan
     * screen for the current ocrSideType.
     */
    fun startOcrSdk() {
        if (ocrSideType == null) {
            Toast.makeText(this@UserOcrTecentActivity, "请选择识别模式", Toast.LENGTH_SHORT).show()
            hideLoading()
        } else {
            val bundle = Bundle().apply{
                putSerializable(
                    "inputData",
                    WbCloudOcrSDK.InputData(signBean!!.orderNo, AppInfo.appId, "1.0.0", signBean!!.nonce, UserSession.getInstance().userId, signBean!!.sign)
                )
                putString("title_bar_color", "#ffffff")
                putString("water_mask_text", "仅供本次业务使用")
                putLong("scan_time", 20000L)
                putString(
                    "customerCamReason",
                    "我们需要相机权限来扫描证件，以辅助您进行实名认证"
                )
            }

            // These are set on the shared WbCloudOcrConfig singleton on every call, before init is
            // invoked.
            WbCloudOcrConfig.getInstance().setRetCrop(false)
            WbCloudOcrConfig.getInstance().setScanMode(0)
            WbCloudOcrConfig.getInstance().setEnableLog(true)
            WbCloudOcrConfig.getInstance().setCheckWarnings(true)

            bundle.putString("ocr_flag", "1")

            WbCloudOcrSDK.getInstance().init(this@UserOcrTecentActivity, ocrSideType, bundle, object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    WLogger.d("Activity.TAG", "onLoginSuccess()")
                    hideLoading()
                    // The result callback hands off to the UI thread, where handleOcrResult shows
                    // toasts and calls the presenter.
                    WbCloudOcrSDK.getInstance().startActivityForOcr(this@UserOcrTecentActivity) { errorCode, msg, ocrResultData ->
                        runOnUiThread(Runnable run@{
                            handleOcrResult(ocrResultData, msg)
                        })
                    }
                }

                override fun onLoginFailed(errorCode: String, errorMsg: String) {
                    WLogger.d("Activity.TAG", "onLoginFailed()$errorMsg$errorCode")
                    hideLoading()
                    // Error code "-20000" gets the invalid-parameters message. Every other code
                    // gets the login-failed message, and both append the SDK's text.
                    if (errorCode == "-20000") {
                        Toast.makeText(this@UserOcrTecentActivity, "传入参数有误！$errorMsg", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@UserOcrTecentActivity, "登录OCR失败！$errorMsg", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    /**
     * A null result only toasts and logs the SDK message, leaving the loading indicator unchanged.
     * Both side branches submit the result's orderNo the same way, and showUploadResult later
     * decides from ocrSideType which side is marked. If ocrSideType is neither side, the result is
     * dropped.
     */
    private fun handleOcrResult(ocrResultData: Parcelable?, msg: String?) {
        if (ocrResultData == null) {
            Toast.makeText(this@UserOcrTecentActivity, "识别结果为空 $msg", Toast.LENGTH_SHORT).show()
            val map: MutableMap<String, String> = LinkedHashMap()
            map["ocr_operate"] = "识别结果为空 $msg"
            MobclickAgent.onEvent(this@UserOcrTecentActivity, "action_operate", map)
        } else if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
            val exidCardResult = ocrResultData as EXIDCardResult
            LogUtils.logInfo(exidCardResult.orderNo)
            showLoading()
            presenter?.submitData(buildOrderBody(exidCardResult.orderNo))
        } else if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
            val exidCardResult = ocrResultData as EXIDCardResult
            LogUtils.logInfo(exidCardResult.orderNo)
            showLoading()
            presenter?.submitData(buildOrderBody(exidCardResult.orderNo))
        }
    }

    /**
     * Wraps one order number as a JSON body, so "A1" gives {"orderNo":"A1"} with media type
     * application/json.
     */
    private fun buildOrderBody(orderNo: String): RequestBody {
        val body = JsonObject().apply { addProperty("orderNo", orderNo) }
        val model = "application/json".toMediaType()
        return RequestBody.create(model, body.toString())
    }

    /**
     * Gallery result listener that fills in missing sizes, compresses each picked file and passes
     * the output to callback.
     */
    class ImagePickListener(
        private val requestCode: Int,
        private val context: Context,
        private val callback: ResultCallback<File>
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(pictureArray: ArrayList<LocalMedia>?) {
            // A null or empty list ends here without calling callback, so base64Image keeps its
            // old value.
            if (pictureArray.isNullOrEmpty()) return

            for (picture in pictureArray) {
                // A width or height of 0 is replaced with the size read from the file, using the
                // image or video reader by MIME type. Other types keep the zeros.
                if (picture.width == 0 || picture.height == 0) {
                    if (PictureMimeType.isHasImage(picture.mimeType)) {
                        val imageSize = MediaUtils.getImageSize(picture.path)
                        picture.setWidth(imageSize.width)
                        picture.setHeight(imageSize.height)
                    } else if (PictureMimeType.isHasVideo(picture.mimeType)) {
                        val videoSize = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, picture.path)
                        picture.setWidth(videoSize.width)
                        picture.setHeight(videoSize.height)
                    }
                }

                // The compressed file arrives later through the listener, not as a return value.
                // The picker allows one image, so the list holds at most one entry. Paths rejected
                // by shouldCompress are filtered out of compression, and ignoreBy(1000) sets
                // Luban's size threshold.
                Luban.with(context)
                    .load(File(picture.realPath))
                    .ignoreBy(1000)
                    .filter { shouldCompress(it) }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {}
                        // Each compressed file is passed to the callback. A failed compression
                        // never calls the callback; it shows a message and nothing is submitted.
                        override fun onSuccess(index: Int, file: File?) {
                            callback.onResult(file!!)
 }
                        override fun onError(index: Int, e1: Throwable?) {
                            Toast.makeText(context, e1?.message ?: "图片压缩失败", Toast.LENGTH_SHORT).show()
                        }
                    })
                    .launch()
 }
        }

        override fun onCancel() {}

        // Filter handed to the compressor: a path passes unless it is empty or a gif
        private fun shouldCompress(path: String?): Boolean {
            // Short-circuiting keeps path!! from running on null. null and "" are excluded,
            // "IMG.GIF" lowercases to "img.gif" and is excluded too, while "a.jpg" passes.
            return !(TextUtils.isEmpty(path) || path!!.lowercase().endsWith(".gif"))
 }
    }

    /**
     * Recognition request body that combines apiSignBean's nonce, sign and orderNo with the app
     * id, user id and the Base64 image in idcardStr. If apiSignBean is null, Gson adds those three
     * fields as JSON null. getNative is fixed at 1.
     */
    fun buildIdCardBody(base64: String): RequestBody {
        val body = JsonObject().apply{
            addProperty("appId", AppInfo.appId)
            addProperty("version", "1.0.0")
            addProperty("nonce", apiSignBean?.nonce)
            addProperty("sign", apiSignBean?.sign)
            addProperty("orderNo", apiSignBean?.orderNo)
            addProperty("userId", UserSession.getInstance().userId)
            addProperty("idcardStr", base64)
            addProperty("getNative", 1)
        }
        val model = "application/json".toMediaType()
        return RequestBody.create(model, body.toString())
    }

    override fun onSelect(pos: Int, type: String) {
        // Position 0 selects the front side and 1 the back, while any other position keeps the
        // previous side. A type other than "CAMERA" or "PHOTO" only stores the position.
        selectedPos = pos

        if (type == "CAMERA") {
            when (pos) {
                0 -> ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
                1 -> ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
 }
            // For the camera source, a granted permission only requests loadProfile here; this
            // method does not start the scan itself.
            requestCameraPermission(object : BasicMvpPermissionViewActivity.PermissionListener {
                override fun onPermissionsGranted(grantedPermissions: ArrayList<String>, success: Boolean) {
                    if (success) {
                        presenter?.loadProfile()
 }
                }

                override fun onPermissionsDenied(deniedPermissions: ArrayList<String>): Int {
                    return 0
                }
            }, "权限使用说明", "示例应用需要申请您的相机权限来实现身份实名认证功能，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理。", "您未授予“相机权限”，去设置页面打开相应权限")
        } else if (type == "PHOTO") {
            when (pos) {
                0 -> ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
                1 -> ocrSideType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
 }
            // For the photo source, a granted storage permission opens the gallery for the same
            // position.
            requestStoragePermission(object : BasicMvpPermissionViewActivity.PermissionListener {
                override fun onPermissionsGranted(grantedPermissions: ArrayList<String>, success: Boolean) {
                    if (success) {
                        openImagePicker(pos)
 }
                }

                override fun onPermissionsDenied(deniedPermissions: ArrayList<String>): Int {
                    return 0
                }
            }, "权限使用说明", "示例应用需要申请您的读取图片权限用于身份证实名，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理", "您未授予“读取图片权限”，去设置页面打开相应权限")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1000 is handled. An empty grantResults, as when the request is
        // cancelled, gives null and is skipped.
        if (requestCode == 1000) {
            val grantResult = grantResults.getOrNull(0)
            if (grantResult != null && grantResult == PackageManager.PERMISSION_GRANTED) {
                // Any side other than front, including null, opens the camera for the back of the
                // card.
                if (ocrSideType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                    IDCardCamera.create(this@UserOcrTecentActivity).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                } else {
                    IDCardCamera.create(this@UserOcrTecentActivity).openCamera(IDCardCamera.TYPE_IDCARD_BACK)
 }
            }
        }
    }
}
