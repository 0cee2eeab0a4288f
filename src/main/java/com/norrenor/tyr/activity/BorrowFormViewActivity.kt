/*
 * Collects a loan application (amount, purpose, term and city), submits it through LoanPresenter2,
 * and then opens the next screen based on the step code the server returns. The presenter answers
 * through the MainView callbacks: loadData starts many loads, and the show* methods fill
 * borrowBean, the protocol texts and the matched institution list. When the activity is opened
 * with an "information" extra, the form stays hidden behind a five-second rotating countdown while
 * that information is uploaded. Message 2000 comes from the timer, from showJsonConfig and from
 * onError, and it reveals the form only after the upload has answered. Location comes from
 * LocationHelper once permission is granted; it fills the city, the coordinates and an address
 * request. borrowBean, the UserSession city fields and the province, city and county indexes into
 * the PickCityUtil tables are shared by all of these paths.
 */
package com.norrenor.tyr.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Address
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5instituBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.SelectBean
import com.common.bean.StepBean
import com.common.bean.UserShowInsitisutionBean
import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityBorrowFormBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.AppFormPickPop
import com.norrenor.tyr.wiget.CardToast
import com.norrenor.tyr.wiget.CityChoosePop
import com.norrenor.tyr.wiget.ContactPermissionPop
import com.norrenor.tyr.wiget.IosPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.ProtocolListPop
import com.norrenor.tyr.wiget.SQSPop
import com.norrenor.tyr.wiget.UserInstitutionPop
import com.norrenor.tyr.wiget.WanliuFormPop
import com.norrenor.tyr.wiget.wheel.PickCityUtil
import com.umeng.analytics.MobclickAgent
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import app.loan.MainView
import app.presenter.LoanPresenter2
import app.util2.LocationHelper
import app.util2.LocationStatusEvent
import app.util2.DeviceIdHelper
import app.util2.SelectCallback
import util.PermissionInterceptor

import java.util.LinkedHashMap

import session.UserSession

import base.AgreementBean

import util.ActivityNavigator
import loading.LoadingHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides the MainView callbacks, it takes city picks from CityChoosePop through getCity and
 * handles the IosPop buttons through onClick. The handler, the countdown timer and the retention
 * popup tie the screen's stages together.
 */
class BorrowFormViewActivity : BasicMvpViewActivity<ActivityBorrowFormBinding, LoanPresenter2>(), MainView, CityChoosePop.CityChooseInterface, View.OnClickListener {
    private var flagU = true
    /**
     * onRequestPermissionsResult branches on these two codes. The retry code is the one its
     * rationale dialog uses when it asks again.
     */
    private val locationRequestCode = 1001
    private val locationRetryRequestCode = 1002
    /**
     * Fine location is index 0 and coarse is index 1. loadData and the rationale check both read
     * this array by index.
     */
    private var locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Asks for coarse and fine location through XXPermissions, with an interceptor that explains
     * the request. Locating starts only when both permissions are granted. A denial falls through
     * to the library's default handling.
     */
    private fun requestLocationPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor("我们需要位置权限来获取您所在的地理位置"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is false when only some were granted, for example coarse alone. Then
                        // no locating is started and the flag is cleared.
                        if (!all) {
                            locationGranted = false
                            return
                        }
                        startLocating()
                        locationGranted = true
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        super.onDenied(permissions, never)
                    }
                })
    }


    /**
     * Builds the JSON application body from borrowBean, the coordinates and the device fields. It
     * returns null, after a toast, when the amount is zero or not a multiple of 1000. For example,
     * 50000 passes because 50000 % 1000 == 0, while 2500 reaches the toast on the last branch. The
     * submit paths call it only after checkLoanInput has passed, so it takes the first branch and
     * returns a body.
     */
    private fun buildLoanRequestBody(): RequestBody? {
        val jsonObject = JsonObject()
        if (borrowBean.loanMoney != null && borrowBean.loanMoney != 0 && borrowBean.loanMoney % 1000 == 0) {
            jsonObject.addProperty("loanMoney", borrowBean.loanMoney)
            // Purpose, period and credit standing are 1-based codes, so 0 or null means unset and
            // the key is left out of the body.
            if (borrowBean.loanPeriod != null && borrowBean.loanPeriod != 0)
                jsonObject.addProperty("loanPeriod", borrowBean.loanPeriod)
            if (borrowBean.loanUse != null && borrowBean.loanUse != 0)
                jsonObject.addProperty("loanUse", borrowBean.loanUse)
            if (borrowBean.creditStanding != null && borrowBean.creditStanding != 0)
                jsonObject.addProperty("creditStanding", borrowBean.creditStanding)
            if (!borrowBean.provinceCode.isNullOrEmpty()) {
                jsonObject.addProperty("provinceCode", borrowBean.provinceCode)
            }
            if (!borrowBean.cityCode.isNullOrEmpty()) {
                jsonObject.addProperty("cityCode", borrowBean.cityCode)
            }
            // A missing city only shows a toast; the body is still built, without cityName. A
            // present city and province are also saved to UserSession, which loadData reads to
            // prefill the city next time.
            if (!borrowBean.cityName.isNullOrEmpty()) {
                jsonObject.addProperty("cityName", borrowBean.cityName)
                UserSession.getInstance().cityName = borrowBean.cityName
            } else {
                ToastUtils.showShort("请选择当前居住城市")
            }
            if (!borrowBean.provinceName.isNullOrEmpty()) {
                jsonObject.addProperty("provinceName", borrowBean.provinceName)
                UserSession.getInstance().provinceName = borrowBean.provinceName
            }
            // The coordinates start at 0.0 and only onLocation changes them, so 0.0 means no fix
            // yet and the key is skipped.
            if (latitude != 0.0) {
                jsonObject.addProperty("latitude", latitude)
            }
            if (longitude != 0.0) {
                jsonObject.addProperty("longitude", longitude)
            }
            jsonObject.addProperty("deviceType", 0)
            jsonObject.addProperty("deviceCode", DeviceIdHelper.getDeviceId(this))
            jsonObject.addProperty("deviceInfo", Build.BRAND + " " + Build.MODEL)
            jsonObject.addProperty("userId", UserSession.getInstance().userId)
            val json = jsonObject.toString()
            // The body is sent as application/json text.
            return RequestBody.create("application/json".toMediaType(), json)
        } else if (borrowBean.loanMoney != null && borrowBean.loanMoney == 0) {
            ToastUtils.showShort("请输入借款金额")
        } else if (borrowBean.loanMoney % 1000 != 0) {
            ToastUtils.showShort("借款金额请输入1000的整数倍！")
        }
        return null
    }

    /**
     * Wraps the three values the location callback joins with dashes under the keys address, codes
     * and gnote.
     */
    private fun buildInstitutionRequestBody(address: String, areaId: String, lonlat: String): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("codes", areaId)
        jsonObject.addProperty("gnote", lonlat)
        val json = jsonObject.toString()
        return RequestBody.create("application/json".toMediaType(), json)
    }

    /**
     * Registers the alert and location callbacks on the shared LocationHelper instance. Each call
     * replaces the previous listeners. onDestroy releases the helper.
     */
    private fun startLocating() {
        LocationHelper.getInstance(this).setAlertListener(object : SelectCallback {
            override fun onSelect(position: Int, value: String) {
                // Message 500 makes the handler show the IosPop that offers to open the location
                // settings.
                handler.sendEmptyMessage(500)
            }
        })
        LocationHelper.getInstance(this).setCallback(object : LocationHelper.LocationCallback {
            // Stores the fix so that later request bodies can include it.
            override fun onLocation(latitude: Double, longitude: Double) {
                LogUtils.iTag("定位经纬度", latitude, longitude)
                this@BorrowFormViewActivity.latitude = latitude
                this@BorrowFormViewActivity.longitude = longitude
            }

            // Turns a geocoded address into the province and city, saves them to borrowBean and
            // UserSession, looks up the table indexes, and posts the address, area codes and
            // coordinates for institution matching.
            override fun onAddress(address: Address) {
                val country = address.countryName
                val province = address.adminArea
                val city = address.locality//城市
                val district = address.subLocality//区
                val street = address.featureName
                borrowBean.cityName = city
                borrowBean.provinceName = province
                UserSession.getInstance().cityName = city
                UserSession.getInstance().provinceName = province
                UserSession.getInstance().districtName = district
                // This has to run after the UserSession names are set, because it matches those
                // names, not the local values. If nothing matches, the indexes keep their earlier
                // values, which start at 0.
                selectCityFromLocation()
                borrowBean.cityCode = PickCityUtil.areaId2[provinceIndex][cityIndex]
                borrowBean.provinceCode = PickCityUtil.areaId1[provinceIndex]
                binding.tvCity.text = "${borrowBean.provinceName}/${borrowBean.cityName}"
                var fullAddress = ""
                // The detail part comes from featureName first, then from thoroughfare plus
                // subThoroughfare, then from street.
                fullAddress = if (!address.featureName.isNullOrEmpty()) {
                    address.featureName
                } else if (!address.thoroughfare.isNullOrEmpty()) {
                    if (!address.subThoroughfare.isNullOrEmpty()) address.thoroughfare + address.subThoroughfare else address.thoroughfare
                } else {
                    street
                }
                // With a district, the codes are joined as provinceCode-cityCode-countyCode.
                // Without one, the last part is the literal text "-null", and the address still
                // has a "null" segment because Kotlin turns a null into "null" when it is joined
                // into a string. The coordinates become longitude-latitude; for example, 116.4 and
                // 39.9 give "116.4-39.9".
                if (district != null) {
                    presenter?.postBodyObject(buildInstitutionRequestBody(country + "-" + province + "-" + city + "-" + district + "-" + fullAddress, PickCityUtil.areaId1[provinceIndex].toString() + "-" + PickCityUtil.areaId2[provinceIndex][cityIndex] + "-" + PickCityUtil.areaId3[provinceIndex][cityIndex][countyIndex], longitude.toString() + "-" + latitude))
                } else {
                    presenter?.postBodyObject(buildInstitutionRequestBody(country + "-" + province + "-" + city + "-" + district + "-" + fullAddress, PickCityUtil.areaId1[provinceIndex].toString() + "-" + PickCityUtil.areaId2[provinceIndex][cityIndex].toString() + "-null", longitude.toString() + "-" + latitude))
                }

            }
        })
    }


    /**
     * This is true when the activity was opened with the information extra. showStatus and onError
     * both read it.
     */
    private var fromInformation = false
    /**
     * Stops the spinner and cancels the timer. Nulling the timer makes any later start or cancel
     * call do nothing. The reveal step and onDestroy both call this.
     */
    private fun stopCountdown() {
        binding.ivProgressOuter?.clearAnimation()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Checks the amount and the city in order and stops at the first failure, with a toast. For
     * example, 1500 passes the lower bound and then fails the multiple-of-1000 check; 3000 with a
     * city set returns true.
     */
    fun checkLoanInput(): Boolean {
        if (borrowBean.loanMoney == 0) {
            ToastUtils.showShort("请输入借款金额")
            return false
        }
        if (borrowBean.loanMoney > 2000000) {
            ToastUtils.showShort("最高可借200000！")
            return false
        }
        if (borrowBean.loanMoney < 1000) {
            ToastUtils.showShort("借款金额请输入大于1000的整数！")
            return false
        }
        if (borrowBean.loanMoney % 1000 != 0) {
            ToastUtils.showShort("借款金额请输入1000的整数倍！")
            return false
        }
        if (borrowBean.cityName.isNullOrEmpty()) {
            ToastUtils.showShort("请选择当前居住城市")
            return false
        }
        return true
    }

    /**
     * The handler is created while the activity is constructed, so it is tied to that thread's
     * looper. It carries three messages: 1000 leaves the screen, 2000 reveals the form, and 500
     * asks the user to turn on location services.
     */
    private val handler = Handler(Handler.Callback {
        if (it.what == 1000) {
            val auth_result = LinkedHashMap<String, String>()
            auth_result["borrow_institution_back"] = "不推机构，点击返回"
            MobclickAgent.onEvent(this@BorrowFormViewActivity, "action_operate", auth_result)
            // This calls the superclass method directly, so the overridden onBackPressed does not
            // show the retention popup again and the activity really goes back.
            super.onBackPressed()
        } else if (it.what == 2000) {
            // Acts only once hasSubmitted is set and while ready is set, then clears ready so it
            // acts once. Earlier 2000 messages do nothing, and the next tick or onFinish tries again.
            if (hasSubmitted && ready) {
                stopCountdown()
                ready = false
                // A null or empty match list is logged as a failed match. On channel "88" this
                // path loads the common data instead of revealing the form; every other channel
                // reveals the form and asks for location permission.
                if (matchedInstitutions == null || matchedInstitutions!!.isEmpty()) {
                    val auth_result = LinkedHashMap<String, String>()
                    auth_result["borrow_institution"] = "匹配失败"
                    MobclickAgent.onEvent(this@BorrowFormViewActivity, "action_operate", auth_result)
                    if (UserSession.getInstance().channel == "88") {
                        presenter?.loadCommonData()
                    } else {
                        binding.clBottom.visibility = View.VISIBLE
                        binding.infoFormHeader.visibility = View.VISIBLE
                        binding.contentSv.visibility = View.VISIBLE
                        binding.progressCl.visibility = View.GONE
                        requestLocationPermission()
                    }
                } else {
                    val auth_result = LinkedHashMap<String, String>()
                    auth_result["borrow_institution"] = "匹配到机构"
                    MobclickAgent.onEvent(this@BorrowFormViewActivity, "action_operate", auth_result)
                    binding.clBottom.visibility = View.VISIBLE
                    binding.infoFormHeader.visibility = View.VISIBLE
                    binding.contentSv.visibility = View.VISIBLE
                    binding.progressCl.visibility = View.GONE
                    requestLocationPermission()
                }
            }

        } else if (it.what == 500) {
            // The popup's buttons go to this activity's onClick. Back cannot dismiss it, so the
            // user has to choose one of the two buttons.
            iosPop = IosPop(this, "定位服务没有开启", "取消", "去开启", this)
            XPopup.Builder(this).dismissOnBackPressed(false).asCustom(iosPop).show()
        }
        // Returning false also lets the Handler run its own handleMessage after this callback.
        false;
    })


    private var iosPop: IosPop? = null
    /**
     * Attaches the presenter first, because every load below goes through it. It then picks the
     * countdown path or the plain form path, starts the shared loads, and wires the form's
     * listeners.
     */
    override fun loadData() {
        presenter = LoanPresenter2()
        presenter?.attachView(this)
        // Confirm dismisses the popup and requests location permission; any other button only
        // dismisses it.
        contactPermissionPop = ContactPermissionPop("“示例借贷”想获取您的位置", "请允许我们获取您的位置权限，确保您的信息真实有效、以便更准确地评估您的额度。我们仅需您单次授权，您可以进入“手机设置”-“示例借贷”中管理该权限", this@BorrowFormViewActivity) { view ->
            if (view.id == R.id.btn_confirm) {
                contactPermissionPop?.dismiss()
                requestLocationPermission()
            } else {
                contactPermissionPop?.dismiss()
            }
        }
        // A non-null extra selects the countdown path and is also kept as the information text for
        // the agreement request.
        informationContent = intent.getStringExtra("information")
        if (informationContent != null) {
            fromInformation = true
            binding?.clBottom?.visibility = View.GONE
            binding?.infoFormHeader?.visibility = View.GONE
            binding?.contentSv?.visibility = View.GONE
            binding?.progressCl?.visibility = View.VISIBLE
            // The countdown label starts at 5, and each tick of the timer overwrites it.
            binding?.tvProgressTxt?.text = countdownSeconds.toString()
            animation = AnimationUtils.loadAnimation(this, R.anim.animation_3d_rotation)
            val lin = LinearInterpolator() //设置插值器
            animation?.interpolator = lin
            if (animation != null) {
                binding?.ivProgressOuter?.startAnimation(animation)
            }
            // This starts the five-second timer built in the field initializer. It posts message
            // 2000 on every tick and once more when it finishes.
            countDownTimer?.start()
            startTime = System.currentTimeMillis()
            // hasSubmitted is set later, by showJsonConfig or by onError for a message starting
            // with batchAddInformation; only then can message 2000 reveal the form.
            presenter?.batchAddInformation(presenter!!.buildTypeRequest(informationContent))
            // On this path locating starts at once only when both permissions are already granted.
            // Otherwise the permission request waits until the form is revealed.
            if (ContextCompat.checkSelfPermission(this, locationPermissions[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, locationPermissions[1]) == PackageManager.PERMISSION_GRANTED) {
                startLocating()
            }
        } else {
            fromInformation = false
            binding?.clBottom?.visibility = View.VISIBLE
            binding?.infoFormHeader?.visibility = View.VISIBLE
            binding?.contentSv?.visibility = View.VISIBLE
            binding?.progressCl?.visibility = View.GONE
            showLoading()
            presenter?.loadInsuranceInfo()
            requestLocationPermission()
        }
        presenter?.loadUserLoanContract()
        // The matched-product popup opens only when matchedList has entries. Its selection
        // callback does nothing.
        binding.tvMatched.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View?) {
                if (matchedList.isNotEmpty()) {
                    institutionPop = UserInstitutionPop(this@BorrowFormViewActivity, 0, matchedList, object : SelectCallback {
                        override fun onSelect(position: Int, value: String) {

                        }
                    })
                    XPopup.Builder(this@BorrowFormViewActivity).asCustom(institutionPop).show()
                }
            }
        })
        presenter?.loadBorrow()
        // Without a saved city the server is asked for one, and showCities receives it. Otherwise
        // the saved names and codes fill the form directly.
        if (UserSession.getInstance().cityName.isNullOrEmpty()) {
            presenter?.loadCities()
        } else {
            borrowBean.cityName = UserSession.getInstance().cityName
            borrowBean.provinceName = UserSession.getInstance().provinceName
            borrowBean.cityCode = UserSession.getInstance().cityCode
            borrowBean.provinceCode = UserSession.getInstance().provinceCode
            binding.tvCity.text = "${borrowBean.provinceName}/${borrowBean.cityName}"
        }
        presenter?.loadEncryData()
        binding.jkytArrow.setOnClickListener {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
            // loanUse is 1-based and the picker position is 0-based, so loanUse 1 selects position
            // 0.
            usePop?.setSelectedPos(borrowBean.loanUse - 1)
            XPopup.Builder(this).isDestroyOnDismiss(true).enableDrag(false).dismissOnBackPressed(true).asCustom(usePop).show()
        }
        binding.qishuArrow.setOnClickListener {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
            periodPop?.setSelectedPos(borrowBean.loanPeriod - 1)
            XPopup.Builder(this).isDestroyOnDismiss(true).enableDrag(false).dismissOnBackPressed(true).asCustom(periodPop).show()
        }
        binding.tvCity.setOnClickListener {
            // Refreshes the indexes from UserSession so that the picker opens on the saved
            // province and city.
            selectCityFromLocation()
            PickCityUtil.showCityDoubleView(this, { province, city, provinceCode, cityCode ->
                borrowBean.cityName = city
                borrowBean.provinceName = province
                borrowBean.cityCode = cityCode
                borrowBean.provinceCode = provinceCode
                binding.tvCity.text = "${borrowBean.provinceName}/${borrowBean.cityName}"
            }, window.decorView.findViewById<ViewGroup>(android.R.id.content), provinceIndex, cityIndex)

        }
        binding.cbXieyi.setOnClickListener {
            if (agreedToTerms) {
                agreedToTerms = false
                binding.cbXieyi.setImageResource(R.drawable.login_agreement_no)
            } else {
                agreedToTerms = true
                binding.cbXieyi.setImageResource(R.drawable.login_agreement_yes)
            }

        }
        binding.tvDkzqXiyi.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDkzqXiyi.highlightColor = resources.getColor(android.R.color.transparent)
        // The offsets count characters in this text. The seven-character lead-in puts the
        // bracketed institution agreement at 7 to 13, and after "及" and a space, the
        // eight-character contract title runs from 15 to 23.
        val loginSpanText = SpannableStringBuilder("我已阅读并同意《机构协议》及 借款合同相关协议      ")
        loginSpanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // institutionContent is set by showH5Institution. Until that arrives, tapping the
                // link does nothing.
                if (institutionContent != null) {
                    val bundle = Bundle()
                    bundle.putString("content", institutionContent)
                    bundle.putString("title", "")
                    val intent = Intent(this@BorrowFormViewActivity, H5ViewActivity::class.java)
                    intent.putExtras(bundle)
                    this@BorrowFormViewActivity.startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
                        override fun onResult(resultCode: Int, data: Intent?) {

                        }

                    })
                }
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //协议点击事件
        loginSpanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                // The list is filled by showProtocols and by showInformationDetail, which puts the
                // loan notice at index 0.
                protocolListPop!!.setData(protocolList)
                XPopup.Builder(this@BorrowFormViewActivity).asCustom(protocolListPop).show()
            }
        }, 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //协议文字色值
        val myURLSpan1: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF4E00)
                ds.isUnderlineText = false
            }
        }
        val myURLSpan2: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF4E00)
                ds.isUnderlineText = false
            }
        }
        loginSpanText.setSpan(myURLSpan1, 7, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        loginSpanText.setSpan(myURLSpan2, 15, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvDkzqXiyi.text = loginSpanText
        // Enlarges the touch area of the agreement text by 40 pixels.
        extendClickArea(binding.tvDkzqXiyi, 40)
        // If the input checks pass and the box is ticked, it submits at once. Otherwise it shows
        // the loan notice first, and confirming that notice ticks the box and submits.
        binding.tvNext.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View?) {
                if (checkLoanInput()) {
                    if (agreedToTerms) {
                        showLoading()
                        // checkLoanInput has just passed, so the builder takes its first branch
                        // and returns a body.
                        presenter?.postBodyString(buildLoanRequestBody()!!)
                        presenter?.loadCommonData()
                    } else {
                        sqsPop = SQSPop(this@BorrowFormViewActivity, loanNoticeContent) { view ->
                            sqsPop?.dismiss()
                            if (view?.id == R.id.confirmDateText) {
                                agreedToTerms = true
                                binding.cbXieyi.setImageResource(R.drawable.login_agreement_yes)
                                showLoading()
                                presenter?.postBodyString(buildLoanRequestBody()!!)
                                presenter?.loadCommonData()
                            }
                        }
                        XPopup.Builder(this@BorrowFormViewActivity).asCustom(sqsPop).show()

                    }
                }

            }
        })

        // The filter refuses a leading zero, a total of zero, values over 200000 and text that
        // doesn't parse as an integer.
        binding.etAmount.filters = arrayOf<InputFilter>(AmountInputFilter())
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Keeps loanMoney in step with the field and puts the caret at the end. For example,
            // 2500 shows the multiple-of-1000 tip, 800 shows the minimum tip, and 3000 hides the
            // tip. Clearing the field sets loanMoney to 0, which checkLoanInput rejects.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.etAmount.setSelection(s!!.length)
                    // The filter only lets through text that parses as an integer no larger than
                    // 200000, so this conversion gets a valid value.
                    val amount = s.toString().toInt()
                    borrowBean.loanMoney = amount
                    if (amount >= 1000) {
                        if (amount % 1000 == 0) {
                            binding.tvTip.visibility = View.GONE
                        } else {
                            binding.tvTip.visibility = View.VISIBLE
                            binding.tvTip.text = "请输入1000的整数倍"
                        }
                    } else {
                        binding.tvTip.visibility = View.VISIBLE
                        binding.tvTip.text = "请输入大于1000的整数"
                    }
                } else {
                    borrowBean.loanMoney = 0
                }
            }
        })
        // This is the popup onBackPressed shows. "Sure" dismisses it and replays the Next button,
        // which runs the same checks and submit; "cancel" posts 1000, which leaves the screen.
        wanliuPop = WanliuFormPop(this) { view ->
            when (view?.id) {
                R.id.sure -> {
                    wanliuPop?.dismiss()
                    binding.tvNext.performClick()
                }
                R.id.cancel -> {
                    handler.sendEmptyMessage(1000)
                }
            }
        }
        // The header's back button goes through onBackPressed, so it also shows the retention
        // popup.
        binding?.run {
            formBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private var countdownSeconds = 5

    /**
     * Counts down 5000 ms in 1000 ms steps. Because binding is used only inside the callbacks, the
     * field can be created before the view exists.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(5000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds are truncated, so 4999 ms left gives 4 and shows the first step. Step
            // two appears at 2, and step three only on a tick that reports less than a second
            // left.
            val progress = (millisUntilFinished / 1000).toInt()
            binding?.tvProgressTxt?.text = progress.toString()
            when (progress) {
                4 -> {
                    binding?.tvTxtStep1?.visibility = View.VISIBLE
                }
                2 -> {
                    binding?.tvTxtStep2?.visibility = View.VISIBLE
                }
                0 -> {
                    binding?.tvTxtStep3?.visibility = View.VISIBLE
                }
            }
            handler.sendEmptyMessage(2000)
        }

        override fun onFinish() {
            // This is the timer's last chance to reveal the form. If hasSubmitted is still false
            // here, the reveal waits for showJsonConfig or onError to post 2000 themselves.
            handler.sendEmptyMessage(2000)
        }
    }

    /**
     * Finds the picker indexes for the saved location. The province matches when the saved name
     * contains a list entry, so a name with a suffix still matches its bare entry. The city is
     * matched the same way, and the district only by exact equality. It stops at the first
     * province that matches, and any level without a match keeps its previous index.
     */
    fun selectCityFromLocation() {
        if (!UserSession.getInstance().provinceName.isNullOrEmpty()) {
            for (i in 0..PickCityUtil.options1Items.size - 1) {
                if (UserSession.getInstance().provinceName.contains(PickCityUtil.options1Items[i])) {
                    provinceIndex = i
                    if (!UserSession.getInstance().cityName.isNullOrEmpty()) {
                        if (!PickCityUtil.options2Items[i].isNullOrEmpty()) {
                            for (j in 0..PickCityUtil.options2Items[i].size - 1) {
                                if (UserSession.getInstance().cityName!!.contains(PickCityUtil.options2Items[i][j])) {
                                    cityIndex = j
                                    if (!UserSession.getInstance().districtName.isNullOrEmpty()) {
                                        if (!PickCityUtil.options3Items[i][j].isNullOrEmpty()) {
                                            for (k in 0..PickCityUtil.options3Items[i][j].size - 1) {
                                                if (UserSession.getInstance().districtName == PickCityUtil.options3Items[i][j][k]) {
                                                    countyIndex = k
                                                    break
                                                }
                                            }
                                            // The district list was searched. If nothing was
                                            // equal, countyIndex keeps its previous value.
                                            return
                                        }
                                    }
                                    // When there is no district name or no county list, the county
                                    // falls back to the first entry.
                                    countyIndex = 0
                                    return
                                }
                            }
                        }
                    }
                    return
                }
            }
        }
    }

    /**
     * These are indexes into the PickCityUtil option and area-code tables. They start at 0 and
     * change only in selectCityFromLocation.
     */
    private var provinceIndex = 0
    private var cityIndex = 0
    private var countyIndex = 0
    var sqsPop: SQSPop? = null
    /**
     * This holds the institutions parsed from the match response. Null or empty counts as no match
     * in the reveal step and in showResult.
     */
    private var matchedInstitutions: ArrayList<UserShowInsitisutionBean>? = null

    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * Only one permission dialog is kept. Any earlier one is dismissed before a new one is
     * created.
     */
    private var permissionDialog: AlertDialog? = null
    private var locationGranted = false
    private var userName: String? = null
    private var idCardNumber: String? = null
    private var loanNoticeContent: String? = null
    private var institutionContent: String? = null
    private var informationContent: String? = null
    /**
     * Receives a pick from CityChoosePop. Unlike the picker in loadData, it also saves the names,
     * though not the codes, to UserSession.
     */
    override fun getCity(province: String, city: String, provinceCode: String, cityCode: String) {
        binding.tvCity.text = "${province}/${city}"
        borrowBean.provinceName = province
        borrowBean.cityName = city
        borrowBean.provinceCode = provinceCode
        borrowBean.cityCode = cityCode
        UserSession.getInstance().cityName = city
        UserSession.getInstance().provinceName = province
    }

    /**
     * Marks the upload as answered and posts 2000 before parsing. The message is queued, so when
     * this runs on the main thread the handler sees matchedInstitutions as it is parsed below.
     * Whatever the outcome, it then asks the presenter to load institution details.
     */
    override fun showJsonConfig(matchedResult: BaseObjectBean<JsonArray>?) {
        hasSubmitted = true
        handler.sendEmptyMessage(2000)
        if (matchedResult != null && matchedResult.code == 200) {
            if (matchedResult.data != null) {
                matchedResponse = matchedResult.data!!
                // Gson reads the array as a list of UserShowInsitisutionBean through the
                // TypeToken.
                matchedInstitutions = GsonUtils.fromJson<ArrayList<UserShowInsitisutionBean>?>(matchedResponse.toString(), object : TypeToken<List<UserShowInsitisutionBean>>() {}.type)
                if (matchedInstitutions != null) {
                    if (matchedInstitutions!!.size > 0) {
                        // The parsed entries are appended to matchedList, which the
                        // matched-product popup shows. The label text stays at one product
                        // whatever the list size.
                        matchedInstitutions!!.forEach {
                            matchedList.add(it)
                        }
                        if (matchedList.size > 0) {
                            binding.clMatched.visibility = View.VISIBLE
                            binding.tvMatched.text = "已选1个产品"
                        } else {
                            binding.clMatched.visibility = View.GONE
                        }
                    } else {
                        binding.clMatched.visibility = View.GONE
                    }
                } else {
                    binding.clMatched.visibility = View.GONE
                }
                // The request is built from the raw array; the branches below pass null when the
                // response had no data.
                if (presenter != null) {
                    val request = presenter?.buildIdAndTypeRequest(matchedResponse)
                    if (request != null) {
                        presenter?.loadInstitution(request)
                    }
                }
            } else {
                if (presenter != null) {
                    val request = presenter?.buildIdAndTypeRequest(null)
                    presenter?.loadInstitution(request!!)
                }
                binding.clMatched.visibility = View.GONE

            }
        } else {
            if (presenter != null) {
                val request = presenter?.buildIdAndTypeRequest(null)
                if (request != null) {
                    presenter?.loadInstitution(request)
                }
            }
            if (matchedList.size > 0) {
                binding.clMatched.visibility = View.VISIBLE
                binding.tvMatched.text = "已选1个产品"
            } else {
                binding.clMatched.visibility = View.GONE
            }
        }
    }

    /**
     * After a successful check, the insurance info is loaded again.
     */
    override fun showCheckResult(result: BaseObjectBean<Any>?) {
        if (result != null && result.code == 200) {
            presenter?.loadInsuranceInfo()

        }
    }

    /**
     * On success it saves the agreement built from the loan notice, the institution text, the
     * matches and the information text. Otherwise it shows the server's message.
     */
    override fun showText(result: BaseObjectBean<String>?) {
        if (result != null && result.code == 200) {
            presenter?.saveAgreement(presenter?.buildInsuranceRequest(loanNoticeContent, institutionContent, matchedInstitutions, informationContent))
        } else {
            ToastUtils.showShort(result!!.msg)
        }
    }

    /**
     * After a successful save it reports institutions: with the raw match array when there were
     * matches, otherwise with null. A failure only hides the loading indicator.
     */
    override fun showResult(result: BaseObjectBean<Any>) {
        if (result != null && result.code == 200) {
            if (!matchedInstitutions.isNullOrEmpty()) {
                if (presenter != null) {
                    val request = presenter?.buildReportRequest(matchedResponse!!)
                    if (request != null) {
                        presenter?.reportInstitution(request)
                    }
                }
            } else {
                if (presenter != null) {
                    val request = presenter?.buildReportRequest(null)
                    presenter?.reportInstitution(request!!)
                }
            }
        } else {
            hideLoading()
        }
    }

    /**
     * Stores the institution agreement text that the first link in the agreement line opens.
     */
    override fun showH5Institution(result: BaseObjectBean<H5instituBean>?) {
        hideLoading()
        if (result != null && result.code == 200) {
            institutionContent = result!!.data!!.content!!
        }
    }

    private var matchedList = ArrayList<UserShowInsitisutionBean>()
    private var matchedResponse: JsonArray? = null
    /**
     * hasSubmitted becomes true once the upload has answered. ready starts true and is cleared by
     * the first reveal, so message 2000 acts at most once.
     */
    private var hasSubmitted = false
    private var ready = true
    private var startTime = 0L
    /**
     * The loan notice is shown by the SQS popup, sent with the agreement, and added to the front
     * of the protocol list as an item with notList set.
     */
    override fun showInformationDetail(information: BaseObjectBean<InformationBean>?) {
        if (information != null && information.code == 200) {
            loanNoticeContent = information!!.data!!.content!!
            val bean = ProtocolBean()
            bean.companyName = "贷款知情书"
            bean.content = loanNoticeContent
            bean.notList = true
            protocolList.add(0, bean)
        }
    }

    /**
     * This is used when no information extra came in. showEncryptKey asks for it only while
     * informationContent is still null.
     */
    override fun showInformation(information: BaseObjectBean<InformationBean>?) {
        if (information!!.code == 200) {
            informationContent = information.data!!.content!!
        }
    }

    override fun showSubmitted(result: BaseObjectBean<Any>) {

    }

    /**
     * A successful submit loads the step info, and showStep handles the answer.
     */
    override fun showLoanResult(result: BaseObjectBean<AgreementBean>) {
        if (result.code == 200) {
            presenter?.loadStepInfo()
        }
    }

    /**
     * Replaces borrowBean with the saved application, so the defaults from initView give way to
     * the server's values. For example, a loanUse of 2 shows useOptions[1]. A success with no data
     * starts the amount at 50000. setText also goes through the filter and the watcher, which set
     * loanMoney again.
     */
    override fun showBorrow(borrow: BaseObjectBean<BorrowBean>?) {
        if (borrow!!.code == 200) {
            if (borrow.data != null) {
                borrowBean = borrow.data!!
                if (borrowBean.loanMoney != null && borrowBean.loanMoney != 0) {
                    binding.etAmount.setText(borrowBean.loanMoney.toString())
                    binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                }
                if (borrowBean.loanUse != 0)
                    binding.jkytArrow.text = useOptions[borrowBean.loanUse - 1]
                if (borrowBean.loanPeriod != 0)
                    binding.qishuArrow.text = periodOptions[borrowBean.loanPeriod - 1]
                if (borrowBean.provinceName != null && borrowBean.cityName != null)
                    binding.tvCity.text = "${borrowBean.provinceName}/${borrowBean.cityName}"
            } else {
                borrowBean.loanMoney = 50000
                binding.etAmount.setText(borrowBean.loanMoney.toString())
                binding.etAmount.setSelection(binding.etAmount.text.toString().length)
            }
        }
    }


    /**
     * Fills the form with the city from the server. The names go to UserSession first, because the
     * index lookup reads them from there, and the codes are then read from the tables.
     */
    override fun showCities(city: BaseObjectBean<CityBean>?) {
        if (city!!.code == 200 && city.data != null) {
            binding.tvCity.text = "${city.data!!.province}/${city.data!!.city}"
            borrowBean.provinceName = city.data!!.province
            borrowBean.cityName = city.data!!.city
            UserSession.getInstance().provinceName = city.data!!.province
            UserSession.getInstance().cityName = city.data!!.city
            selectCityFromLocation()
            borrowBean.cityCode = PickCityUtil.areaId2[provinceIndex][cityIndex]
            borrowBean.provinceCode = PickCityUtil.areaId1[provinceIndex]
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun showEncryptKey(result: BaseObjectBean<EncryBean>) {
        if (result.code == 200 && result.data != null) {
            val name = result.data!!.name ?: ""
            val idCard = result.data!!.idcard ?: ""
            userName = name
            idCardNumber = idCard
            borrowBean.userName = name
            borrowBean.idCardNumber = idCard
            presenter?.loadVerifyInformation(idCard, "0000", name, UserSession.getInstance().userPhone)
            if (informationContent == null) {
                presenter?.loadInformation("1111", name, UserSession.getInstance().userPhone)
            }
        }
    }

    private var agreedToTerms = false
    private var protocolListPop: ProtocolListPop? = null
    private var protocolList: java.util.ArrayList<ProtocolBean> = arrayListOf()

    /**
     * Appends the server's protocols after any loan notice that is already at the front.
     */
    override fun showProtocols(data: BaseObjectBean<List<ProtocolBean>>) {
        if (data.code == 200 && data.data != null) {
            if (data.data!!.isNotEmpty()) {
                protocolList.addAll(data.data!!)
            }
        }
    }

    /**
     * Only for channel "88" on the countdown path does a successful status open the matched-result
     * screen and close this one.
     */
    override fun showStatus(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            if (UserSession.getInstance().channel == "88" && fromInformation) {
                val intent = Intent(this, MatchedResultActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Maps the server's step code to the next screen and closes this one; the channel chooses
     * between two sets of screens. Codes 700 and 701, and any code not listed, leave the user on
     * this form.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            when (bean.data?.code) {
                100 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.start(this, VerifyNameActivity::class.java)
                    }
                    finish()
                }
                200, 201 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.start(this, UserOcrTecentActivity::class.java)
                    }
                    finish()
                }
                300, 301 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(this, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.start(this, UserLiveTencentActivity::class.java)
                    }
                    finish()
                }
                202 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(this, OcrTecentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.startWithExtras(this, UserOcrTecentActivity::class.java, bundle)
                    }
                    finish()
                }
                302 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(this, LiveTencentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.startWithExtras(this, UserLiveTencentActivity::class.java, bundle)
                    }
                    finish()
                }
                400 -> {
                    val intent = Intent(this, InformationPersonalViewActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                500 -> {
                    val intent = Intent(this, InformationBasicActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                600 -> {
                    val intent = Intent(this, InformationContactActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                700, 701 -> {

                }
                1000, 800, 603 -> {
                    if (UserSession.getInstance().channel == "88") {
                        if (UserSession.getInstance().userId == "11394") {
                            ActivityNavigator.start(this, LiveTencentActivity::class.java)
                        } else {
                            ActivityNavigator.start(this, MatchedResultActivity::class.java)
                        }

                    } else {
                        ActivityNavigator.start(this, MatchedResult2Activity::class.java)
                    }
                    finish()
                }
                900 -> {
                    ActivityNavigator.start(this, InformationSupplementActivity::class.java)
                    finish()

                }
            }
        }
    }

    private val useOptions = ArrayList<String>()
    private val periodOptions = ArrayList<String>()
    private var usePop: AppFormPickPop? = null
    private var periodPop: AppFormPickPop? = null
    private var borrowBean: BorrowBean = BorrowBean()
    /**
     * Fills the option lists and sets the defaults. loanUse 1 shows useOptions[0], and loanPeriod
     * 4 shows periodOptions[3], the 12-month term.
     */
    override fun initView() {
        MobclickAgent.onEvent(this, "borrow_page")
        ImmersionBar.with(this).titleBar(binding.infoFormHeader)
        useOptions.add("日常消费")
        useOptions.add("家用电器")
        useOptions.add("家庭装修")
        useOptions.add("家电家具")
        useOptions.add("教育培训")
        periodOptions.add("3月")
        periodOptions.add("6月")
        periodOptions.add("9月")
        periodOptions.add("12月")
        borrowBean.loanUse = 1
        borrowBean.loanPeriod = 4
        // The two pickers offer these lists; a pick stores its 1-based code and shows its text.
        usePop = AppFormPickPop(this, "借款用途", 0, ArrayList(useOptions.map { SelectBean(it, false) })) { i, text ->
            borrowBean.loanUse = i + 1
            binding.jkytArrow.text = text
            usePop?.dismiss()
        }
        periodPop = AppFormPickPop(this, "借款期数", 3, ArrayList(periodOptions.map { SelectBean(it, false) })) { i, text ->
            borrowBean.loanPeriod = i + 1
            binding.qishuArrow.text = text
            periodPop?.dismiss()
        }
        // Makes the amount field editable and focuses it, puts the caret after the first character
        // when there is text, and opens the soft keyboard.
        binding.ivEdit.setOnClickListener(View.OnClickListener {
            binding.etAmount.isFocusable = true
            binding.etAmount.isFocusableInTouchMode = true
            binding.etAmount.requestFocus()
            val text = binding.etAmount.text
            if (text.trim().length > 0) {
                binding.etAmount.setSelection(1)
            }
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as
                    InputMethodManager//自动弹出软键盘

            inputManager.showSoftInput(binding.etAmount, 0)
        })


        UserSession.getInstance().borrowFormFlag = false
        // Picking a protocol from the list counts as agreeing: it ticks the box and, once the
        // input checks pass, submits immediately.
        protocolListPop = ProtocolListPop(this, protocolList, object : SelectCallback {
            override fun onSelect(position: Int, value: String) {
                protocolListPop?.dismiss()
                agreedToTerms = true
                binding.cbXieyi.setImageResource(R.drawable.login_agreement_yes)
                if (!checkLoanInput()) return
                showLoading()
                presenter?.postBodyString(buildLoanRequestBody()!!)
                presenter?.loadCommonData()
            }
        })
    }

    /**
     * A location-status event from the bus shows the same location-services dialog as message 500.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationStatusEvent) {
        handler.sendEmptyMessage(500)
    }

    override fun showResetResult(result: BaseObjectBean<Any>) {

    }


    fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    /**
     * An upload failure counts as an answer, so the countdown can still reveal the form. The
     * "error area" message rebuilds the picker's data.
     */
    override fun onError(message: String?) {
        hideLoading()
        if (fromInformation && !hasSubmitted && message?.startsWith("batchAddInformation") == true) {
            hasSubmitted = true
            handler.sendEmptyMessage(2000)
        }
        if (message != null) {
            if (message == "error area") {
                PickCityUtil.initPickView(null)
            }
        }
    }

    /**
     * Stops the timer and the spinner, releases the location helper and unregisters from the event
     * bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopCountdown()
        LocationHelper.getInstance(this).release()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 扩大点击范围
     */
    fun extendClickArea(view: View, extraSpace: Int) {
        // The work is posted to the parent so that it runs after layout, when the hit rectangle is
        // known. Only the top, bottom and right edges grow, and the delegate replaces any the
        // parent already had.
        val parent = view.parent as View
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.top -= extraSpace // 将碰撞矩形框向上移动
            rect.bottom += extraSpace // 将碰撞矩形框向下移动
            rect.right += extraSpace // 将碰撞矩形框向右移动
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    /**
     * On SDK 23 and below, a denial shows nothing. When a rationale applies to both permissions,
     * the dialog re-requests under locationRetryRequestCode, whose branch only starts locating on
     * grant. Otherwise the user is sent to the app's settings page.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Each entry in grantResults is handled separately. A denied entry builds a dialog that
        // replaces the previous one, and a granted entry calls startLocating, so two grants
        // register the callbacks twice.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationRequestCode) {
            for (r in grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT > 23) {
                        if (shouldShowRequestPermissionRationale(locationPermissions[0])
                                && shouldShowRequestPermissionRationale(locationPermissions[1])
                        ) {
                            if (permissionDialog != null) {
                                permissionDialog!!.dismiss()
                                permissionDialog = null
                            }
                            permissionDialog = AlertDialog.Builder(this)
                                    .setTitle("权限声明")
                                    .setMessage("我们需要定位权限来定位您所在的城市")
                                    .setPositiveButton(
                                            "知道了"
                                    ) { _, _ ->
                                        permissionDialog?.dismiss()
                                        ActivityCompat.requestPermissions(
                                                this,
                                                locationPermissions,
                                                locationRetryRequestCode
                                        )
                                    }.create()
                            permissionDialog?.show()
                        } else {
                            if (permissionDialog != null) {
                                permissionDialog!!.dismiss()
                                permissionDialog = null
                            }
                            permissionDialog = AlertDialog.Builder(this)
                                    .setTitle("提示")
                                    .setMessage("我们需要位置权限来定位您所在的城市，是否前往手动授予该权限？")
                                    .setPositiveButton("确定") { _, _ ->
                                        permissionDialog?.dismiss()
                                        val intent = Intent(
                                                "android.settings.APPLICATION_DETAILS_SETTINGS"
                                        )
                                                .setData(Uri.fromParts("package", packageName, null))
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(intent)
                                    }.create()
                            permissionDialog?.show()
                        }
                    }
                } else {
                    startLocating()
                }
            }
        } else if (requestCode == locationRetryRequestCode) {
            for (r in grantResults) {
                if (r == PackageManager.PERMISSION_GRANTED) {
                    startLocating()
                }
            }
        }
    }


    private var contactPermissionPop: ContactPermissionPop? = null
    var institutionPop: UserInstitutionPop? = null
    /**
     * The "go enable" button opens the location settings and registers the location callbacks
     * again on return, whatever the result code; cancel only closes the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                iosPop?.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
                    override fun onResult(resultCode: Int, data: Intent?) {
                        startLocating()
                    }
                })
            }
            R.id.tv_cancel -> {
                iosPop?.dismiss()
            }
        }
    }

    private var wanliuPop: WanliuFormPop? = null
    private var animation: Animation? = null
    /**
     * Back never leaves directly. It shows the retention popup, which is kept between showings and
     * cannot be dismissed with back. The screen is left only through message 1000.
     */
    override fun onBackPressed() {
        XPopup.Builder(this).isDestroyOnDismiss(false).dismissOnBackPressed(false).asCustom(wanliuPop).show()
    }

    /**
     * Decides the replacement text for each edit of the amount field. Returning "" refuses an
     * insertion, while an empty source, which is a deletion, goes through.
     */
    inner class AmountInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
            val sourceText = source.toString()
            val destText = dest.toString()
            //不允许以0开头
            if (dstart == 0 && "0" == source) return ""

            // Builds the would-be text by replacing dstart to dend with the new characters. For example,
            // dest "2000" with "1" typed at 0 gives "12000". "20000" with "1" added at the end
            // gives 200001, which is refused with a toast.
            val modifyText = destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length)


            // Clearing the whole field gives empty text, which fails to parse and returns "", so
            // the deletion still happens. Any non-digit insertion is refused the same way.
            try {
                if (modifyText.toInt() > 200000) {
                    CardToast.showToast(App.contextProperty, "金额不能超过200000", Toast.LENGTH_SHORT)
                    return ""
                }
                if (modifyText.toInt() == 0) {
                    return ""
                }
            } catch (e: Exception) {
                return ""
            }


            // The source is parsed on its own, which drops its leading zeros. For example, pasting
            // "0500" after "1" gives 10500, which is within range, so "500" is inserted and the
            // field reads 1500.
            return if ("" != source.toString()) "" + source.toString().toInt() else ""
        }

    }


}
