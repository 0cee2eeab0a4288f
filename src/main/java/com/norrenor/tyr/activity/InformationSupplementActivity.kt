/*
 * Collects a company supplement form whose fields come from the bundled firm_supplement.json
 * asset, parsed into TemplateBean entries. Three text inputs and an area picker write into fixed
 * template positions, and every change rechecks whether the next button may be enabled. Next
 * serializes the templates into a JSON body for StepPresenter3.updateRecord, while the skip title
 * sends a small saveRecord body instead. A 200 confirm or cancel result calls loadSteps, and
 * showStep maps the returned step code to the next screen and finishes this one. Back shows a
 * QualicationPop whose callback posts to a handler that logs an analytics event and performs the
 * default back.
 */
package com.norrenor.tyr.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.TemplateBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInformationSupplementBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationPop
import com.norrenor.tyr.wiget.wheel.PickCityUtil
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.umeng.analytics.MobclickAgent
import app.loan.ProcessView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import com.lxj.xpopup.XPopup
import app.presenter.StepPresenter3
import session.UserSession
import util.ActivityNavigator
import loading.LoadingHelper
import util.TextWatcherAdapter

/**
 * Serves as the ProcessView for a StepPresenter3 that initView creates and attaches, and receives
 * the step, confirm and cancel results through the overrides below.
 */
class InformationSupplementActivity : BasicMvpViewActivity<ActivityInformationSupplementBinding, StepPresenter3>(), ProcessView {
    /**
     * Listeners write into this list by position: 0 from etFirmName, 1 from etFirmPhone, 2 from
     * the area picker and 3 from etFirmAddress. The asset must therefore list at least four
     * fields, and its order must match these indices. Only the template named company is split
     * into province, city and district parts in buildSubmitBody, so that template must sit at
     * index 2, where the picker writes its code-name format.
     */
    private var templates: ArrayList<TemplateBean> = arrayListOf()

    /**
     * Holds the last result of updateNextButtonState and is always set together with the button's
     * enabled state.
     */
    private var formValid = false

    /**
     * These are the starting wheel positions passed to the area picker. Nothing here assigns them
     * after initialization, so every wheel opens at index 0.
     */
    private var provinceIndex = 0
    private var cityIndex = 0
    private var districtIndex = 0

    /**
     * The handler is built on the thread that constructs the activity. Any message, whatever its
     * what, logs the back event and calls the superclass back handling directly, which skips this
     * class's onBackPressed and so does not show the popup again. Returning false also lets
     * Handler.handleMessage run, which does nothing by default.
     */
    private val handler = Handler(Handler.Callback { msg ->
        val map = LinkedHashMap<String?, String?>()
        map["ID_Card_back"] = "身份证输入页返回"
        MobclickAgent.onEvent(this, "action_operate", map)
        super.onBackPressed()
        return@Callback false
    })

    private var ocrType: WbCloudOcrSDK.WBOCRTYPEMODE = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide

    /**
     * Created at the end of initView. While it is non-null, onBackPressed shows it instead of
     * leaving.
     */
    private var qualificationPop: QualicationPop? = null

    /**
     * Builds a flat JSON object in which each template's submit value is keyed by its field name.
     * The company template is the exception: its value "code-name,code-name,code-name" becomes
     * separate name and code properties for each level. For example, "10-P,20-C,30-D" gives
     * companyProvince P, companyProvinceCode 10, companyCity C, companyCityCode 20,
     * companyDistrict D and companyDistrictCode 30.
     */
    private fun buildSubmitBody(): RequestBody {
        val bean = JsonObject()
        for (i in this.templates.indices) {
            if (this.templates[i].getFieldName() == "company") {
                // The !! throws if the company template has no submit value. Splitting on commas
                // yields one entry per area level, in the order the picker wrote them.
                val userPower = this@InformationSupplementActivity.templates[i].getSubmitValue()!!.split(",")
                if (userPower.size > 0) {
                    // Each level is written as code-name. After splitting on the hyphen, [0] is
                    // the code and [1] the name, and only those two parts are read.
                    val province = userPower[0].split("-")
                    bean.addProperty("companyProvince", province[1])
                    bean.addProperty("companyProvinceCode", province[0])
                }
                if (userPower.size > 1) {
                    val city = userPower[1].split("-")
                    bean.addProperty("companyCity", city[1])
                    bean.addProperty("companyCityCode", city[0])
                }
                if (userPower.size > 2) {
                    val district = userPower[2].split("-")
                    bean.addProperty("companyDistrict", district[1])
                    bean.addProperty("companyDistrictCode", district[0])
                } else {
                    bean.addProperty("companyDistrict", "")
                    bean.addProperty("companyDistrictCode", 0)
                }
            } else {
                bean.addProperty(this@InformationSupplementActivity.templates[i].getFieldName(), this@InformationSupplementActivity.templates[i].getSubmitValue())
            }
        }
        // Added after the templates, so it replaces any template property also named userId.
        bean.addProperty("userId", UserSession.getInstance().getUserId())
        val body: RequestBody = RequestBody.create("application/json".toMediaType(), bean.toString())

        return body
    }

    /**
     * The drawable and the enabled flag change together, so the button's look always matches
     * whether it can be clicked.
     */
    fun setButtonState(buttonNext: TextView, buttonState: Boolean) {
        if (buttonState) {
            buttonNext.background = buttonNext.resources.getDrawable(R.drawable.button_corner_normal)
            buttonNext.isEnabled = buttonState
        } else if (!buttonState) {
            buttonNext.background = buttonNext.resources.getDrawable(R.drawable.button_corner_disabled)
            buttonNext.isEnabled = buttonState
        }
    }

    /**
     * Reads the whole stream as UTF-8 line by line and joins the lines with \n. A last line
     * without a newline gains one, and \r\n endings become \n. If an IOException occurs mid-read,
     * the text read so far is returned. Closing the stream is left to the caller, and initView
     * does it with use.
     */
    fun readStream(inStream: InputStream?): String? {
        var consultInputStreamReader: InputStreamReader? = null
        try {
            // Every Java platform must support UTF-8, so this catch does not fire for this charset
            // name.
            consultInputStreamReader = InputStreamReader(inStream, "utf-8")
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        }
        val consultBufferedReader = BufferedReader(consultInputStreamReader!!)
        val sb = StringBuffer("")
        var line: String? = null
        try {
            while (true) {
                line = consultBufferedReader.readLine()
                if (line == null) break
                sb.append(line)
                sb.append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    override fun initView() {
        binding.infoFormHeader.setBackgroundColor(Color.WHITE)

        MobclickAgent.onEvent(this, "supplement_page")
        setTitle("补充信息")
        initExtras()
        // The asset is read synchronously. use closes the stream even if reading throws.
        val json = getAssets().open("firm_supplement.json").use { inputStream -> readStream(inputStream) }
        // The anonymous TypeToken keeps the generic element type, so Gson builds TemplateBean
        // objects. Malformed JSON throws out of initView here.
        templates = Gson().fromJson(json, object : TypeToken<ArrayList<TemplateBean?>?>() {}.getType())
        // Attached before any click handler can run, since those handlers reach the presenter
        // through getPresenter.
        presenter = StepPresenter3()
        presenter?.attachView(this)

        // The right title becomes a skip action. It sends only jumpType 3 and processType 2
        // through saveRecord and leaves out all form values.
        getTitleBar()?.setRightTitle("跳过")
        getTitleBar()?.getRightTitle()?.visibility = View.VISIBLE
        getTitleBar()?.getRightTitle()?.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val json = JsonObject()
                json.addProperty("jumpType", 3)
                json.addProperty("processType", 2)
                val body: RequestBody = RequestBody.create("application/json".toMediaType(), json.toString())
                getPresenter()?.saveRecord(body)
            }
        })

        // Each text field stores the same text as both the display and the submit value of its
        // template. It then revalidates the whole form, so the button state follows every
        // keystroke.
        binding.etFirmName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                this@InformationSupplementActivity.templates[0].setSelectedValue(s.toString())
                this@InformationSupplementActivity.templates[0].setSubmitValue(s.toString())

                updateNextButtonState()
            }
        })

        binding.etFirmPhone.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                this@InformationSupplementActivity.templates[1].setSelectedValue(s.toString())
                this@InformationSupplementActivity.templates[1].setSubmitValue(s.toString())

                updateNextButtonState()
            }
        })

        binding.etFirmAddress.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                this@InformationSupplementActivity.templates[3].setSelectedValue(s.toString())
                this@InformationSupplementActivity.templates[3].setSubmitValue(s.toString())

                updateNextButtonState()
            }
        })

        binding.tvContentPac.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard()
                // The keyboard is hidden before the picker opens over the content view at the
                // stored wheel indices. The callback fills template 2 and revalidates the form.
                PickCityUtil.showCityPickView(this@InformationSupplementActivity, { province, city, district, provinceCode, cityCode, districtCode ->
                    this@InformationSupplementActivity.templates[2].setSelectedValue(String.format("%s%s%s", province, city, district))
                    // The display value joins the three names with no separator. The submit value
                    // uses the code-name,code-name,code-name format that buildSubmitBody splits.
                    // For example, codes 10, 20 and 30 with names P, C and D give "PCD" for
                    // display and "10-P,20-C,30-D" for submission.
                    this@InformationSupplementActivity.templates[2].setSubmitValue(String.format("%s-%s,%s-%s,%s-%s", provinceCode, province, cityCode, city, districtCode, district))
                    binding.tvContentPac.text = this@InformationSupplementActivity.templates[2].getSelectedValue()

                    updateNextButtonState()
                }, window.decorView.findViewById<ViewGroup>(android.R.id.content),
                    getProvinceIndex(), getCityIndex(), getDistrictIndex())

            }
        })

        binding.infoFormNext.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The body is built at click time, so it holds the template values as they are at
                // that moment.
                getPresenter()?.updateRecord(buildSubmitBody())
            }
        }
        )

        // The callback ignores its view argument and only posts message 0. Leaving the screen
        // therefore happens on a later pass of the handler's looper.
        qualificationPop = QualicationPop(this, { v ->
            handler.sendEmptyMessage(0)
        })
    }

    /**
     * Using the decor view's window token hides the soft keyboard no matter which field has focus.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * Walks the templates in order and stops at the first one that fails. Required 0 always
     * passes, required 1 passes only with a non-null, non-empty submit value, and any other
     * required value fails. For example, required values 1,1,0,1 with submit values
     * "a","",null,"b" fail at the second template, so the button is disabled. An empty list leaves
     * the form valid.
     */
    fun updateNextButtonState() {
        var allSubmittedPower = true
        for (content in templates) {
            val isFilled = !content.getSubmitValue().isNullOrEmpty() && content.getRequired() == 1
            val meetsCondition = when (content.getRequired()) {
                0 -> true
                1 -> isFilled
                else -> false
            }

            if (!meetsCondition) {
                allSubmittedPower = false
                break
            }
        }

        formValid = allSubmittedPower
        setButtonState(binding.infoFormNext, formValid)
    }

    fun initExtras() {
    }

    override fun loadData() {
        // The company area picker needs the area tables, which a fresh start at this step has not loaded.
        if (!PickCityUtil.isInit()) PickCityUtil.initPickView(null)
    }

    override fun onError(msg: String?) {
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    /**
     * These getters supply the picker's initial wheel positions when the area field is clicked.
     */
    fun getProvinceIndex(): Int {
        return provinceIndex
    }

    fun getCityIndex(): Int {
        return cityIndex
    }

    fun getDistrictIndex(): Int {
        return districtIndex
    }

    /**
     * Acts only when the outer code is 200. The inner step code then picks the next screen, and
     * every matched branch opens it and finishes this activity. An unmatched or null step code
     * leaves the user here. In most branches, channel "88" selects a different set of screens.
     */
    override fun showStep(any: BaseObjectBean<StepBean>) {
        if (any.getCode() == 200) {
            when (any.getData()?.getCode()) {
                100 -> {//姓名
                    if (UserSession.getInstance().getChannel() == "88") {
                        ActivityNavigator.open(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, VerifyNameActivity::class.java)
                    }
                    finish()
                }

                200 -> {//身份证认证
                    if (UserSession.getInstance().getChannel() == "88") {
                        ActivityNavigator.open(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, UserOcrTecentActivity::class.java)
                    }
                    finish()
                }

                // Handled exactly like 200.
                201 -> {
                    if (UserSession.getInstance().getChannel() == "88") {
                        ActivityNavigator.open(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, UserOcrTecentActivity::class.java)
                    }
                    finish()
                }

                300 -> {//活体识别
                    if (UserSession.getInstance().getChannel() == "88") {
                        ActivityNavigator.open(this, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, UserLiveTencentActivity::class.java)
                    }
                    finish()
                }

                // Handled exactly like 300.
                301 -> {//活体识别
                    if (UserSession.getInstance().getChannel() == "88") {
                        ActivityNavigator.open(this, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.open(this, UserLiveTencentActivity::class.java)
                    }
                    finish()
                }

                400 -> {//个人信息
                    startActivity(Intent(this, InformationPersonalViewActivity::class.java))
                    finish()
                }

                500 -> {//基本信息
                    startActivity(Intent(this, InformationBasicActivity::class.java))
                    finish()
                }

                600 -> {//联系人信息
                    startActivity(Intent(this, InformationContactActivity::class.java))
                    finish()
                }

                603 -> {
                    if (UserSession.getInstance().getChannel() == "88") {
                        // The user id is compared as a string. One specific id is sent to
                        // LiveTencentActivity instead of the matched-result screen.
                        if (UserSession.getInstance().getUserId() == "11394") {
                            ActivityNavigator.open(this, LiveTencentActivity::class.java)
                        } else {
                            ActivityNavigator.open(this, MatchedResultActivity::class.java)
                        }
                    } else {
                        ActivityNavigator.open(this, MatchedResult2Activity::class.java)
                    }
                    finish()
                }

                700 -> {
                    startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                    finish()
                }

                // Handled exactly like 700.
                701 -> {
                    startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                    finish()
                }

                // Handled exactly like 603, and 1000 below repeats the same logic.
                800 -> {
                    if (UserSession.getInstance().getChannel() == "88") {
                        if (UserSession.getInstance().getUserId() == "11394") {
                            ActivityNavigator.open(this, LiveTencentActivity::class.java)
                        } else {
                            ActivityNavigator.open(this, MatchedResultActivity::class.java)
                        }
                    } else {
                        ActivityNavigator.open(this, MatchedResult2Activity::class.java)
                    }
                    finish()
                }

                900 -> {//补充资料
                    // Opens a fresh instance of this same screen and finishes the current one, so
                    // the form is rebuilt from the asset with empty values.
                    ActivityNavigator.open(this, InformationSupplementActivity::class.java)
                    finish()
                }

                // The second passes (202, 302) and 1100 open the screens the step router names.
                202 -> {
                    // Unlike 200 and 201, the non-"88" path passes isImprove=true to
                    // UserOcrTecentActivity. Step 302 below does the same for
                    // UserLiveTencentActivity.
                    if (UserSession.getInstance().getChannel() == "88") {
                        ActivityNavigator.open(this, OcrTecentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.openWithExtras(this, UserOcrTecentActivity::class.java, bundle)
                    }
                    finish()
                }

                302 -> {
                    if (UserSession.getInstance().getChannel() == "88") {
                        ActivityNavigator.open(this, LiveTencentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.openWithExtras(this, UserLiveTencentActivity::class.java, bundle)
                    }
                    finish()
                }

                1100 -> {
                    ActivityNavigator.open(this, HalfProductActivity::class.java)
                    finish()
                }

                1000 -> {//匹配结果
                    if (UserSession.getInstance().getChannel() == "88") {
                        if (UserSession.getInstance().getUserId() == "11394") {
                            ActivityNavigator.open(this, LiveTencentActivity::class.java)
                        } else {
                            ActivityNavigator.open(this, MatchedResultActivity::class.java)
                        }
                    } else {
                        ActivityNavigator.open(this, MatchedResult2Activity::class.java)
                    }
                    finish()
                }
            }
        }
    }

    /**
     * A 200 result asks the presenter for the current step, and the reply arrives in showStep,
     * which navigates. Other codes do nothing here.
     */
    override fun showConfirmResult(result: BaseObjectBean<Any?>) {
        if (result.getCode() == 200) {
            getPresenter()?.loadSteps()
        }
    }

    /**
     * Handled exactly like a confirm result.
     */
    override fun showCancelResult(result: BaseObjectBean<Any?>) {
        if (result.getCode() == 200) {
            getPresenter()?.loadSteps()
        }
    }

    /**
     * Once initView has run, the popup exists, so back shows it and leaving depends on its
     * callback. dismissOnBackPressed(false) keeps the popup open on a second back press.
     * isDestroyOnDismiss(false) keeps the same popup instance usable for the next back press.
     */
    override fun onBackPressed() {
        if (qualificationPop != null) {
            XPopup.Builder(this).isDestroyOnDismiss(false).dismissOnBackPressed(false).asCustom(qualificationPop).show()
        } else {
            // Logs the same event as the handler path before the default back.
            val map = LinkedHashMap<String?, String?>()
            map["ID_Card_back"] = "身份证输入页返回"
            MobclickAgent.onEvent(this, "action_operate", map)
            super.onBackPressed()
        }
    }
}
