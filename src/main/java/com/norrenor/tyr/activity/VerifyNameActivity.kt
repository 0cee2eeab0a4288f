/*
 * Runs an identity-verification screen. The user either gets both sides of an ID card recognised
 * or types a name and ID number, then the presenter is asked for the next step and the screen for
 * that step code is opened. onContract keeps signing data and launches the OCR SDK, whose result
 * goes out through submitForm. For gallery picks, the compressed image's Base64 text waits in
 * base64Image until onSignedContract sends it with submitFrontOcr. ocrSide tells the result
 * callbacks which card side they belong to; frontUploaded and backUploaded decide when Next starts
 * loading steps; back presses open an input popup, and leaving goes through handler.
 */
package com.norrenor.tyr.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ScreenUtils
import com.common.base.BasicMvpPermissionViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.OcrFrontBean
import com.common.bean.StepBean
import com.common.bean.TabEntity
import com.common.bean.VerifyBean
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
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
import com.norrenor.tyr.databinding.ActivityVerifyNameBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.InputIdCardPop
import com.norrenor.tyr.wiget.OcrPicPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig
import com.umeng.analytics.MobclickAgent

import com.wildma.idcardcamera.camera.IDCardCamera
import app.loan.OcrVerifyView
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import loading.LoadingHelper
import app.network.LogUtils
import config.AppInfo
import base.ContractInfo
import base.DraftBean
import app.presenter.IdCardPresenter
import session.UserSession
import app.util2.GlideImageEngine
import util.IdCardValidator
import util.IdCardCallback
import app.util2.SelectCallback
import app.util2.StackBlur

import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.util.regex.Matcher
import java.util.regex.Pattern

class VerifyNameActivity : BasicMvpPermissionViewActivity<ActivityVerifyNameBinding, IdCardPresenter>(), OcrVerifyView, SelectCallback {
    /**
     * Input to StackBlur for the front tile: the decoded drawable with both sides divided by
     * sampleRatio.
     */
    private lateinit var scaledFrontBitmap: Bitmap
    private lateinit var scaledBackBitmap: Bitmap
    private var realName: String? = null
    private var idCardNumber: String? = null
    /**
     * Set when a card side counts as done, whether from the session value, a verify result or a
     * successful submission; onVerifySubmitted reads both flags before attaching the tvNext
     * listener.
     */
    private var frontUploaded = false
    private var backUploaded = false
    /**
     * Popup that asks for name and ID number on back press; loadData and onBackPressed build it
     * with the same confirm and dismiss callbacks.
     */
    private var inputIdCardPop: InputIdCardPop? = null
    /**
     * Signing data for the SDK path; startOcrSdk dereferences it with !!, so onContract must have
     * stored it before the SDK starts.
     */
    private var ocrSignBean: ContractInfo? = null
    /**
     * Signing data for the gallery path; buildOcrBody reads nonce, sign and orderNo from it and
     * writes JSON null for each while it is still null.
     */
    private var apiSignBean: ContractInfo? = null
    /**
     * Base64 text of the last picked and compressed gallery image; onSignedContract sends it and
     * throws through !! if it was never set.
     */
    private var base64Image: String? = null
    private var currentTab = 0
    lateinit var tabLayout: CommonTabLayout
    private var ocrPicPop: OcrPicPop? = null
    /**
     * Last position handed to onSelect (0 front, 1 back); its starting value 0 is also what
     * OcrPicPop receives when built.
     */
    private var selectedPos = 0
    /**
     * Divisor for both drawable dimensions before blurring: with integer division a 1000×630
     * bitmap becomes 200×126.
     */
    private val sampleRatio = 5
    /**
     * Radius handed to StackBlur.doBlur for both tiles, applied to the already shrunk bitmaps.
     */
    private val blurRadius = 10
    /**
     * Side value read from UserSession in initView; only "front" and "back" mark a tile, and any
     * other value, null included, leaves both unmarked.
     */
    private var idCardSide: String? = null
    private lateinit var frontBitmap: Bitmap
    private lateinit var backBitmap: Bitmap
    private lateinit var blurFrontBitmap: Bitmap
    private lateinit var blurBackBitmap: Bitmap
    /**
     * Tab 0 shows beforeUpLl and tab 1 shows idcardCl, so the order of these titles must match the
     * index check in initTabs.
     */
    private val tabTitles = arrayOf("已带身份证","未带身份证") // Define the titles of the tabs
    /**
     * Filled by initTabs with one entry per title; it is appended to and never cleared, so each
     * further call adds another pair.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Card side the next OCR result belongs to; onSelect and showOcrFront change it, and
     * startOcrSdk refuses to start while it is null.
     */
    private var ocrSide: WbCloudOcrSDK.WBOCRTYPEMODE? = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide

    // 记录返回事件后关闭页面
    private val handler = Handler(Handler.Callback { msg: Message ->
        val map: MutableMap<String, String> = LinkedHashMap()
        map.put("ID_Card_back", "身份证输入页返回")
        MobclickAgent.onEvent(this, "action_operate", map)
        // Calls the Activity's own back handling and skips this class's override, which would only
        // reopen the input popup.
        super@VerifyNameActivity.onBackPressed()
        // Returning false lets Handler also pass the message to handleMessage, which this Handler
        // does not override.
        false
    })

    override fun loadData() {
        // Builds the input popup with whatever name and number are known at this point; confirming
        // submits them for verification, and the trailing lambda posts message 0 so handler runs
        // the real back navigation.
        inputIdCardPop = InputIdCardPop(this, realName, idCardNumber,
            object : IdCardCallback {
                override fun onConfirm(name: String, idcard: String) {
                    presenter?.submitVerification(buildNameVerifyBody(name, idcard))
                }
            }) { handler.sendEmptyMessage(0) }
    }

    override fun initView() {
        setTitle("实名认证")
        binding.clHeader.setBackgroundColor(Color.WHITE)
        tabLayout = binding.tabLayout
        initTabs() // Initialize the tabs
        tabLayout.setCurrentTab(currentTab)
        binding.beforeUpLl.visibility = View.VISIBLE
        binding.clInput.visibility = View.GONE
        binding.tvNext.setBackgroundResource(R.drawable.bg_btn_gray)
        binding.idcardCl.visibility = View.GONE
        WLogger.setEnable(true, "wbocr")

        // The presenter is created and attached here, so every presenter call in the callbacks
        // below depends on initView having run first.
        presenter = IdCardPresenter()
        presenter?.attachView(this)
        // onVerifyResult draws blurFrontBitmap and blurBackBitmap, so those lateinit fields must
        // be assigned before any verify result is handled.
        presenter?.loadVerifyResult()

        // 使用真实图片资源
        frontBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_front)
        // Shrinks the front drawable by sampleRatio on both sides with filtering off; the blurred
        // copy of this smaller bitmap, not the original, is what the front tile shows once
        // uploaded.
        scaledFrontBitmap = Bitmap.createScaledBitmap(
            frontBitmap,
            frontBitmap.width / sampleRatio,
            frontBitmap.height / sampleRatio,
            false
        )
        blurFrontBitmap = StackBlur.doBlur(scaledFrontBitmap, blurRadius, true)

        backBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_idcard_back)
        scaledBackBitmap = Bitmap.createScaledBitmap(
            backBitmap,
            backBitmap.width / sampleRatio,
            backBitmap.height / sampleRatio,
            false
        )
        blurBackBitmap = StackBlur.doBlur(scaledBackBitmap, blurRadius, true)

        LogUtils.logInfo("----------" + scaledFrontBitmap.height)
        var params: ViewGroup.LayoutParams? = null
        // Pushes tvSubmit down by twice a scaled card height minus dp_40: with a 1080 px screen,
        // dp_15 = 45 px and dp_40 = 120 px, (1080 − 45) × 159 / 345 = 477, times 2 is 954, minus
        // 120 gives a top margin of 834 px.
        params = binding.tvSubmit.layoutParams
        (params as ConstraintLayout.LayoutParams).setMargins(
            0, (((ScreenUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_15)) * 159 / 345.0 * 2) - resources.getDimension(
                R.dimen.dp_40
            )).toInt(), 0, 0
        )

        // A side remembered in the session is shown as uploaded straight away, so the user only
        // needs the other side before Next becomes active.
        idCardSide = UserSession.getInstance().idCardPro
        if (idCardSide == "front") {
            binding.idZheng.setImageBitmap(blurFrontBitmap)
            binding.idZhengStatus.text = "上传成功"
            binding.idZhengStatus.visibility = View.VISIBLE
            frontUploaded = true
        } else if (idCardSide == "back") {
            binding.idFan.setImageBitmap(blurBackBitmap)
            binding.idFanStatus.text = "上传成功"
            binding.idFanStatus.visibility = View.VISIBLE
            idCardSide = "back"
            backUploaded = true
        }

        binding.idZheng.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                // ocrPicPop is assigned only at the end of initView, but this !! runs at click
                // time after initView has finished; position 0 makes the popup report the front
                // side to onSelect.
                ocrPicPop!!.setSelectedPos(0)
                XPopup.Builder(this@VerifyNameActivity).asCustom(ocrPicPop).show()
            }
        })
        binding.idFan.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                // Position 1 makes the popup report the back side to onSelect.
                ocrPicPop!!.setSelectedPos(1)
                XPopup.Builder(this@VerifyNameActivity).asCustom(ocrPicPop).show()
            }
        })
        binding.tvSubmit.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                submitVerify()
            }
        })
        // Built after the listeners above; this activity receives the chosen position and source
        // through onSelect.
        ocrPicPop = OcrPicPop(this@VerifyNameActivity, selectedPos, this)
    }

    private fun initTabs() {
        // One TabEntity per title, both icon arguments 0, in the same order as tabTitles.
        for (i in tabTitles.indices) {
            tabEntities.add(TabEntity(tabTitles[i], 0, 0))
        }
        // setTabData takes tabEntities in order, so the index i later passed to onTabSelect is the
        // index into tabTitles.
        tabLayout.setTabData(tabEntities)

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(i: Int) {
                // Switches the visible layout only; the upload flags and typed fields are kept
                // when the user changes tabs.
                if (i == 0) {
                    binding.beforeUpLl.visibility = View.VISIBLE
                    binding.idcardCl.visibility = View.GONE
                } else {
                    binding.beforeUpLl.visibility = View.GONE
                    binding.idcardCl.visibility = View.VISIBLE
                }
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * The form is prefilled only when the front image URL, name and certNo are all present. certNo
     * passes through EncodeUtils.urlDecode before display, and the same value is kept in idCardNumber for the
     * popup.
     */
    override fun onVerifyResult(bean: BaseObjectBean<VerifyBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                if (!bean.data!!.certFrontImageUrl.isNullOrEmpty() && !bean.data!!.name.isNullOrEmpty() && !bean.data!!.certNo.isNullOrEmpty()) {
                    realName = bean.data!!.name
                    idCardNumber = EncodeUtils.urlDecode(bean.data!!.certNo)
                    binding.clInput.visibility = View.VISIBLE
                    binding.etIdName.setText(realName)
                    binding.etIdNum.setText(idCardNumber)
                    binding.etContent.setText(realName)
                    binding.etContentCard.setText(idCardNumber)
                    frontUploaded = true
                    binding.idZheng.setImageBitmap(blurFrontBitmap)
                    binding.idZhengStatus.visibility = View.VISIBLE
                }
                // Checked independently of the front condition, so the back tile can show as
                // uploaded even when name or certNo is missing; neither branch here attaches the
                // tvNext listener.
                if (!bean.data?.certBackImageUrl.isNullOrEmpty()) {
                    backUploaded = true
                    binding.idFan.setImageBitmap(blurBackBitmap)
                    binding.idFanStatus.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only a 200 response with data has an effect: resultCode "0" records the success event and
     * calls loadSteps, and any other code sends the server message to analytics and a toast (a
     * null message is sent as the text "null").
     */
    override fun onDraftSaved(bean: BaseObjectBean<DraftBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                if(bean.data!!.resultCode == "0") {
                    val map: MutableMap<String, String> = LinkedHashMap()
                    map.put("ID_Card_Verify", "二要素校验成功")
                    MobclickAgent.onEvent(this, "action_operate", map)
                    presenter?.loadSteps()
                }else{
                    val map: MutableMap<String, String> = LinkedHashMap()
                    map.put("ID_Card_Verify", bean.data!!.message.toString())
                    MobclickAgent.onEvent(this, "action_operate", map)
                    Toast.makeText(this, bean.data!!.message , Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The tile to mark comes from ocrSide as last set by onSelect or showOcrFront; a null ocrSide
     * matches neither branch, so even a 200 response changes nothing. A non-200 response only
     * shows bean.msg.
     */
    override fun onVerifySubmitted(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            if (ocrSide == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                frontUploaded = true
                binding.idZheng.setImageBitmap(blurFrontBitmap)
                binding.idZhengStatus.visibility = View.VISIBLE
                val map: MutableMap<String, String> = LinkedHashMap()
                map.put("ocr_operate", "人像面识别成功")
                MobclickAgent.onEvent(this, "action_operate", map)
                // Fills both pairs of fields from realName and idCardNumber, so these must already
                // hold the recognised values, as stored by showOcrFront or handleOcrResult.
                binding.clInput.visibility = View.VISIBLE
                binding.etIdName.setText(realName)
                binding.etIdNum.setText(idCardNumber)
                binding.etContent.setText(realName)
                binding.etContentCard.setText(idCardNumber)
                binding.scrollView.post(java.lang.Runnable {
                    binding.scrollView.fullScroll(
                        ScrollView.FOCUS_DOWN
                    )
                })
                hideLoading()
                // The front side enables Next only when the back is already in; for example, with
                // back marked from the session value, a front success now makes Next active.
                if (backUploaded) {
                    binding.tvNext.setBackgroundResource(R.drawable.btn_press_selector)

                    // Each success sets a fresh listener that replaces any earlier one, so one tap
                    // on Next calls loadSteps once.
                    binding.tvNext.setOnClickListener { v: View? -> presenter?.loadSteps() }

                    binding.scrollView.post(java.lang.Runnable {
                        binding.scrollView.fullScroll(
                            ScrollView.FOCUS_DOWN
                        )
                    })
                }
            } else if (ocrSide == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                backUploaded = true
                binding.idFan.setImageBitmap(blurBackBitmap)
                binding.idFanStatus.visibility = View.VISIBLE
                val map: MutableMap<String, String> = LinkedHashMap()
                map.put("ocr_operate", "国徽面识别成功")
                MobclickAgent.onEvent(this, "action_operate", map)
                hideLoading()
                // backUploaded was set just above, so in effect only frontUploaded decides here.
                if (frontUploaded && backUploaded) {
                    binding.tvNext.setBackgroundResource(R.drawable.btn_press_selector)

                    binding.tvNext.setOnClickListener { v: View? -> presenter?.loadSteps() }

                    binding.scrollView.post(java.lang.Runnable {
                        binding.scrollView.fullScroll(
                            ScrollView.FOCUS_DOWN
                        )
                    })
                }
            }
        } else {
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * ocrSignBean is stored before startOcrSdk because the SDK input data is built from it; a
     * non-200 response leaves the SDK unstarted.
     */
    override fun onContract(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
            this.ocrSignBean = bean.data
            startOcrSdk()
        }
    }

    /**
     * base64Image must already hold the value computed from the picked file in openImagePicker, and it
     * is sent as idcardStr. The !! throws if base64Image is still null. apiSignBean!! also throws when
     * a 200 response carries no data.
     */
    override fun onSignedContract(bean: BaseObjectBean<ContractInfo>) {
        if (bean.code == 200) {
            this.apiSignBean = bean.data
            // apiSignBean is assigned first because buildOcrBody reads nonce, sign and orderNo
            // from the field, not from bean.
            presenter?.submitFrontOcr(buildOcrBody(base64Image!!), apiSignBean!!.orderNo)
        }
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    override fun onError(msg: String?) {
    }


    /**
     * 处理身份证识别结果
     * @param bean
     */
    override fun showOcrFront(bean: OcrFrontBean) {
        // A non-empty idcard marks the result as the front side and keeps name and number; an
        // empty one is taken as the back side. ocrSide is set before submitForm goes out, so
        // onVerifySubmitted reads the matching side; the result's orderNo is sent either way.
        if (bean.code == 0) {
            if (!bean.result.idcard.isNullOrEmpty()) {
                ocrSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
                realName = bean.result.name
                idCardNumber = bean.result.idcard
            } else {
                ocrSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }
            presenter?.submitForm(buildOrderBody(bean.result.orderNo))
        } else {
            // On a failed recognition the loading indicator is hidden here, because no further
            // request follows.
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
    }

    /**
     * type is either "CAMERA" or "PHOTO", and any other type only updates selectedPos; only
     * positions 0 and 1 change ocrSide, and other positions keep the side chosen before.
     */
    override fun onSelect(pos: Int, type: String) {
        selectedPos = pos
        if (type == "CAMERA") {
            if (pos == 0) {
                ocrSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            } else if (pos == 1) {
                ocrSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }
            requestCameraPermission(
                object : BasicMvpPermissionViewActivity.PermissionListener {
                    override fun onPermissionsGranted(
                        permissions: ArrayList<String>,
                        all: Boolean
                    ) {
                        // Acts only when every requested permission was granted; a partial grant
                        // does nothing.
                        if (all) {
                            presenter?.fetchUserStatus()
                        }
                    }

                    override fun onPermissionsDenied(permissions: ArrayList<String>): Int {
                        return 0
                    }
                },
                "权限使用说明",
                "示例应用需要申请您的相机权限来实现身份实名认证功能，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理。",
                "您未授予“相机权限”，去设置页面打开相应权限"
            )
        } else if (type == "PHOTO") {
            if (pos == 0) {
                ocrSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            } else if (pos == 1) {
                ocrSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            }
            requestStoragePermission(
                object : BasicMvpPermissionViewActivity.PermissionListener {
                    override fun onPermissionsGranted(
                        permissions: ArrayList<String>,
                        all: Boolean
                    ) {
                        if (all) {
                            // The gallery path goes through compression and Base64 before any
                            // request is sent.
                            openImagePicker(pos)
                        }
                    }

                    override fun onPermissionsDenied(permissions: ArrayList<String>): Int {
                        return 0
                    }
                }, "权限使用说明",
                "示例应用需要申请您的读取图片权限用于身份证实名，允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理",
                "您未授予“读取图片权限”，去设置页面打开相应权限"
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1000 is handled here; grantResults[0] equal to 0 is
        // PackageManager.PERMISSION_GRANTED, and an empty array, as with an interrupted request,
        // returns early.
        if (requestCode == 1000) {
            val result = grantResults.getOrNull(0)
            if (result == null) {
                return
            } else {
                val cameraResult = result.toInt()
                if (cameraResult == 0) {
                    // The front mode opens only for the front side; any other ocrSide, null
                    // included, opens the back mode.
                    if (ocrSide == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                        IDCardCamera.create(this)
                            .openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                    } else {
                        IDCardCamera.create(this)
                            .openCamera(IDCardCamera.TYPE_IDCARD_BACK)
                    }
                }
            }
        }
    }

    /**
     * Back never leaves directly: it shows the input popup, which back cannot dismiss, and leaving
     * happens only when the popup's trailing lambda posts to handler. A popup whose getView()
     * returns null is rebuilt before showing.
     */
    override fun onBackPressed() {
        if (inputIdCardPop != null) {
            if (inputIdCardPop?.getView() == null) {
                inputIdCardPop = InputIdCardPop(this, realName, idCardNumber,
                    object : IdCardCallback {
                        override fun onConfirm(name: String, idcard: String) {
                            presenter?.submitVerification(buildNameVerifyBody(name, idcard))
                        }
                    }) { handler.sendEmptyMessage(0) }
            }
            // Refreshes the popup fields because OCR or a verify result may have changed realName
            // or idCardNumber after the popup was built.
            inputIdCardPop?.setNameAndNum(realName, idCardNumber)
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).asCustom(inputIdCardPop).show()
        } else {
            inputIdCardPop = InputIdCardPop(this, realName, idCardNumber,
                object : IdCardCallback {
                    override fun onConfirm(name: String, idcard: String) {
                        presenter?.submitVerification(buildNameVerifyBody(name, idcard))
                    }
                }) { handler.sendEmptyMessage(0) }
            inputIdCardPop!!.setNameAndNum(realName, idCardNumber)
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).asCustom(inputIdCardPop).show()
        }
    }

    /**
     * Name and ID number are each passed through EncodeUtils.urlEncode before going into the JSON body, which is
     * sent with content type application/json.
     */
    private fun buildNameVerifyBody(name: String, idcard: String): RequestBody {
        val jsonObject: JsonObject = JsonObject()
        jsonObject.addProperty("name", EncodeUtils.urlEncode(name))
        jsonObject.addProperty("idCard", EncodeUtils.urlEncode(idcard))
        val requestBody = RequestBody.create(
            "application/json".toMediaType(),
            jsonObject.toString()
        )

        return requestBody
    }

    /**
     * Wraps a single orderNo in JSON, for example "A1" becomes {"orderNo":"A1"}, with content type
     * application/json.
     */
    private fun buildOrderBody(orderNo: String): RequestBody {
        val jsonObject: JsonObject = JsonObject()
        jsonObject.addProperty("orderNo", orderNo)
        return RequestBody.create(
            "application/json".toMediaType(),
            jsonObject.toString()
        )
    }

    /**
     * The picked and compressed file's Base64 text is stored in base64Image before fetchAuthInfo is
     * called.
     */
    private fun openImagePicker(index: Int) {
        // Opens the gallery for images only, with one selection, four columns, preview allowed and
        // no camera tile; the picked item passes through ImageResultCallback, which compresses it
        // before the callback below runs.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setImageSpanCount(4)
            .setMaxSelectNum(1)
            .isPreviewImage(true)
            .isDisplayCamera(false) // 是否显示拍照按钮
            .forResult(ImageResultCallback(index, this, object : ResultCallback<File> {
                override fun onResult(file: File) {
                    // Reads the whole compressed file into memory and Base64-encodes it;
                    // base64Image is set before fetchAuthInfo because onSignedContract later sends
                    // that field.
                    base64Image = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(file))
                    presenter?.fetchAuthInfo()
                }
            }))
    }

    /**
     * Checks the typed name and ID number in order and submits only when both pass; each failed
     * check shows one toast and stops.
     */
    private fun submitVerify() {
        val name = binding.etContent.getText().toString().trim()
        val idCard = binding.etContentCard.getText().toString().trim()

        if (name.length > 0) {
            // A name must consist only of Chinese characters: "张三" passes, while "张三A" reduces to
            // "张三", differs from the input and gets the name toast.
            if (extractChineseName(name) == name) {
                if (idCard.length > 0) {
                    // IdCardValidator.isIdCard decides whether the trimmed number is accepted; an
                    // empty number gets the same toast without being checked.
                    if (IdCardValidator.isIdCard(idCard)) {
                        presenter?.submitVerification(
                            buildNameVerifyBody(
                                name,
                                idCard
                            )
                        )
                    } else {
                        Toast.makeText(
                            this,
                            "请输入真实身份证",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this,
                        "请输入真实身份证",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    "请输入真实姓名",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                this,
                "请输入真实姓名",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 去掉字符串中的非汉字字符
     */
    fun extractChineseName(str: String): String {
        // The class covers 一 through 龥 (U+4E00 to U+9FA5); everything else, including spaces,
        // Latin letters and digits, is removed, so "张 三A1" becomes "张三".
        val regEx = "[^一-龥]" // 正则匹配汉字
        val p: Pattern = Pattern.compile(regEx)
        val m: Matcher = p.matcher(str)
        var res: String = m.replaceAll("")
        return res.trim()
    }

    fun startOcrSdk() {
        // Without a chosen side the SDK is not started, and the loading indicator is hidden
        // because nothing else will hide it.
        if (ocrSide == null) {
            Toast.makeText(this, "请选择识别模式", Toast.LENGTH_SHORT).show()
            hideLoading()
            return
        }

        val bundle = Bundle()

        // ocrSignBean!! throws if onContract has not stored signing data; orderNo, nonce and sign
        // come from it, the user id from the session, and "1.0.0" is the same version string
        // buildOcrBody sends.
        val inputData: WbCloudOcrSDK.InputData = WbCloudOcrSDK.InputData(
            ocrSignBean!!.orderNo,
            AppInfo.appId,
            "1.0.0",
            ocrSignBean!!.nonce,
            UserSession.getInstance().userId,
            ocrSignBean!!.sign
        )
        bundle.putSerializable("inputData", inputData)
        // title_bar_color 是 OCR 界面顶部导航栏的颜色
        bundle.putString("title_bar_color", "#ffffff")
        bundle.putString("water_mask_text", "仅供本次业务使用")
        // Scan time in milliseconds as a Long: 20 × 1000 = 20000.
        bundle.putLong("scan_time", (20 * 1000).toLong())
        // customerCamReason 是申请相机权限时的补充说明
        bundle.putString("customerCamReason", "我们需要相机权限来扫描证件，以辅助您进行实名认证")

        // These settings go to the shared WbCloudOcrConfig singleton and must be in place before
        // init below reads them.
        WbCloudOcrConfig.getInstance().setRetCrop(false)
        WbCloudOcrConfig.getInstance().setScanMode(0)
        WbCloudOcrConfig.getInstance().setEnableLog(true)
        WbCloudOcrConfig.getInstance().setCheckWarnings(true)
        bundle.putString("ocr_flag", "1")
        WLogger.d("Activity.TAG", "onLoginSuccess()" + inputData.openApiNonce + "  " + inputData)
        // ocrSide tells the SDK which card side to scan, and the login listener decides what
        // happens next.
        WbCloudOcrSDK.getInstance().init(
            this,
            ocrSide,
            bundle,
            object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    WLogger.d(
                        "Activity.TAG",
                        "onLoginSuccess()"
                    )
                    hideLoading()
                    // The SDK result is moved to the UI thread before handleOcrResult touches
                    // views and the presenter; the callback's second value is passed as orderNo
                    // and appears only in messages.
                    WbCloudOcrSDK.getInstance()
                        .startActivityForOcr(this@VerifyNameActivity) { code, s, result ->
                            runOnUiThread { handleOcrResult(result, s) }
                        }
                }

                override fun onLoginFailed(code: String, reason: String) {
                    WLogger.d(
                        "Activity.TAG",
                        "onLoginFailed()$reason$code"
                    )
                    hideLoading()
                    // Code "-20000" gets a parameter-error message and every other code a
                    // login-failure message, each with the SDK's reason appended.
                    if ("-20000" == code) {
                        Toast.makeText(
                            this@VerifyNameActivity,
                            "传入参数有误！$reason",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(
                            this@VerifyNameActivity,
                            "登录OCR失败！$reason",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            })
    }

    /**
     * A null result only shows a toast and records an event. Otherwise both sides cast it to
     * EXIDCardResult, only the front keeps name and card number, and loading is shown before
     * submitForm; when ocrSide is null nothing is sent.
     */
    private fun handleOcrResult(result: Parcelable?, orderNo: String) {
        if (result == null) {
            Toast.makeText(this, "识别结果为空 $orderNo", Toast.LENGTH_SHORT).show()
            val map: MutableMap<String, String> = LinkedHashMap()
            map.put("ocr_operate", "识别结果为空 $orderNo")
            MobclickAgent.onEvent(this, "action_operate", map)
        } else {
            if (ocrSide == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                val idCardResult: EXIDCardResult = result as EXIDCardResult
                LogUtils.logInfo(idCardResult.orderNo)
                realName = idCardResult.name
                idCardNumber = idCardResult.cardNum

                showLoading()
                presenter?.submitForm(buildOrderBody(idCardResult.orderNo))
            } else if (ocrSide == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                val idCardResult: EXIDCardResult = result as EXIDCardResult
                LogUtils.logInfo(idCardResult.orderNo)
                showLoading()
                presenter?.submitForm(buildOrderBody(idCardResult.orderNo))
            }
        }
    }

    /**
     * 生成OCR相关请求参数
     * @param base64
     * @return
     */
    fun buildOcrBody(base64: String): RequestBody {
        // Apart from base64, every value comes from apiSignBean, AppInfo and the session;
        // getNative goes out as the JSON number 1, not a string.
        val jsonObject: JsonObject = JsonObject()
        jsonObject.addProperty("appId", AppInfo.appId)
        jsonObject.addProperty(
            "version", "1.0.0"
        )
        // With apiSignBean still null, Gson's addProperty stores JsonNull, so nonce, sign and
        // orderNo are written as JSON null.
        jsonObject.addProperty("nonce", apiSignBean?.nonce)
        jsonObject.addProperty("sign", apiSignBean?.sign)
        jsonObject.addProperty("orderNo", apiSignBean?.orderNo)
        jsonObject.addProperty("userId", UserSession.getInstance().userId)
        jsonObject.addProperty("idcardStr", base64)
        jsonObject.addProperty("getNative", 1)

        val requestBody = RequestBody.create(
            "application/json".toMediaType(),
            jsonObject.toString()
        )

        return requestBody
    }

    /**
     * 根据返回的步骤码跳转到对应页面
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        // Each listed code starts one activity and finishes this one; a null code, an unlisted
        // code or a non-200 response leaves the user on this screen. For several codes channelCode
        // "88" selects a different target activity.
        if (bean.code == 200) {
            when (bean.data?.code) {
                //实名
                100 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        // Code 100 outside channel "88" opens a new VerifyNameActivity and
                        // finishes this one, which restarts the screen with fresh state.
                        startActivity(Intent(this, VerifyNameActivity::class.java))
                    }
                    finish()
                }

                200 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }
                    finish()
                }
                300 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserLiveTencentActivity::class.java))
                    }
                    finish()

                }
                202 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        var intent = Intent(this, UserOcrTecentActivity::class.java)
                        val bundle1 = Bundle()
                        // The isImprove extra is set to true only for codes 202 and 302 outside
                        // channel "88".
                        bundle1.putBoolean("isImprove", true)
                        intent.putExtras(bundle1)
                        startActivity(intent)
                    }
                    finish()
                }
                302 -> {
                    if(UserSession.getInstance().channelCode=="88"){
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    }else {
                        var intent = Intent(this, UserLiveTencentActivity::class.java)
                        val bundle1 = Bundle()
                        bundle1.putBoolean("isImprove", true)
                        intent.putExtras(bundle1)
                        startActivity(intent)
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
                701, 700 -> {
                    startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                    finish()
                }

                1000, 800, 603 -> {
                    if (UserSession.getInstance().channelCode == "88") {
                        startActivity(Intent(this, MatchedResultActivity::class.java))
                    } else {
                        startActivity(Intent(this, MatchedResult2Activity::class.java))
                    }
                    finish()
                }

                // Codes 201 and 301 open their activity regardless of channelCode.
                201 -> {
                    startActivity(Intent(this, OcrTecentActivity::class.java))
                    finish()
                }

                301 -> {
                    startActivity(Intent(this, LiveTencentActivity::class.java))
                    finish()
                }

            }
        }
    }

    /**
     * For each picked item, fills in missing dimensions, compresses the file with Luban and hands
     * each compressed file to callback; a null or empty result does nothing.
     */
    class ImageResultCallback(private val index: Int,
                              private val context: Context,
                              private val callback: ResultCallback<File>
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null && !result.isEmpty()) {
                for (media in result) {
                    // Only items whose width or height is 0 are measured, images from their path
                    // and videos through the app context; other items keep the size they came
                    // with.
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageInfo = MediaUtils.getImageSize(media.path)
                            media.width = imageInfo.width
                            media.height = imageInfo.height
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val videoInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                            media.width = videoInfo.width
                            media.height = videoInfo.height
                        }
                    }

                    val file = File(media.realPath)
                    Luban.with(context)
                        .load(file)
                        .ignoreBy(1000)
                        .filter { filePath: String? -> shouldCompress(filePath) }
                        .setCompressListener(object : OnCompressListener {
                            override fun onSuccess(index: Int, compressFile: File) {
                                // Runs once per compressed item; with the single selection set in
                                // openImagePicker, that is one call per pick.
                                callback.onResult(compressFile)
                            }

                            override fun onError(index: Int, throwable: Throwable?) {
                                // A compression failure only shows a toast; base64Image stays as
                                // it was and fetchAuthInfo is not called.
                                Toast.makeText(context, "onError: ${throwable?.message}", Toast.LENGTH_SHORT).show()
                            }

                            override fun onStart() {}
                        })
                        .launch()
                }
            }
        }

        /**
         * Cancelling the picker does nothing, so the user stays on the screen with no request
         * sent.
         */
        override fun onCancel() {

        }

        // 压缩过滤条件：非空路径一律压缩，空路径只在以 .gif 结尾时压缩
        private fun shouldCompress(path: String?): Boolean {
            // A non-empty path always returns true; for a null path, path!! throws a
            // NullPointerException.
            if (TextUtils.isEmpty(path)) {
                return path!!.lowercase().endsWith(".gif")
            }
            return true
        }
    }

    /**
     * One-method callback for a single result value; ImageResultCallback uses it with File to pass
     * each compressed image back to the activity.
     */
    interface ResultCallback<T> {
        fun onResult(result: T)
    }
}
