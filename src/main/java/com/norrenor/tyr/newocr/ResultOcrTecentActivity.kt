/*
 * Runs the ID card upload screen. The user picks the portrait side or the emblem side, then either
 * scans it with the Tencent cloud OCR SDK or picks a gallery image, and each step goes through
 * VerifyPresenter, whose replies come back through the show* view callbacks. ocrType is shared
 * state: onSelect sets it from the chosen side, showOcrFront may reset it, and handleOcrResult,
 * showUploadResult and the permission result read it to pick a side. Blurred thumbnails and the
 * hasFrontUploaded and hasBackUploaded flags track which sides are done. Once both are done, the
 * credit result is loaded, and its status decides whether the screen stays open, moves to the live
 * check, or closes.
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
import com.wildma.idcardcamera.camera.IDCardCamera
import loading.LoadingHelper
import app.loan.CreditView
import config.AppInfo
import base.ContractInfo
import app.network.LogUtils
import com.lxj.xpopup.XPopup
import app.presenter.VerifyPresenter
import session.UserSession
import app.util2.GlideImageEngine
import app.util2.SelectCallback
import app.util2.StackBlur
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.common.base.BasicMvpPermissionViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.EncryBean
import com.common.bean.OcrFrontBean
import com.common.bean.VerifyBean
import com.google.gson.JsonObject
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityOcrTecentBinding
import com.norrenor.tyr.newlive.ResultLiveTencentActivity
import com.norrenor.tyr.wiget.OcrPicPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationPop
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 身份证OCR识别页
 */
class ResultOcrTecentActivity : BasicMvpPermissionViewActivity<ActivityOcrTecentBinding, VerifyPresenter>(),
    CreditView, SelectCallback {

    /**
     * Set from the session cache, from showVerify or from a successful upload. showUploadResult
     * checks it after a back-side upload to decide whether to load the credit result.
     */
    private var hasFrontUploaded = false                        //是否已上传的人像面
    /**
     * The mirror of hasFrontUploaded. It is checked after a front-side upload.
     */
    private var hasBackUploaded = false                         //是否已上传的国徽面
    /**
     * Read from the launching intent. It only chooses which of the two header layouts is visible.
     */
    private var isImprove = false
    /**
     * Read from the launching intent. It decides the processType sent when the user taps skip: 2
     * when true, 1 otherwise.
     */
    private var fromResult = false
    private var qualificationPop: QualicationPop? = null        //授信资格弹窗
    /**
     * Filled by showFrontConfig and dereferenced with !! in startOcrSdk, so the SDK must not start
     * before it is set.
     */
    private var ocrSignBean: ContractInfo?=null                     //ocr配置签名
    /**
     * Filled by showBackConfig. It supplies nonce, sign and orderNo to buildIdCardBody.
     */
    private var apiSignBean: ContractInfo?=null                     //接口签名
    /**
     * Written by the gallery callback before loadCreditStatus is called. showBackConfig
     * dereferences it with !!, so that reply must come after a gallery pick.
     */
    private var pendingBase64: String? = null                    //OCR识别前端图片base64
    /**
     * Assigned at the end of initView. Its click listeners only run after that, so the lateinit is
     * set by the time they use it.
     */
    private lateinit var mOcrPicPop: OcrPicPop                    //拍照弹窗
    /**
     * Updated by onSelect. The popup receives the value it has at construction time, which is 0.
     */
    private var selectedPos: Int = 0
    /**
     * Holds the idCardPro session value. Only "front" and "back" change the initial state.
     */
    private lateinit var mIdCardCur: String                      //当前要处理的识别项
    private lateinit var bitmap1: Bitmap
    private lateinit var bitmap2: Bitmap
    private lateinit var blurBitmap1: Bitmap
    private lateinit var blurBitmap2: Bitmap
    private lateinit var scaledBitmap1: Bitmap
    private lateinit var scaledBitmap2: Bitmap
    private var userName: String? = null                         //姓名
    private var idCardNumber: String? = null                     //身份证
    /**
     * Integer divisor applied before blurring. For example, a 600x380 drawable becomes 120x76, so
     * StackBlur works on 25 times fewer pixels.
     */
    private val scaleRatio = 5                                  //要缩小5倍拿压缩替换image提高模糊效率
    private val blurRadius = 10                                 //BlurRadius
    private var scanMode: Int = 1;

    //msg 0
    private val handler = Handler { msg ->
        val map = mutableMapOf<String, String>()
        map["ocr_back"] = "身份证OCR页返回"
        MobclickAgent.onEvent(this, "action_operate", map)
        super.onBackPressed()
        false
    }

    /**
     * Starts on the front side. onSelect, showOcrFront and nothing else change it, and startOcrSdk
     * refuses to run while it is null.
     */
    private var ocrType: WbCloudOcrSDK.WBOCRTYPEMODE? = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide

    //组装body
    private fun createOrderBody(orderNo: String): RequestBody {
        val requestJson = JsonObject()
        requestJson.addProperty("orderNo",orderNo)
        return RequestBody.create(
            "application/json".toMediaType(),
            requestJson.toString()
       )
    }

    override fun loadData() {}

    /**
     * Opens a single-image gallery with no camera tile. The chosen file goes through
     * PictureResultListener, which compresses it first. The compressed bytes are then
     * base64-encoded into pendingBase64, and loadCreditStatus is called.
     */
    private fun openGalleryForPicture(i: Int) {

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance()) // 设置图片加载引擎
            .setImageSpanCount(4)
            .setMaxSelectNum(1)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(PictureResultListener(i, this, object:ResultCallback<File>{
                override fun onResult(result: File) {
                    pendingBase64 = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(result))
                    presenter?.loadCreditStatus()
                }
            }))

    }

    /**
     * Builds the gallery OCR request. The nonce, sign and orderNo are read null-safely from
     * apiSignBean, and Gson writes a null String property as JSON null. The base64 image goes in
     * idcardStr.
     */
    fun buildIdCardBody(base64:String): RequestBody{
        //拼接ocr请求body
        val jsonObject = JsonObject().apply {
                addProperty("appId",AppInfo.appId)
            addProperty("version","1.0.0")
            addProperty("nonce",apiSignBean?.nonce)
            addProperty("sign",apiSignBean?.sign)
            addProperty("orderNo",apiSignBean?.orderNo)
            addProperty("userId",UserSession.getInstance().userId)
            addProperty("idcardStr",base64)
            addProperty("getNative",1)
        }
        return RequestBody.create(
            "application/json".toMediaType(),
            jsonObject.toString()
        ) //requestBody
    }

    /**
     * Called from showFrontConfig once the OCR signature is stored. It returns early, with a
     * toast, when no side is selected.
     */
    fun startOcrSdk() {
        if (ocrType == null) {
            Toast.makeText(this@ResultOcrTecentActivity, "请选择识别模式", Toast.LENGTH_SHORT).show()
            hideLoading()
            return
        }
        val bundle = Bundle()
        // The SDK login uses ocrSignBean's orderNo, nonce and sign together with the app id and
        // the session user id. Any null ocrSignBean throws here.
        bundle.putSerializable(
            "inputData",
            WbCloudOcrSDK.InputData(
                ocrSignBean!!.orderNo,
                AppInfo.appId,
                "1.0.0",
                ocrSignBean!!.nonce,
                UserSession.getInstance().userId,
                ocrSignBean!!.sign
            )
        )
        bundle.putString("title_bar_color", "#ffffff")
        bundle.putString("water_mask_text", "仅供本次业务使用") //对截图或视频进行水印，可为空。
        bundle.putLong("scan_time", 20000)
        bundle.putString(
            "customerCamReason",
            "我们需要相机权限来扫描证件，以辅助您进行实名认证"
        ) //此处填写为什么需要相机权限，可换成产品文案。
        // The global config is set before init so that it applies to this scan session.
        WbCloudOcrConfig.getInstance().setRetCrop(false)
        WbCloudOcrConfig.getInstance().setScanMode(0)
        WbCloudOcrConfig.getInstance().setEnableLog(true);
        WbCloudOcrConfig.getInstance().setCheckWarnings(true)
        bundle.putString("ocr_flag", "1")

        // Login runs asynchronously. Loading is hidden on both outcomes, and only a successful
        // login opens the scan activity.
        WbCloudOcrSDK.getInstance().init(this, ocrType, bundle, object : WbCloudOcrSDK.OcrLoginListener {
            override fun onLoginSuccess() {
                WLogger.d("Activity.TAG", "onLoginSuccess()")
                //登录成功
                hideLoading()
                // The scan result callback is moved to the UI thread, because handleOcrResult
                // shows toasts and calls the presenter.
                WbCloudOcrSDK.getInstance().startActivityForOcr(this@ResultOcrTecentActivity) { extraData, errorMsg, bean ->
                    runOnUiThread {
                        handleOcrResult(bean, errorMsg)
                    }
                }
            }

            override fun onLoginFailed(errorCode: String, errorMsg: String) {
                WLogger.d("Activity.TAG", "onLoginFailed()$errorMsg$errorCode")
                //登录失败
                hideLoading()
                // Error code "-20000" gets the bad-parameter message. Every other code gets the
                // generic login-failure message.
                if ("-20000" == errorCode) {
                    Toast.makeText(
                        this@ResultOcrTecentActivity,
                        "传入参数有误！$errorMsg",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@ResultOcrTecentActivity,
                        "登录OCR失败！$errorMsg",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * A null result only produces a toast and an analytics event. For either side, the result is
     * cast to EXIDCardResult and only its orderNo is submitted, with loading kept visible for the
     * follow-up requests.
     */
    private fun handleOcrResult(bean: Parcelable?, errorMsg: String?) {
        if (bean == null) {
            Toast.makeText(
                this@ResultOcrTecentActivity,
                "识别结果为空 $errorMsg",
                Toast.LENGTH_SHORT
            ).show()

            val m = mutableMapOf<String, String>()
            m["ocr_operate"] = "识别结果为空 $errorMsg"
            MobclickAgent.onEvent(this@ResultOcrTecentActivity, "action_operate", m)
        }
        else if (ocrType === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
            val result = bean as EXIDCardResult
            LogUtils.logInfo(result.orderNo)
            showLoading()
            presenter?.submitForm(createOrderBody(result.orderNo))

        } else if (ocrType === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
            val result = bean as EXIDCardResult
            LogUtils.logInfo(result.orderNo)
            showLoading()
            presenter?.submitForm(createOrderBody(result.orderNo))
        }
    }

    /**
     * Fills the user name and ID number, replacing null or empty values with "". This makes the
     * later userName!! non-null.
     */
    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        if (bean.code == 200) {
           userName = bean.data!!.name
            idCardNumber = bean.data!!.idcard
            if (bean.data!!.name.isNullOrEmpty()) {
              userName = ""
            }
            if (bean.data!!.idcard.isNullOrEmpty()) {
                idCardNumber = ""
            }
            val tips = SpannableStringBuilder("${userName}，" + "为了您的账户安全\n" + "请上传身份证件")
            val underlineSpan: UnderlineSpan = object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.main_blue)
                    ds.isUnderlineText = false
                }
            }
            // The span covers only the name characters. For example, the name "张三" gives the range
            // 0 to 2, so the comma after the name stays unstyled.
            tips.setSpan(underlineSpan, 0, userName!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    }

    /**
     * A successful form submission continues straight to loading the credit result. Other codes do
     * nothing here.
     */
    override fun showSubmitResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            presenter?.loadCreditResult()
        }
    }

    /**
     * Status 10 keeps the page open. Status 11 opens the live check as an improve flow from a
     * result, and this page closes whatever that page returns. Any other status closes the page at
     * once. Non-200 replies and null data are ignored.
     */
    override fun showCreditResult(bean: BaseObjectBean<CreditResult>) {
        if (bean.code == 200 && bean.data != null) {
            when (bean.data!!.status) {
                10 -> {}
                11 -> {
                    val intent = Intent(this, ResultLiveTencentActivity::class.java)
                    val bundle = Bundle()
                    bundle.putBoolean("isImprove", true)
                    bundle.putBoolean("fromResult", true)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, object: BasicViewActivity.ResultCallback{
                        override fun onResult(resultCode: Int, intent: Intent?) {
                            finish()
                        }
                    })
                }
                else -> finish()
            }
        }
    }

    /**
     * This reply treats code 0 as success, not 200. An empty recognised ID number switches ocrType
     * to the back side; otherwise it is the front side. The order number is then submitted the
     * same way as an SDK result.
     */
    override fun showOcrFront(bean: OcrFrontBean) {
        if (bean.code == 0) {
            if (bean.result.idcard.isNullOrEmpty()) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }else {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            }
            presenter?.submitForm(createOrderBody(bean.result.orderNo))
        } else {
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
    }

    /**
     * Builds the UI state. Loading encryption data and verification status is requested before the
     * thumbnails are prepared.
     */
    override fun initView() {

        MobclickAgent.onEvent(this, "identity_ocr_page")

        setTitle("提额信息")

        WLogger.setEnable(true, "wbocr")

        isImprove = intent.getBooleanExtra("isImprove", false)
        fromResult = intent.getBooleanExtra("fromResult", false)

        if (isImprove) {
         binding.clJumpInfo.visibility = View.VISIBLE
        binding.stepInfoCl.visibility = View.GONE
        } else {
         binding.clJumpInfo.visibility = View.GONE
        binding.stepInfoCl.visibility = View.VISIBLE
        }

        presenter = VerifyPresenter()
        presenter?.attachView(this)
        presenter?.loadEncryption()
        presenter?.loadVerify()

        getTitleBar()?.setRightTitle("跳过")
        getTitleBar()?.getRightTitle()?.visibility = View.VISIBLE
        // Skip sends jumpType 1. processType is 2 when the page was opened from a result and 1
        // otherwise.
        getTitleBar()?.getRightTitle()?.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val requestJson = JsonObject()
                requestJson.addProperty("jumpType", 1)
                if (fromResult) {
                    requestJson.addProperty("processType", 2)
                } else {
                    requestJson.addProperty("processType", 1)
                }
                val requestBody = RequestBody.create(
                     "application/json".toMediaType(), requestJson.toString()
                )
                presenter?.submitRecord(requestBody)
            }
        })

        // Each card image is decoded, shrunk by scaleRatio and blurred. The blurred copy is what
        // marks a side as uploaded.
        bitmap1 = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_front)
        val targetWidth1 = bitmap1.width / scaleRatio
        val targetHeight1 = bitmap1.height / scaleRatio
        scaledBitmap1 = Bitmap.createScaledBitmap(bitmap1, targetWidth1, targetHeight1, false)
        blurBitmap1 = StackBlur.doBlur(scaledBitmap1, blurRadius, true)

        bitmap2 = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_back)
        val targetWidth2 = bitmap2.width / scaleRatio
        val targetHeight2 = bitmap2.height / scaleRatio
        scaledBitmap2 = Bitmap.createScaledBitmap(bitmap2, targetWidth2, targetHeight2, false)
        blurBitmap2 = StackBlur.doBlur(scaledBitmap2, blurRadius, true)


        //获取本地缓存数据进行赋值
        //判定要处理的图片数据
        mIdCardCur = UserSession.getInstance().idCardPro
        // Only the exact strings "front" and "back" mark a side as done. Any other cached value
        // leaves both sides open.
        if (mIdCardCur == "front") {
            binding.idZheng.setImageBitmap(blurBitmap1)
            binding.idZhengStatus.setText("上传成功")
            binding.idZhengStatus.setVisibility(View.VISIBLE)
            hasFrontUploaded = true
        } else if (mIdCardCur == "back") {
            binding.idFan.setImageBitmap(blurBitmap2)
            binding.idFanStatus.setText("上传成功")
            binding.idFanStatus.setVisibility(View.VISIBLE)
            mIdCardCur = "back"
            hasBackUploaded = true
        }

        // Both card images open the same popup. Only the position passed to setSelectedPos
        // differs: 0 for the front and 1 for the back.
        binding.idZheng.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                mOcrPicPop.setSelectedPos(0)
                XPopup.Builder(this@ResultOcrTecentActivity)
                    .asCustom(mOcrPicPop)
                    .show()
            }
        })
        binding.idFan.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                mOcrPicPop.setSelectedPos(1)
                XPopup.Builder(this@ResultOcrTecentActivity)
                    .asCustom(mOcrPicPop)
                    .show()
            }
        })

        // The popup's action leaves the page through the handler rather than through this
        // activity's onBackPressed.
        qualificationPop = QualicationPop(this) { v: View ->
            handler.sendEmptyMessage(0)
        }

        //拍照弹窗
        mOcrPicPop = OcrPicPop(this, selectedPos, this)

    }


    /**
     * The front side counts as uploaded only when the front image URL, name and certificate number
     * are all present. The back side needs only its image URL. The certificate number is
     * URL-decoded before it is stored.
     */
    override fun showVerify(bean: BaseObjectBean<VerifyBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                if (!bean.data!!.certFrontImageUrl.isNullOrEmpty() && !bean.data!!.name.isNullOrEmpty() && !bean.data!!.certNo.isNullOrEmpty()) {
                    userName = bean.data!!.name
                    idCardNumber = EncodeUtils.urlDecode(bean.data!!.certNo)
                    hasFrontUploaded = true
                    binding.idZheng.setImageBitmap(blurBitmap1)
                    binding.idZhengStatus.visibility = View.VISIBLE
                }
                if (!bean.data!!.certBackImageUrl.isNullOrEmpty()) {
                    hasBackUploaded = true
                    binding.idFan.setImageBitmap(blurBitmap2)
                    binding.idFanStatus.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The current ocrType decides which side is marked done. When the other side is already done,
     * the credit result is loaded and loading stays visible. Otherwise loading is hidden so the
     * user can upload the remaining side. Any non-200 code shows the message instead.
     */
    override fun showUploadResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            if (ocrType === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                hasFrontUploaded = true
                binding.idZheng.setImageBitmap(blurBitmap1)
                binding.idZhengStatus.visibility = View.VISIBLE
                Toast.makeText(this@ResultOcrTecentActivity, "人像面识别成功", Toast.LENGTH_SHORT).show()

                val map = mutableMapOf<String, String>()
                map["ocr_operate"] = "人像面识别成功"
                MobclickAgent.onEvent(this@ResultOcrTecentActivity, "action_operate", map)
                if (hasBackUploaded) {
                    presenter?.loadCreditResult()
                } else {
                    hideLoading()
                }
            } else if (ocrType === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                hasBackUploaded = true
                binding.idFan.setImageBitmap(blurBitmap2)
                binding.idFanStatus.visibility = View.VISIBLE
                Toast.makeText(this@ResultOcrTecentActivity, "国徽面识别成功", Toast.LENGTH_SHORT).show()

                val map = mutableMapOf<String, String>()
                map["ocr_operate"] = "国徽面识别成功"
                MobclickAgent.onEvent(this@ResultOcrTecentActivity, "action_operate", map)
                if (hasFrontUploaded) {
                    presenter?.loadCreditResult()
                } else {
                    hideLoading()
                }
            }
        } else {
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
    }

    /**
     * Stores the OCR signature and starts the SDK. A non-200 reply does nothing.
     */
    override fun showFrontConfig(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
            ocrSignBean = bean.data
            startOcrSdk()
        }
    }

    /**
     * Stores the API signature and sends the pending base64 image with its order number.
     */
    override fun showBackConfig(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
         apiSignBean = bean.data
            presenter?.requestOcrFront(buildIdCardBody(pendingBase64!!), apiSignBean!!.orderNo)
        }
    }

    /**
     * After initView the popup exists, so back shows it and leaving happens through its action.
     * The direct exit runs only while the popup is still null.
     */
    override fun onBackPressed() {
        if (qualificationPop != null) {
            XPopup.Builder(this@ResultOcrTecentActivity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(qualificationPop)
                .show()
        } else {
            val m = mutableMapOf<String, String>()
            m["ocr_back"] = "身份证OCR页返回"
            MobclickAgent.onEvent(this, "action_operate", m)
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Uses only the first grant result. getOrNull covers an empty array when the request was
        // interrupted. The camera type follows ocrType: any value other than front opens the back
        // camera.
        if (requestCode == 1000) {
            val grantResult: Int? = grantResults.getOrNull(0)
            if (null != grantResult && grantResult == PackageManager.PERMISSION_GRANTED) {
                if (ocrType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                    IDCardCamera.create(this@ResultOcrTecentActivity).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                } else {
                    IDCardCamera.create(this@ResultOcrTecentActivity).openCamera(IDCardCamera.TYPE_IDCARD_BACK)
                }
            }
        }
    }

    //拍照回调 或图片选择
    override fun onSelect(i: Int, s: String) {
        selectedPos = i
        if (s == "CAMERA") {
            if (i == 0) ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide else if (i == 1) ocrType =
                WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            requestCameraPermission(
                object : BasicMvpPermissionViewActivity.PermissionListener {
                    override fun onPermissionsGranted(
                        permission: ArrayList<String>,
                        isAllGranted: Boolean
                    ) {
                        if (isAllGranted) {
                            presenter?.loadHistory()
                        }
                    }

                    override fun onPermissionsDenied(permission: ArrayList<String>): Int {
                        return 0
                    }
                }, "权限使用说明", "示例应用需要申请您的相机权限来实现身份实名认证功能，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理。",
                "您未授予“相机权限”，去设置页面打开相应权限"
            )
        } else if (s == "PHOTO") {
            if (i == 0) ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide else if (i == 1) ocrType =
                WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            requestStoragePermission(
                object : BasicMvpPermissionViewActivity.PermissionListener {
                    override fun onPermissionsGranted(
                        permission: ArrayList<String>,
                        isAllGranted: Boolean
                    ) {
                        if (isAllGranted) {
                            //可执行功能
                            openGalleryForPicture(i)
                        }
                    }

                    override fun onPermissionsDenied(permission: ArrayList<String>): Int {
                        return 0
                    }
                }, "权限使用说明", "示例应用需要申请您的读取图片权限用于身份证实名，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理",
                "您未授予“读取图片权限”，去设置页面打开相应权限"
            )
        }
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(msg: String) {
    }

    /**
     * Compresses each picked file and hands the compressed file to the callback. An empty or null
     * selection is ignored.
     */
    class PictureResultListener(
        private val requestCode: Int,
        private val context: Context,
        private val callback:ResultCallback<File>
    ) : OnResultCallbackListener<LocalMedia?> {
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            if (result == null || result.isEmpty()) return
            for (media in result) {
                // Fills in a missing width or height by reading it from the file, as an image or
                // as a video depending on the MIME type.
                if (media!!.width == 0 || media.height == 0) {
                    if (PictureMimeType.isHasImage(media.mimeType)) {
                        val imageExtraInfo = MediaUtils.getImageSize(media.path)
                        media.width = imageExtraInfo.width
                        media.height = imageExtraInfo.height
                    } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                        val videoExtraInfo = MediaUtils.getVideoSize(
                            PictureAppMaster.getInstance().appContext, media.path
                        )
                        media.width = videoExtraInfo.width
                        media.height = videoExtraInfo.height
                    }
                }
                val file=File(media.realPath)
                // Luban leaves files below the ignoreBy threshold (1000, in KB) uncompressed. The
                // filter skips empty paths and GIF files, checking the extension without regard to
                // case.
                Luban.with(context).load(file) // 传入要压缩的图片
                .ignoreBy(1000)
                .filter { path: String -> // 设置压缩过滤器
                    !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif")
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(index: Int, file: File?) {
                        // Runs once per compressed file. Compression errors only show a toast, so
                        // pendingBase64 and the presenter are left untouched.
                        callback.onResult(file!!)
                    }
                    override fun onError(index: Int, e: Throwable?) {
                        val errorMessage = e?.message
                        Toast.makeText(context, "图片处理失败 $errorMessage", Toast.LENGTH_SHORT).show()
                    }
                }).launch()
            }
        }

        override fun onCancel() {}
    }

    /**
     * Single-method callback that the gallery flow uses to receive the compressed file.
     */
    interface ResultCallback<T> {
        fun onResult(result: T)
    }



}
