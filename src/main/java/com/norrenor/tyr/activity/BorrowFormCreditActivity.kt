/*
 * Runs a loan application screen where the user sets an amount, purpose, term and city, agrees to
 * the sharing authorization and contract documents, and then waits through a server-timed
 * countdown before being sent to the next step. LoanPresenter2 makes the requests and answers
 * through this activity's MainView show* methods, which fill borrowBean, protocolList and the two
 * document texts that later requests read back. Location comes from the base class: a granted
 * permission ends in onAddressResolved, and a denial falls back to the session city or to
 * loadCities. The picker indices are shared between restoreCitySelection, the city picker and the
 * PickCityUtil area-code lookups. progressCl's visibility marks whether the countdown has started,
 * and back handling branches on it.
 */
package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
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
import android.view.inputmethod.InputMethodManager

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.common.base.BasicMvpLocationPermissionViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.H5instituBean
import com.common.bean.InformationBean
import com.common.bean.ProtocolBean
import com.common.bean.SelectBean
import com.common.bean.StepBean
import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityCreditBorrowFormBinding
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
import com.norrenor.tyr.wiget.WanliuFormPop
import com.norrenor.tyr.wiget.wheel.PickCityUtil
import com.umeng.analytics.MobclickAgent

import app.loan.MainView

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

import util.ActivityNavigator
import loading.LoadingHelper

import app.presenter.LoanPresenter2

import session.UserSession

import base.AgreementBean
import config.AppInfo

import app.util2.DeviceIdHelper

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class BorrowFormCreditActivity : BasicMvpLocationPermissionViewActivity<ActivityCreditBorrowFormBinding, LoanPresenter2>(),
    MainView,
    CityChoosePop.CityChooseInterface
    , View.OnClickListener {

    // Set by the checkbox, by choosing an item in protocolListPop, or by confirming in sqsPop. The
    // Next button only sends requests while it is true; otherwise it shows sqsPop.
    private var agreeChecked = false
    // Confirmation pop shown on back while the countdown is not running. Its buttons either retry
    // Next or leave through handler message 1000.
    private var backConfirmPop: WanliuFormPop? = null
    // Shared by the handler's message 500 and showLocationSettingsDialog. This activity is the
    // pop's click listener, so its buttons reach onClick as tv_sure and tv_cancel.
    private var locationSettingsPop: IosPop? = null
    private var sqsPop: SQSPop? = null
    // Built on the first tap of the purpose arrow and reused after that. Readable from outside,
    // writable only here.
    var loanUsePop: AppFormPickPop? = null
        private set
    // Built on the first tap of the term arrow and reused after that, the same way as loanUsePop.
    var loanPeriodPop: AppFormPickPop? = null
        private set
    private var contactPermissionPop: ContactPermissionPop? = null
    private var countDownTimer: CountDownTimer? = null

    // Loan information text from showInformationDetail. It is sent back in buildAgreementBody and
    // shown as the first entry of protocolList.
    private var loanInfoContent: String? = null
    // Sharing authorization text from showInformation. The first clickable span and sqsPop display
    // it. It is null until that response arrives.
    private var infoSharingContent: String? = null
    private var protocolListPop: ProtocolListPop? = null
    // Row positions in the PickCityUtil option lists, written by restoreCitySelection. They are
    // read as the picker's start position and as indices into areaId1, areaId2 and areaId3. When
    // no name matches, they keep their previous values.
    private var provinceIndex = 0
    private var cityIndex = 0
    private var districtIndex = 0
    // Picker rows for the loan purpose. borrowBean stores the chosen row as a 1-based number, so
    // row 0 is stored as 1.
    private val loanUseOptions: ArrayList<SelectBean> = ArrayList()
    // Picker rows for the term, also stored 1-based. The default 3 points at row 2, the option
    // initView creates as selected.
    private val loanPeriodOptions: ArrayList<SelectBean> = ArrayList()
    private var userName: String? = null
    private var idCardNumber: String? = null
    // The form's state. showBorrow replaces it entirely, so values set on the old object before
    // that response are lost unless the server returns them.
    private var borrowBean = BorrowBean()
    private var formEnabled = true
    // Countdown length in seconds. The default is replaced by the server value in showLoanResult
    // before the timer starts.
    private var loadSeconds = 30
    // Documents listed by protocolListPop. The loan information entry is inserted at index 0 and
    // server protocols are appended. The pop receives this same list in initView and again through
    // setData before each show.
    private var protocolList = ArrayList<ProtocolBean>()
    private var retryLimit = 5
    // Built as a field initializer, so it is bound to the looper of the thread that creates the
    // activity. Its callback returns false, so the message is not marked handled.
    private val handler = Handler(Handler.Callback { msg ->
        if (msg != null && msg.what == 1000) {
            // Message 1000 records an analytics event and then leaves the screen. It calls the
            // superclass's onBackPressed directly, because this class's override would show
            // backConfirmPop again instead of closing.
            val map = linkedMapOf<String, String>()
            map["borrow_institution_back"] = "不推机构，点击返回"
            MobclickAgent.onEvent(this, "action_operate", map)
            super@BorrowFormCreditActivity.onBackPressed()
        } else if (msg != null && msg.what == 2000) {
            // Message 2000 comes from the countdown's onFinish. The step info it requests is
            // answered in showStep, which routes to the next screen.
            presenter?.loadStepInfo()
        } else if (msg != null && msg.what == 500) {
            // Message 500 builds a fresh location pop each time. This activity is the click
            // listener, so its buttons reach onClick.
            locationSettingsPop = IosPop(
                this,
                "定位服务没有开启",
                "取消",
                "去开启",
                this
            )
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asCustom(locationSettingsPop)
                .show()
        }

        false
    })

    // Entry point for data. The presenter must be attached before any request, because every
    // callback below goes back through this view.
    override fun loadData() {
        presenter = LoanPresenter2()
        presenter?.attachView(this)
        presenter?.loadBorrow()

        // Area data lives in PickCityUtil rather than in this activity, so it is only requested
        // when the picker is not yet set up. showSubmitted initializes the picker with the data,
        // and onError initializes it with null for the "error area" message.
        if (!PickCityUtil.isInit()) presenter?.loadArea()
        presenter?.loadUserLoanContract()
        // Explanation pop for the location permission. Its confirm button goes back through
        // checkLocationPermission, so disabled location services still lead to the settings dialog
        // first.
        contactPermissionPop = ContactPermissionPop(
            "“示例贷”想获取您的位置",
            "请允许我们获取您的位置权限，确保您的信息真实有效、以便更准确地评估您的额度。我们仅需您单次授权，您可以进入“手机设置”-“示例贷”中管理该权限",
            this,
        ) { view: View ->
            if (view.id == R.id.sure_btn) {
                contactPermissionPop?.dismiss()
                checkLocationPermission()
            } else {
                contactPermissionPop?.dismiss()
            }
        }
        // Shows the form and hides the progress area. progressCl stays hidden until showLoanResult
        // starts the countdown, and the back logic checks it.
        binding.clBottom.visibility = View.VISIBLE
        binding.infoFormHeader.visibility = View.VISIBLE
        binding.contentSv.visibility = View.VISIBLE
        binding.progressCl.visibility = View.GONE

        // Starts the location path. It either asks for permission, which leads to startLocating or
        // the denial fallback, or shows the location-settings pop.
        checkLocationPermission()
        // Its answer arrives in showEncryptKey, which uses the name and ID number to request the
        // document texts.
        presenter?.loadEncryData()
        // Hides the keyboard first so the pop is not drawn under it. The pop works with 0-based
        // rows and borrowBean with 1-based values. For example, a stored purpose of 1 opens on row
        // 0, and picking row 2 stores 3.
        binding.jkytArrow.setOnClickListener { v: View ->
            KeyboardUtils.hideSoftInput(this)
            if (loanUsePop == null) {
                loanUsePop = AppFormPickPop(
                    this,
                    "借款用途",
                    borrowBean.getLoanUse().toInt() - 1,
                    loanUseOptions
                ) { i, string ->
                    binding.jkytArrow.text = string
                    borrowBean.setLoanUse(i + 1)
                    loanUsePop?.dismiss()
                }
            }
            // The selection is reset on every open, because showBorrow may have changed the stored
            // purpose after the pop was built.
            loanUsePop?.setSelectedPos(borrowBean.getLoanUse().toInt() - 1)
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .asCustom(loanUsePop)
                .show()
        }
        // Same pattern as the purpose arrow. The default period 3 opens on row 2, and picking row
        // 0 stores 1.
        binding.qishuArrow.setOnClickListener { v: View ->
            KeyboardUtils.hideSoftInput(this)
            if (loanPeriodPop == null) {
                loanPeriodPop = AppFormPickPop(
                    this,
                    "借款期数",
                    borrowBean.getLoanPeriod().toInt() - 1,
                    loanPeriodOptions
                ) { i, string ->
                    binding.qishuArrow.text = string
                    borrowBean.setLoanPeriod(i + 1)
                    loanPeriodPop?.dismiss()
                }
            }
            loanPeriodPop?.setSelectedPos(borrowBean.getLoanPeriod().toInt() - 1)
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .asCustom(loanPeriodPop)
                .show()

        }
        // Indices are rebuilt from the session names first so the picker opens on the current
        // city. The picker's callback writes names and codes only to borrowBean; getCity also
        // copies the names into UserSession.
        binding.tvCity.setOnClickListener { view ->
            restoreCitySelection()
            PickCityUtil.showCityDoubleView(
                this@BorrowFormCreditActivity,
                { province, city, provinceCode, cityCode: String ->
                    borrowBean.setCityName(city)
                    borrowBean.setProvinceName(province)
                    borrowBean.setCityCode(cityCode)
                    borrowBean.setProvinceCode(provinceCode)
                    binding.tvCity.text = borrowBean.getProvinceName() + "/" + borrowBean.getCityName()
                },
                window.decorView.findViewById(android.R.id.content),
                provinceIndex,
                cityIndex
            )

        }

        // Flips the agreement flag and swaps the checkbox image to match.
        binding.cbXieyi.setOnClickListener { v: View ->
            if (agreeChecked) {
                agreeChecked = false
                binding.cbXieyi.setImageResource(R.drawable.checkbox_unselect)
            } else {
                agreeChecked = true
                binding.cbXieyi.setImageResource(R.drawable.confirm_check_p)
            }
        }

        // Without LinkMovementMethod the ClickableSpans below would not receive taps. The
        // transparent highlight stops the tapped span from being drawn with a background.
        binding.tvDkzqXiyi.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDkzqXiyi.highlightColor = resources.getColor(android.R.color.transparent)


        // Offsets count characters in this text. Range 7 to 18 covers the bracketed authorization
        // title, including both brackets, and range 20 to 28 covers the contract-agreement phrase
        // after the space. Editing the text means moving these offsets and the matching ones at
        // the style spans.
        val ssb = SpannableStringBuilder("我已阅读并同意《个人信息共享授权书》及 借款合同相关协议      ")
        // 设置超链接
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A tap does nothing until showInformation has stored the text. Both the title and
                // the text are passed to H5ViewActivity as extras.
                if (infoSharingContent != null) {
                    val bundle = Bundle()
                    bundle.putString("content", infoSharingContent)
                    bundle.putString("title", "")
                    val intent = Intent(this@BorrowFormCreditActivity, H5ViewActivity::class.java)
                    intent.putExtras(bundle)
                    // The result callback is empty, so returning from the document page changes
                    // nothing here.
                    startActivityForResult(intent) { resultCode, data ->
                    }
                }
            }
        }, 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置超链接
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Relies on protocolListPop having been built in initView. Whatever documents have
                // arrived by the time of the tap are handed over.
                protocolListPop!!.setData(protocolList)
                XPopup.Builder(this@BorrowFormCreditActivity)
                    .asCustom(protocolListPop).show()

            }
        }, 20, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Gives each link range the main color and turns off the underline that UnderlineSpan
        // would normally draw. Two separate objects are needed, because one span instance can be
        // attached at only one range.
        val chSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.main_color)
                ds.isUnderlineText = false
            }
        }
        val sqSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.main_color)
                ds.isUnderlineText = false
            }
        }

        ssb.setSpan(chSpan, 7, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssb.setSpan(sqSpan, 20, 28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvDkzqXiyi.text = ssb

        // Makes the agreement text easier to hit by growing its touch area 40 pixels up, down and
        // to the right.
        expandClickArea(binding.tvDkzqXiyi, 40)

//快速申请点击
        binding.tvNext.setOnClickListener(object :
            PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Validation runs first and shows its own toast when it fails. When the box is
                // unchecked, sqsPop asks for agreement, and confirming there runs the same
                // requests as this branch.
                if (validateLoanForm()) {
                    if (agreeChecked) {
                        // The loading dialog stays up until a callback calls hideLoading:
                        // showStatus on failure, showLoanResult on success, showH5Institution, or
                        // onError.
                        showLoading()
                        presenter?.saveAgreement(
                            presenter?.buildAgreementBody(loanInfoContent, infoSharingContent)
                        )
                        presenter?.loadCommonData()
                    } else {
                        sqsPop = SQSPop(
                            this@BorrowFormCreditActivity,
                            infoSharingContent,
                            SqsAgreeClickListener(this@BorrowFormCreditActivity)
                        )
                        XPopup.Builder(this@BorrowFormCreditActivity)
                            .asCustom(sqsPop)
                            .show()
                    }
                }
            }

        })
        //实例化输入金额的过滤器
        val filter = AmountInputFilter()
        // The filter decides what text may enter the field; the watcher below then mirrors the
        // result into borrowBean and the tip line.
        binding.etAmount.filters = arrayOf<InputFilter>(filter)
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the cursor at the end and copies the number into borrowBean on every change.
            // Examples: 3000 hides the tip; 2500 shows the "multiple of 1000" tip; 500 shows the
            // "greater than 1000" tip. An empty field stores 0, which validateLoanForm and
            // buildLoanRequestBody treat as no amount.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.etAmount.setSelection(s!!.length)
                    borrowBean.setLoanMoney(Integer.parseInt(s.toString()))
                    if (Integer.parseInt(s.toString()) >= 1000 ) {
                        if (  Integer.parseInt(s.toString()) % 1000 == 0){
                            binding.tvTip.visibility = View.GONE
                        }else{
                            binding.tvTip.visibility = View.VISIBLE
                            binding.tvTip.text = "请输入1000的整数倍"
                        }
                    } else {
                        binding.tvTip.visibility = View.VISIBLE
                        binding.tvTip.text = "请输入大于1000的整数"
                    }
                } else {
                    borrowBean.setLoanMoney(0)


                }
            }

        })
        // Confirm only retries Next while the countdown has not started. Once progressCl is
        // visible, confirm and cancel both leave through message 1000.
        backConfirmPop = WanliuFormPop(this) {
            when (it?.id) {
                R.id.sure -> {
                    if (binding.progressCl.visibility != View.VISIBLE) {
                        backConfirmPop?.dismiss()
                        // performClick goes through the Next listener, so validation and the
                        // agreement check run again.
                        binding.tvNext.performClick()
                    } else {
                        handler.sendEmptyMessage(1000)
                    }

                }
                R.id.cancel -> handler.sendEmptyMessage(1000)
            }
        }
        // Routed through onBackPressed so the on-screen back arrow gets the same confirmation as
        // the system back key.
        binding.formBack.setOnClickListener { view: View? ->
            onBackPressed()
        }

    }

    /**
     * 设置点击区域
     *
     * @param v              view
     * @param expansionPx 额外扩展的点击区域
     */
    private fun expandClickArea(v: View, expansionPx: Int) {
        // The parent is posted to so the hit rectangle is measured after layout; before layout it
        // can be empty. The rectangle is in the parent's coordinates. The left edge is not
        // extended. Setting touchDelegate replaces any delegate the parent already had.
        val parentView: View = v.getParent() as View

        parentView.post(Runnable {
            val rect = Rect()
            v.getHitRect(rect)
            rect.top -= expansionPx
            rect.bottom += expansionPx
            rect.right += expansionPx

            // 扩展父布局点击事件的响应区域
            parentView.touchDelegate = TouchDelegate(rect, v)
        })
    }

    // Callback for CityChooseInterface. It stores names and codes in borrowBean and the names in
    // UserSession, then recomputes the picker indices so the next open starts on this city.
    override fun getCity(province: String, city: String, provinceCode: String, cityCode: String) {
        binding.tvCity.text = "$province/$city"
        borrowBean.setProvinceName(province)
        borrowBean.setCityName(city)
        borrowBean.setProvinceCode(provinceCode)
        borrowBean.setCityCode(cityCode)
        UserSession.getInstance().cityName = city
        UserSession.getInstance().provinceName = province
        restoreCitySelection()
    }

    // Handles the buttons of locationSettingsPop. After the system location settings page returns,
    // locating restarts whatever the result code is, so the user's choice there is not checked
    // here.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                locationSettingsPop?.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                startActivityForResult(
                    intent
                ) { resultCode, data -> startLocating() }
            }
            R.id.tv_cancel -> locationSettingsPop?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer keeps onFinish from posting message 2000 after the screen is gone.
        cancelCountdown()
    }

    // Fills the form from the saved loan. A missing or zero amount becomes 50000. Setting the
    // field text runs the filter and the watcher, which write the amount into borrowBean again.
    // When the response has no data, borrowBean keeps its defaults and only the amount is set.
    override fun showBorrow(bean: BaseObjectBean<BorrowBean>?) {
        if (bean!!.getCode() == 200) {
            if (bean.getData() != null) {
                borrowBean = bean.getData()!!
                if (borrowBean.getLoanMoney() == null || borrowBean.getLoanMoney() == 0) {
                    borrowBean.setLoanMoney(50000)

                    binding.etAmount.setText(borrowBean.getLoanMoney().toString())
                    binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                } else {
                    binding.etAmount.setText(borrowBean.getLoanMoney().toString())
                    binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                }

                // An out-of-range purpose makes the list lookup throw before the loop runs. The
                // catch then resets it to 1. For example, a stored 7 with five options fails at
                // index 6. A stored 0 is left as 0, and the label is not changed.
                try {
                    if (borrowBean.getLoanUse().toInt() != 0) {
                        binding.jkytArrow.text =
                            loanUseOptions[borrowBean.getLoanUse().toInt() - 1].getSelectName()
                        var hasChecked = false
                        for (i in loanUseOptions.indices) {

                            if (i == borrowBean.getLoanUse().toInt() - 1) {
                                loanUseOptions[i].setSelected(true)
                                hasChecked = true
                            } else {
                                loanUseOptions[i].setSelected(false)
                            }
                        }
                        if (!hasChecked) {
                            borrowBean.setLoanUse(1)
                        }
                    }
                } catch (e: Exception) {
                    borrowBean.setLoanUse(1)
                }
                // Same handling as the purpose, with 3 as the fallback. A stored 2 shows row 1 and
                // marks only that row selected.
                try {
                    if (borrowBean.getLoanPeriod().toInt() != 0) {
                        binding.qishuArrow.text =
                            loanPeriodOptions[borrowBean.getLoanPeriod().toInt() - 1].getSelectName()
                        var hasChecked = false
                        for (i in loanPeriodOptions.indices) {

                            if (i == borrowBean.getLoanPeriod().toInt() - 1) {
                                loanPeriodOptions[i].setSelected(true)
                                hasChecked = true
                            } else {
                                loanPeriodOptions[i].setSelected(false)
                            }
                        }
                        if (!hasChecked) {
                            borrowBean.setLoanPeriod(3)
                        }
                    }
                } catch (e: Exception) {
                    borrowBean.setLoanPeriod(3)
                }
                // The label is only updated when both names are present, so a partial location
                // keeps whatever text the field already had.
                if (borrowBean.getProvinceName() != null && borrowBean.getCityName() != null) {
                    binding.tvCity.text = borrowBean.getProvinceName() + "/" + borrowBean.getCityName()
                }

            } else {
                borrowBean.setLoanMoney(50000)
                binding.etAmount.setText(borrowBean.getLoanMoney().toString())
                binding.etAmount.setSelection(binding.etAmount.text.toString().length)

            }
        }
    }

    // The data is passed to the picker as text, and PickCityUtil parses it.
    override fun showSubmitted(bean: BaseObjectBean<Any>) {
        if (bean.getCode() == 200) {
            PickCityUtil.initPickView(bean.getData().toString())
        }
    }


    // Only a failure closes the loading dialog here. On success it stays up until a later callback
    // hides it.
    override fun showStatus(bean: BaseObjectBean<Any>) {
        if (bean == null || bean.getCode() != 200) {
            hideLoading()
        }
    }


    // Wraps the loan information text as a protocol entry. setNotList(true) is passed to
    // ProtocolBean, and the entry is put first in protocolList.
    override fun showInformationDetail(bean: BaseObjectBean<InformationBean>?) {
        if (bean != null && bean.getCode() == 200) {
            loanInfoContent = bean.getData()!!.getContent()!!
            val loanInfoBean = ProtocolBean()
            loanInfoBean.setCompanyName("贷款知情书")
            loanInfoBean.setContent(loanInfoContent)
            loanInfoBean.setNotList(true)
            protocolList.add(0, loanInfoBean)
        }

    }

    // Stores the sharing authorization text for the first link and for sqsPop. It is also sent
    // back through buildAgreementBody.
    override fun showInformation(bean: BaseObjectBean<InformationBean>?) {
        if (bean!!.getCode() == 200) {
            infoSharingContent = bean.getData()!!.getContent()!!
        }
    }


    // On success, builds the form body and posts it. buildLoanRequestBody shows its own toast and
    // returns null when the amount is zero or not a multiple of 1000.
    override fun showResetResult(bean: BaseObjectBean<Any>) {
        if (bean.getCode() == 200) {
            val body = presenter?.let { buildLoanRequestBody() }
            presenter?.postBodyString(body!!)
        }

    }

    override fun showCheckResult(bean: BaseObjectBean<Any>?) {

    }

    override fun showResult(bean: BaseObjectBean<Any>) {
        // The saved agreements lead to the review request, whose answer starts the countdown.
        if (bean.getCode() == 200) presenter?.reportInstitution(presenter!!.buildReportRequest(null))
    }

    override fun showLoanResult(bean: BaseObjectBean<AgreementBean>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            // The server's value replaces the 30-second default before the timer is built.
            loadSeconds = bean.getData()!!.loadSeconds.toInt()
            // The agreements are saved twice (on Next and after the loan form), so a countdown
            // already running is replaced rather than doubled.
            cancelCountdown()
            // The timer runs loadSeconds seconds and ticks once a second. Each tick shows the
            // whole seconds left; for example, 12500 ms left shows 12. When it finishes, it posts
            // message 2000.
            countDownTimer = object : CountDownTimer(loadSeconds * 1000L, 1000) {
                override fun onFinish() {
                    handler.sendEmptyMessage(2000)
                }

                override fun onTick(millisUntilFinished: Long) {
                    val countingSec = (millisUntilFinished / 1000).toInt()
                    binding.tvProgressTxt.text = countingSec.toString()
                }
            }.start()
            // Showing progressCl changes back handling: from now on, back leaves the screen
            // instead of asking for confirmation.
            binding.progressCl.visibility = View.VISIBLE
            Glide.with(this).load("file:///android_asset/loading_bb.gif").into(binding.ivProgressCenter)
            hideLoading()


        }
    }


    // A success response saves the agreements again with the current document texts. A failure
    // shows the server's message.
    override fun showText(bean: BaseObjectBean<String>?) {
        if (bean == null || bean.getCode() != 200) {
            ToastUtils.showShort(bean!!.getMsg())

        } else {
            presenter?.saveAgreement(
                presenter?.buildAgreementBody(loanInfoContent, infoSharingContent)
            )

        }


    }

    // Fallback used when location permission is denied and no city is in the session. Names are
    // shown, stored in borrowBean and copied into UserSession so restoreCitySelection can match
    // them.
    override fun showCities(bean: BaseObjectBean<CityBean>?) {
        if (bean!!.getCode() == 200 && bean.getData() != null) {

            binding.tvCity.text = bean.getData()!!.getProvince() + "/" + bean.getData()!!.getCity()
            borrowBean.setProvinceName(bean.getData()!!.getProvince())
            borrowBean.setCityName(bean.getData()!!.getCity())
            UserSession.getInstance().cityName = borrowBean.getCityName()
            UserSession.getInstance().provinceName = borrowBean.getProvinceName()
            // The codes are read at the indices of the names just stored, as the partner form does.
            restoreCitySelection()
            // Both lookups are guarded, so an unmatched city or an empty picker leaves the codes
            // unset instead of throwing.
            val code = PickCityUtil.areaId2.getOrNull(provinceIndex)?.getOrNull(cityIndex)
            if (code != null) {
                borrowBean.setCityCode(code)
                borrowBean.setProvinceCode(PickCityUtil.areaId1[provinceIndex])
            }
        }
    }

    // Routes by the server step code and closes this screen on every handled code except 700 and
    // 701, which do nothing. Unlisted codes also leave the user here. Most branches choose between
    // two activity sets by the session userType "88". For 202 and 302 the second set gets the
    // isImprove extra. Codes 800, 1000 and 603 also check a fixed userId.
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.getCode() == 200) {
            when (bean.getData()?.getCode()) {
                100 -> {
                    if (UserSession.getInstance().userType == "88") {
                        ActivityNavigator.open(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, VerifyNameActivity::class.java)
                    }

                    finish()
                }
                200, 201 -> {
                    if (UserSession.getInstance().userType == "88") {
                        ActivityNavigator.open(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, UserOcrTecentActivity::class.java)
                    }
                    finish()
                }
                300, 301 -> {
                    if (UserSession.getInstance().userType == "88") {
                        ActivityNavigator.open(this, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, UserLiveTencentActivity::class.java)
                    }
                    finish()
                }
                202 -> {
                    if (UserSession.getInstance().userType == "88") {
                        ActivityNavigator.open(this, OcrTecentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                    bundle.putBoolean("isImprove",true)
                        ActivityNavigator.openWithExtras(this, UserOcrTecentActivity::class.java,bundle)
                    }
                    finish()
                }
                302 -> {
                    if (UserSession.getInstance().userType == "88") {
                        ActivityNavigator.open(this, LiveTencentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove",true)
                        ActivityNavigator.openWithExtras(this, UserLiveTencentActivity::class.java,bundle)
                    }
                    finish()
                }
                400 -> {
                    Intent(this, InformationPersonalViewActivity::class.java).let {
                        startActivity(it)
                    }
                    finish()
                }
                500 -> {
                    Intent(this, InformationBasicActivity::class.java).let {
                        startActivity(it)
                    }
                    finish()
                }
                600 -> {
                    Intent(this, InformationContactActivity::class.java).let {
                        startActivity(it)
                    }
                    finish()
                }
                700, 701 -> {

                }
                800, 1000, 603 -> {
                    if (UserSession.getInstance().userType == "88") {
                        if (UserSession.getInstance().userId=="11394"){
                            ActivityNavigator.open(this, LiveTencentActivity::class.java)
                        }else{
                            ActivityNavigator.open(this, MatchedResultActivity::class.java)
                        }

                    } else {
                        ActivityNavigator.open(this, MatchedResult2Activity::class.java)
                    }
                    finish()
                }
                900 -> {
                    ActivityNavigator.open(this, InformationSupplementActivity::class.java)
                    finish()
                }
                1100 -> {
                    ActivityNavigator.open(this, HalfProductActivity::class.java)
                    finish()
                }
            }
        }
    }


    // Always closes the loading dialog; a 200 result does nothing more.
    override fun showH5Institution(bean: BaseObjectBean<H5instituBean>?) {
        hideLoading()
        when (bean?.getCode()) {
            200 -> {

            }
        }
    }


    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    // Appends the server's protocols after the loan information entry. Because the pop holds the
    // same list, it sees them without being rebuilt.
    override fun showProtocols(bean: BaseObjectBean<List<ProtocolBean>>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            if (!bean.getData()!!.isEmpty()) {
                protocolList.addAll(bean.getData()!!)
            }
        }
    }

    // Every error closes the loading dialog. The "error area" message initializes the picker with
    // null so it is no longer waiting for area data.
    override fun onError(message: String?) {
        hideLoading()
        if (message != null && message == "error area") {
            PickCityUtil.initPickView(null)
        }

    }

    // Before the countdown, back asks for confirmation through backConfirmPop; once progress is
    // showing, it leaves right away.
    override fun onBackPressed() {
        if (binding.progressCl.visibility != View.VISIBLE) {

            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asCustom(backConfirmPop)
                .show()

        } else {
            super.onBackPressed()
        }

    }

    // Counts visits and logs an analytics event, builds the picker options, and sets the defaults
    // 1 and 3. These defaults point at the two options created with selected set to true.
    override fun initView() {
        AppInfo.borrowPageCount = AppInfo.borrowPageCount + 1
        MobclickAgent.onEvent(this, "borrow_page")

        ImmersionBar.with(this)
            .titleBar(binding.infoFormHeader)

        loanUseOptions.add(SelectBean("日常消费", true))
        loanUseOptions.add(SelectBean("家用电器", false))
        loanUseOptions.add(SelectBean("家庭装修", false))
        loanUseOptions.add(SelectBean("家电家具", false))
        loanUseOptions.add(SelectBean("教育培训", false))
        loanPeriodOptions.add(SelectBean("36月", false))
        loanPeriodOptions.add(SelectBean("24月", false))
        loanPeriodOptions.add(SelectBean("12月", true))
        loanPeriodOptions.add(SelectBean("6月", false))
        loanPeriodOptions.add(SelectBean("3月", false))
        //初始默认值
        borrowBean.setLoanUse(1)
        borrowBean.setLoanPeriod(3)



        // Gives the amount field focus and opens the keyboard. With text present, the cursor goes
        // after the first digit.
        binding.ivEdit.setOnClickListener{

            binding.etAmount.isFocusable = true
            binding.etAmount.isFocusableInTouchMode = true
            binding.etAmount.requestFocus()

            if (binding.etAmount.text.trim().isNotEmpty()) {
                binding.etAmount.setSelection(1)
            }
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(binding.etAmount, 0)

        }


        // Sets the session's borrow page flag to false when the page is built.
        UserSession.getInstance().setBorrowPageFlag(false)


        // Picking any document in the list counts as agreeing. It ticks the box and runs the same
        // save and load requests as the Next button.
        protocolListPop = ProtocolListPop(
            this,
            protocolList
        ) { i, string ->
            protocolListPop?.dismiss()
            agreeChecked = true
            binding.cbXieyi.setImageResource(R.drawable.confirm_check_p)

            showLoading()
            presenter?.saveAgreement(
                presenter?.buildAgreementBody(loanInfoContent, infoSharingContent)
            )
            presenter?.loadCommonData()
        }
    }


    fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun showJsonConfig(bean: BaseObjectBean<JsonArray>?) {
    }

    // Missing name or ID number become empty strings, so the non-null assertions below never see
    // null. Both values are copied into borrowBean. The sharing text is only requested when it has
    // not arrived yet; "0000" and "1111" are passed to the presenter unchanged.
    @SuppressLint("SuspiciousIndentation")
    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            userName = bean.getData()!!.getName()
            idCardNumber = bean.getData()!!.getIdcard()
            if (userName == null) {
                userName = ""
            }
            if (idCardNumber == null) {
                idCardNumber = ""
            }
            borrowBean.setUserName(userName)
            borrowBean.setIdCardNumber(idCardNumber)
            presenter?.loadVerifyInformation(
                idCardNumber!!,
                "0000", userName!!,
                UserSession.getInstance().userPhone
            )


            if (infoSharingContent == null) {
                presenter?.loadInformation(
                    "1111",
                    userName!!,
                    UserSession.getInstance().userPhone
                )
            }
        }
    }

    // Checks run in this order: missing amount, then zero, then too high, below 1000, not a
    // multiple of 1000, and finally a missing city. The first failure shows its toast and returns
    // false. For example, 1500 passes the bounds and stops at the multiple check, and 0 ends at
    // the final "enter amount" toast.
    fun validateLoanForm(): Boolean {
        if (borrowBean.getLoanMoney() == null) {
            ToastUtils.showShort("请输入借款金额")
            return false
        }
        if (borrowBean.getLoanMoney() != 0) {
            if (borrowBean.getLoanMoney().toInt() > 2000000) {
                ToastUtils.showShort("最高可借200000！")
                return false
            }
            if (borrowBean.getLoanMoney().toInt() < 1000) {
                ToastUtils.showShort("借款金额请输入大于1000的整数！")
                return false
            }
            if (borrowBean.getLoanMoney().toInt() % 1000 != 0) {
                ToastUtils.showShort("借款金额请输入1000的整数倍！")
                return false
            }
            if (borrowBean.getCityName().isNullOrEmpty()) {
                ToastUtils.showShort("请选择当前居住城市")
                return false
            }
            return true
        }
        ToastUtils.showShort("请输入借款金额")
        return false
    }

    // Matches the first two characters of each session name as a substring of the picker entries,
    // stopping at the first match at each level. A missing district name or an empty district list
    // sets districtIndex to 0. A level with no match leaves its index unchanged.
    private fun restoreCitySelection() {
        if (UserSession.getInstance().provinceName.isNullOrEmpty()) return
        val provinceName = UserSession.getInstance().provinceName!!.substring(0, 2)
        for (i in PickCityUtil.options1Items.indices) {
            if (PickCityUtil.options1Items[i].contains(provinceName)) {
                provinceIndex = i
                if (!UserSession.getInstance().cityName.isNullOrEmpty() && !PickCityUtil.options2Items[i].isNullOrEmpty()) {
                    val cityName = UserSession.getInstance().cityName!!.substring(0, 2)
                    for (j in PickCityUtil.options2Items[i].indices) {
                        if (PickCityUtil.options2Items[i][j].contains(cityName)) {
                            cityIndex = j
                            if (UserSession.getInstance().districtName.isNullOrEmpty() || PickCityUtil.options3Items[i][j].isNullOrEmpty()) {
                                districtIndex = 0
                            } else {
                                val districtName = UserSession.getInstance().districtName!!.substring(0, 2)
                                for (k in PickCityUtil.options3Items[i][j].indices) {
                                    if (PickCityUtil.options3Items[i][j][k].contains(districtName)) {
                                        districtIndex = k
                                        break
                                    }
                                }
                            }
                            break
                        }
                    }
                }
                break
            }
        }
    }


    // Stops input that would make the amount start with zero, equal zero, exceed 200000 or stop
    // being a whole number.
    inner class AmountInputFilter :
        InputFilter {
        /**
         * Returning "" rejects the typed text, and returning the source keeps it. The candidate is
         * the old text with dstart to dend replaced by the source. For example, "5000" plus "0" at the end
         * gives 50000, which passes, and one more "0" gives 500000, which is over 200000 and is
         * rejected with a toast.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int, dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // Deletions come in with an empty source, so returning an empty string still lets the
            // deletion happen. The zero and limit checks only block insertions.
            var result = ""
            val destString = dest.toString()
            //剔除首位输入的0
            if (dstart == 0 && "0" == source) {
                return result
            }
            val buffer = StringBuilder()
            buffer.append(destString.substring(0, dstart))
            buffer.append(source.toString())
            buffer.append(destString.substring(dend, destString.length))
            try {
                //限制输入金额不能大于200000

                if (buffer.toString().toInt() > 200000) {
                    CardToast.showToast(App.context, "金额不能超过200000", 0)
                    return result
                }
                //限制金额不为0
                if (buffer.toString().toInt() == 0) {
                    return result
                }
            } catch (e: Exception) {
                // Anything that does not parse as an integer, such as a letter or an empty result
                // after a deletion, lands here. It is returned as an empty string.
                return result
            }
            // The source is written back as its integer value, so leading zeros in pasted text are
            // dropped. For example, pasting "0050" into an empty field inserts "50".
            if ("" != source.toString()) {
                result = result + Integer.parseInt(source.toString())
            }
            return result
        }

    }

    // Holds the activity directly and reads its private members. Any click dismisses sqsPop, but
    // only the confirm button ticks the box and runs the same requests as Next.
    private class SqsAgreeClickListener(outer: BorrowFormCreditActivity) : PerfectClickListener() {
        private val activity: BorrowFormCreditActivity = outer

        override fun onNoDoubleClick(v: View?) {
            activity.sqsPop?.dismiss()
            if (v != null && v.id == R.id.confirmDateText) {
                activity.agreeChecked = true
                activity.binding.cbXieyi.setImageResource(R.drawable.confirm_check_p)
                activity.showLoading()
                activity.presenter?.saveAgreement(
                    activity.presenter?.buildAgreementBody(
                        activity.loanInfoContent,
                        activity.infoSharingContent
                    )
                )
                activity.presenter?.loadCommonData()
            }
        }
    }

    // Stores the resolved names in borrowBean and the session, the district included, so
    // restoreCitySelection can also pick a district index. When the picker is ready, the area
    // codes are looked up by index and an address body is posted. Otherwise there is one retry
    // after one second, and nothing is posted if the picker is still not ready then.
    override fun onAddressResolved(addressInfo: BasicMvpLocationPermissionViewActivity<ActivityCreditBorrowFormBinding, LoanPresenter2>.AddressInfo?) {
        if (addressInfo != null) {
            borrowBean.setCityName(addressInfo.city2)
            borrowBean.setProvinceName(addressInfo.province2)
            LogUtils.i("--------------hhh--" + getLongitude() + "," + getLatitude() + addressInfo.province2 + " " + addressInfo.city2 + " " + addressInfo.district2 + " " + addressInfo.address + " " + addressInfo.streetNumber2 + " " + addressInfo.street2 + " " + addressInfo.detail)
            UserSession.getInstance().cityName = addressInfo.city2
            UserSession.getInstance().provinceName = addressInfo.province2
            UserSession.getInstance().districtName = addressInfo.district2
            binding.tvCity.text = borrowBean.getProvinceName() + "/" + borrowBean.getCityName()
            if (PickCityUtil.isInit()) {
                restoreCitySelection()
                borrowBean.setCityCode(PickCityUtil.areaId2[provinceIndex][cityIndex])
                borrowBean.setProvinceCode(PickCityUtil.areaId1[provinceIndex])
                // The address is the country and the resolved parts joined by hyphens. The codes
                // are built from the three area ids at the current indices. gnote is longitude and
                // latitude joined by a hyphen.
                presenter?.postBodyObject(
                    buildAddressRequestBody(
                        "中国-" + addressInfo.province2 + "-" + addressInfo.city2 + "-" + addressInfo.district2 + "-" + addressInfo.detail,
                        PickCityUtil.areaId1[provinceIndex] + "-" + PickCityUtil.areaId2[provinceIndex][cityIndex] + "-" + PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex] + "}",
                        getLongitude().toString() + "-" + getLatitude().toString()
                    )
                )
            } else {
                handler.postDelayed(Runnable {
                    restoreCitySelection()
                    if (PickCityUtil.isInit()) {
                        borrowBean.setCityCode(PickCityUtil.areaId2[provinceIndex][cityIndex])
                        borrowBean.setProvinceCode(PickCityUtil.areaId1[provinceIndex])
                        presenter?.postBodyObject(
                            buildAddressRequestBody(
                                "中国-" + addressInfo.province2 + "-" + addressInfo.city2 + "-" + addressInfo.district2 + "-" + addressInfo.detail,
                                PickCityUtil.areaId1[provinceIndex] + "-" + PickCityUtil.areaId2[provinceIndex][cityIndex] + "-" + PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex] + "}",
                                getLongitude().toString() + "-" + getLatitude().toString()
                            )
                        )
                    }
                }, 1000L)
            }
        }
    }

    // Shown instead of the permission request when location services are off; its buttons reach
    // onClick.
    private fun showLocationSettingsDialog() {
        locationSettingsPop = IosPop(
            this,
            "位置服务没有开启，请开启位置服务以获取地址信息",
            "取消",
            "去开启",
            this
        )
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .asCustom(locationSettingsPop)
            .show()
    }

    // With location services off, the permission is not requested at all. With them on, a full
    // grant starts locating and onAddressResolved follows. A denial fills the form from the
    // session, or asks for a city with loadCities when the session has none.
    private fun checkLocationPermission() {
        if (!isLocationEnabled) {
            showLocationSettingsDialog()
            return
        }

        requestLocationPermission(object :
            BasicMvpLocationPermissionViewActivity.PermissionCallback {
            override fun onGranted(permissions: ArrayList<String>, isAll: Boolean) {
                if (isAll) {
                    startLocating()
                }
            }

            override fun onDenied(permissions: ArrayList<String>): Int {
                if (UserSession.getInstance().cityName.isNullOrEmpty()) {
                    presenter?.loadCities()

                } else {
                    borrowBean.setCityName(UserSession.getInstance().cityName)
                    borrowBean.setProvinceName(UserSession.getInstance().provinceName)
                    borrowBean.setCityCode(UserSession.getInstance().cityCode)
                    borrowBean.setProvinceCode(UserSession.getInstance().provinceCode)
                    binding.tvCity.text =
                        borrowBean.getProvinceName() + "/" + borrowBean.getCityName()
                    restoreCitySelection()
                }
                return 0
            }
        }, "权限使用说明",
            "为了为您提供更好的借款服务，示例贷需要申请您的定位权限。允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理",
            "您未授予“定位权限”，去设置页面打开相应权限")
    }

    // Builds the form body only for a nonzero amount that is a multiple of 1000. Optional fields
    // are left out when they are null, zero or empty, and a latitude or longitude of exactly 0.0
    // counts as missing. Device type, device code, brand and model, and the user id are always
    // added. The city and province names are also copied into UserSession.
    private fun buildLoanRequestBody(): RequestBody? {
        val json = JsonObject()
        if (borrowBean.getLoanMoney() != null && borrowBean.getLoanMoney() != 0 && borrowBean.getLoanMoney().toInt() % 1000 == 0) {
            json.addProperty("loanMoney", borrowBean.getLoanMoney())
            if (borrowBean.getLoanPeriod() != null && borrowBean.getLoanPeriod() != 0) {
                json.addProperty("loanPeriod", borrowBean.getLoanPeriod())
            }
            if (borrowBean.getLoanUse() != null && borrowBean.getLoanUse() != 0) {
                json.addProperty("loanUse", borrowBean.getLoanUse())
            }
            if (borrowBean.getCreditStanding() != null && borrowBean.getCreditStanding() != 0) {
                json.addProperty("creditStanding", borrowBean.getCreditStanding())
            }
            if (!borrowBean.getProvinceCode().isNullOrEmpty()) {
                json.addProperty("provinceCode", borrowBean.getProvinceCode())
            }
            if (!borrowBean.getCityCode().isNullOrEmpty()) {
                json.addProperty("cityCode", borrowBean.getCityCode())
            }
            if (!borrowBean.getCityName().isNullOrEmpty()) {
                json.addProperty("cityName", borrowBean.getCityName())
                UserSession.getInstance().cityName = borrowBean.getCityName()
            } else {
                ToastUtils.showShort("请选择当前居住城市")
            }
            if (!borrowBean.getProvinceName().isNullOrEmpty()) {
                json.addProperty("provinceName", borrowBean.getProvinceName())
                UserSession.getInstance().provinceName = borrowBean.getProvinceName()
            }
            if (getLatitude() != 0.0) {
                json.addProperty("latitude", getLatitude())
            }
            if (getLongitude() != 0.0) {
                json.addProperty("longitude", getLongitude())
            }

            json.addProperty("deviceType", 0)
            json.addProperty("deviceCode", DeviceIdHelper.getDeviceId(this))
            json.addProperty("deviceInfo", Build.BRAND + " " + Build.MODEL)
            json.addProperty("userId", UserSession.getInstance().userId)
            return RequestBody.create("application/json".toMediaType(), json.toString())
        } else if (borrowBean.getLoanMoney() != null && borrowBean.getLoanMoney() == 0) {
            ToastUtils.showShort("请输入借款金额")
        }
        if (borrowBean.getLoanMoney().toInt() % 1000 != 0) {
            ToastUtils.showShort("借款金额请输入1000的整数倍！")
        }
        return null
    }

    // Wraps the three strings in a JSON object and sends them as an application/json body.
    private fun buildAddressRequestBody(address: String, codes: String, gnote: String): RequestBody {
        val json = JsonObject()
        json.addProperty("address", address)
        json.addProperty("codes", codes)
        json.addProperty("gnote", gnote)

        return RequestBody.create("application/json".toMediaType(), json.toString())
    }

    // Clearing the field after cancelling means a second call does nothing, which lets
    // showLoanResult and onDestroy both call it.
    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
