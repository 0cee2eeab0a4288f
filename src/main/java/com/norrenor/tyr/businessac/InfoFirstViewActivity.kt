/*
 * Runs the first personal-information step of a multi-step form: a list of edit and pick rows for
 * name, ID number, education, marital status, occupation, income, address and email, all backed by
 * one NetworkInfoBean draft. loadData fills the choice lists, restores a cached draft, builds the
 * rows with populateForm, and then asks the presenter for server data; when onNetworkInfoLoaded
 * arrives, its name and ID replace the first two rows. The next button validates the draft and
 * posts it as JSON, and showText moves on to InfoSecondViewActivity on success and drops the
 * cached draft. Back shows a pop-up and caches the draft under the same key, and only the pop-up's
 * confirm leaves the screen.
 */
package com.norrenor.tyr.businessac

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.ChoiceBean
import com.common.bean.InfoFormBean
import com.common.bean.NetworkInfoBean
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInfoFormBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationPop
import com.norrenor.tyr.wiget.wheel.PickCityUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import app.loan.NetworkView
import app.loan.list.InfoFormAdapter
import app.presenter.StatusPresenter
import app.util2.DeviceIdHelper
import util.IdCardValidator

import util.ActivityNavigator
import util.CacheCleaner

import session.UserSession

import java.util.regex.Pattern

class InfoFirstViewActivity : BasicMvpViewActivity<ActivityInfoFormBinding, StatusPresenter>(),
    NetworkView, InfoFormAdapter.OnFormChangeListener {

    /**
     * Progress value shown in the header, read from the "percent" extra in initView.
     */
    private var percent = 0
    private var adapter: InfoFormAdapter? = null
    /**
     * The single draft that validation and submission read from; populateForm guarantees it is
     * non-null and hands it to the adapter through setNetworkInfo.
     */
    private var entity: NetworkInfoBean? = null
    /**
     * Rows in display order; populateForm appends to this list without clearing it, so it must run
     * only once, and onNetworkInfoLoaded relies on the name and ID rows sitting at indexes 0 and
     * 1.
     */
    private var formItems = ArrayList<InfoFormBean>()

    private var qualificationPop: QualicationPop? = null

    /**
     * A null token is skipped. HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with
     * SHOW_FORCED.
     */
    private fun hideKeyboard(windowToken: IBinder?) {
        if (windowToken != null) {
            val inputMgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMgr.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Only a 200 response updates the text; any other code leaves it as it was.
     */
    override fun onSuccessCountLoaded(data: BaseObjectBean<Int>) {
        if (data.code == 200) {
            // The prefix is four characters, so the span runs from index 4 to the end and recolors
            // the count and the trailing words. For example, 1200 gives a 13-character string and
            // a span from 4 to 13.
            val spannableString =
                SpannableStringBuilder("已有超过" + data.data.toString() + "人成功放款")
            // UnderlineSpan is subclassed only to set the color; underline is switched off again,
            // so the text is recolored, not underlined.
            spannableString.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false
                }
            }, 4, spannableString.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.infoFormSuccessCount.text = spannableString
        }
    }

    private val educationChoices = ArrayList<ChoiceBean>()
    private val maritalChoices = ArrayList<ChoiceBean>()
    private val occupationChoices = ArrayList<ChoiceBean>()
    private val incomeChoices = ArrayList<ChoiceBean>()

    /**
     * Merges server data into the draft: the server's name and ID win only when they are non-null,
     * otherwise the cached or typed values stay.
     */
    override fun onNetworkInfoLoaded(data: BaseObjectBean<NetworkInfoBean>?) {
        if (data!!.code == 200) {
            if (data.data != null && entity != null) {
                entity!!.name = data.data?.name ?: entity!!.name
                entity!!.idCardNumber = data.data?.idCardNumber ?: entity!!.idCardNumber
                // The two removals drop the name and ID rows that populateForm put at indexes 0
                // and 1; this assumes populateForm has already run.
                formItems.removeAt(0)
                formItems.removeAt(0)
                // The ID row goes in at 0 first and the name row is then inserted in front of it,
                // so the name again ends up first and the ID second.
                formItems.add(
                    0,
                    InfoFormBean(
                        "EDITID",
                        "身份证号码",
                        "请输入真实身份证号码",
                        null,
                        entity!!.idCardNumber,
                        0,
                        "idCardNumber",
                        true
                    )
                )
                formItems.add(
                    0,
                    InfoFormBean(
                        "EDITNAME",
                        "姓名",
                        "请输入真实姓名",
                        null,
                        entity!!.name,
                        0,
                        "name",
                        true
                    )
                )
                // The list is handed over again and fully refreshed, because two rows were
                // replaced in place.
                adapter?.setItems(formItems)
                adapter?.setNetworkInfo(entity!!)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Order matters here. The presenter is attached before any request, the adapter exists before
     * populateForm calls it, and the choice lists are filled before populateForm indexes into
     * them. The cached draft is read before the rows are built, and loadNetworkInfo comes last
     * because its reply rewrites rows that populateForm creates.
     */
    override fun loadData() {
        presenter = StatusPresenter()
        presenter?.attachView(this)
        presenter?.loadCount()
        binding.infoFormRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = InfoFormAdapter(this@InfoFirstViewActivity, this)
        binding.infoFormRecyclerView.adapter = adapter
        // Each choice's code is its 1-based position, and populateForm relies on this by reading
        // the label at code minus one.
        educationChoices.add(ChoiceBean("博士", 1))
        educationChoices.add(ChoiceBean("硕士", 2))
        educationChoices.add(ChoiceBean("本科", 3))
        educationChoices.add(ChoiceBean("专科", 4))
        educationChoices.add(ChoiceBean("中职", 5))
        educationChoices.add(ChoiceBean("其他", 6))
        maritalChoices.add(ChoiceBean("已婚", 1))
        maritalChoices.add(ChoiceBean("未婚", 2))
        maritalChoices.add(ChoiceBean("离异", 3))
        occupationChoices.add(ChoiceBean("政府机关", 1))
        occupationChoices.add(ChoiceBean("学校", 2))
        occupationChoices.add(ChoiceBean("医院", 3))
        occupationChoices.add(ChoiceBean("企业公司", 4))
        occupationChoices.add(ChoiceBean("私营店铺", 5))
        incomeChoices.add(ChoiceBean("5000以下", 1))
        incomeChoices.add(ChoiceBean("1-2万", 2))
        incomeChoices.add(ChoiceBean("2-3万", 3))
        incomeChoices.add(ChoiceBean("3-5万", 4))
        incomeChoices.add(ChoiceBean("5万以上", 5))

        // The cache must be initialised before getObject reads the saved draft below.
        CacheCleaner().init(App.getContextProperty())
        // The address row's picker offers the bundled area list.
        PickCityUtil.initPickView(null)

        // A draft is found here only if onBackPressed stored one and no later successful submit
        // removed it.
        if (CacheCleaner.getObject("user_personal") != null) {
            entity = CacheCleaner.getObject("user_personal") as NetworkInfoBean
        }

        populateForm(entity)
        presenter?.loadNetworkInfo()
        binding.infoFormNext.setOnClickListener( object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The draft is checked first so that buildSubmitBody normally gets complete data.
                // buildSubmitBody still returns null on a failed check, and that null is passed on
                // to submitText.
                if (validateForm()) {
                    presenter?.submitText(buildSubmitBody())
                }
            }

        })
        // A pop-up is built up front; onBackPressed builds a fresh one each time before showing
        // it.
        qualificationPop = QualicationPop(this) { v: View -> onPopConfirm(v) }
    }

    /**
     * Checks the draft in a fixed order and stops at the first failure with a toast. The order is
     * name, ID, education, marital status, income, province, city, address, then email. Occupation
     * is not checked, and email is checked only when it is filled in.
     */
    fun validateForm(): Boolean {
        if (entity!!.name.isNotEmpty()) {
            // The name is accepted only if it is unchanged after stripping, so any Latin letter,
            // digit, inner space or leading or trailing space makes it fail.
            val chineseOnlyName = stripNonChinese(entity!!.name!!)
            if (chineseOnlyName != entity!!.name) {
                ToastUtils.showShort("请输入真实姓名！")
                return false
            }
            if (entity!!.idCardNumber.isNotEmpty()) {
                if (!IdCardValidator.isValid(entity!!.idCardNumber)) {
                    ToastUtils.showShort("请输入真实身份证号！")
                    return false
                }
                // Zero means no choice was made on the pick rows.
                if (entity!!.userEducation == 0) {
                    ToastUtils.showShort("请填写教育程度！")
                    return false
                }
                if (entity!!.maritalStatus == 0) {
                    ToastUtils.showShort("请填写婚姻状态！")
                    return false
                }
                if (entity!!.income == 0)
                {
                    ToastUtils.showShort("请填写月收入！")
                    return false
                }
                if (entity!!.provinceName.isEmpty())
                {
                    ToastUtils.showShort("请填写省市区！")
                    return false
                }
                if (entity!!.cityName.isEmpty())
                {
                    ToastUtils.showShort("请填写省市区！")
                    return false
                }
                if (entity!!.address.isEmpty())
                {
                    ToastUtils.showShort("请填写详细地址！")
                    return false
                }
                if (entity!!.email.isNotEmpty())
                {
                    if (!isValidEmail(entity!!.email!!)) {
                        ToastUtils.showShort("请填写正确邮箱地址！")
                        return false
                    }
                }
            } else {
                ToastUtils.showShort("请输入真实身份证号！")
                return false
            }
        } else {
            ToastUtils.showShort("请输入真实姓名！")
            return false
        }
        return true
    }

    /**
     * Only ACTION_DOWN is examined. The event is always passed on to super, so the touch still
     * reaches its target after the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v?.windowToken)
                // Focus is cleared and given to the list, so the field that lost focus does not
                // take it straight back and reopen the keyboard.
                v?.clearFocus()
                binding.infoFormRecyclerView.requestFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The bounds come from getLocationInWindow and are compared with strict inequalities, so a
     * touch on the field's exact edge counts as outside. A touch inside re-requests focus as a
     * side effect. If the focused view is not an EditText, or there is none, the result is false
     * and the keyboard is left alone.
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                v.requestFocus()
                return false
            }
            return true
        }
        return false
    }

    /**
     * On a 200 reply it opens the next step with an empty bundle, finishes this screen and deletes
     * the cached draft, so a later visit starts from server data. On any other code it shows the
     * server's message.
     */
    override fun showText(data: BaseObjectBean<String>?) {
        if (data!!.code == 200) {
            ActivityNavigator.startActivity(this@InfoFirstViewActivity, InfoSecondViewActivity::class.java, Bundle())
            finish()
            CacheCleaner.removeObject("user_personal")
        } else {
            ToastUtils.showShort(data.msg)
        }
    }

    override fun initView() {
        // Defaults to 20 when the caller passed no "percent" extra.
        percent = intent.getIntExtra("percent", 20)
        binding.infoFormProgressbar.setProgress(percent.toFloat())
        binding.infoFormProgressbar.setText(percent.toString())
        // Uses the same four-character-prefix trick as the success count, for example 20 gives a
        // 7-character string with the span from 4 to 7 covering the number and the percent sign.
        val spannableString = SpannableStringBuilder("当前进度" + percent + "%")
        spannableString.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, 4, spannableString.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.infoFormProgress.text = spannableString
        setTitle("个人信息")
    }

    override fun onValidityChanged(isValid: Boolean) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(errorMsg: String?) {
    }

    // Removes every character outside the common CJK range and trims the result.
    fun stripNonChinese(str: String): String {
        val p: Pattern = Pattern.compile("[^\\u4e00-\\u9fa5]")
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }

    /**
     * Builds the rows in a fixed order: name, ID, education, marital status, occupation, income,
     * address, email. Null text fields are first replaced with empty strings, so the later
     * isNotEmpty checks do not meet null.
     */
    fun populateForm(ob: NetworkInfoBean?) {
        entity = ob ?: NetworkInfoBean()
        if (entity!!.name == null) {
            entity!!.name = ""
        }
        formItems.add(
            InfoFormBean(
                "EDITNAME",
                "姓名",
                "请输入真实姓名",
                null,
                entity!!.name,
                0,
                "name",
                true
            )
        )
        if (entity!!.idCardNumber == null) {
            entity!!.idCardNumber = ""
        }
        formItems.add(
            InfoFormBean(
                "EDITID",
                "身份证号码",
                "请输入真实身份证号码",
                null,
                entity!!.idCardNumber,
                0,
                "idCardNumber",
                true
            )
        )
        // Zero or null means nothing is chosen yet, so the row gets an empty label. Otherwise the
        // stored code selects the label at code minus one, for example education 3 shows the label
        // at index 2.
        if (entity!!.userEducation == 0 || entity!!.userEducation == null) {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "教育程度",
                    "请选择",
                    educationChoices,
                    "",
                    entity!!.userEducation?.toInt()!!,
                    "userEducation",
                    true
                )
            )
        } else {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "教育程度",
                    "请选择",
                    educationChoices,
                    educationChoices[entity!!.userEducation?.plus(-1)!!].label,
                    entity!!.userEducation?.toInt()!!,
                    "userEducation",
                    true
                )
            )
        }
        // Same scheme as education: marital code 2 selects maritalChoices[1].
        if (entity!!.maritalStatus == 0 || entity!!.maritalStatus == null) {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "婚姻状况",
                    "请选择",
                    maritalChoices,
                    "",
                    entity!!.maritalStatus?.toInt()!!,
                    "maritalStatus",
                    true
                )
            )
        } else {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "婚姻状况",
                    "请选择",
                    maritalChoices,
                    maritalChoices[entity!!.maritalStatus?.plus(-1)!!].label,
                    entity!!.maritalStatus?.toInt()!!,
                    "maritalStatus",
                    true
                )
            )
        }
        // A new NetworkInfoBean holds -1 here, which is "not chosen" as 0 is.
        if (entity!!.occupation == null || entity!!.occupation!! < 1) {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "职业类型",
                    "请选择",
                    occupationChoices,
                    "",
                    entity!!.occupation?.toInt()!!,
                    "occupation",
                    true
                )
            )
        } else {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "职业类型",
                    "请选择",
                    occupationChoices,
                    occupationChoices[entity!!.occupation?.plus(-1)!!].label,
                    entity!!.occupation?.toInt()!!,
                    "occupation",
                    true
                )
            )
        }
        // Income code 5 selects the last entry, incomeChoices[4].
        if (entity!!.income == 0 || entity!!.income == null) {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "月收入(元)",
                    "请选择",
                    incomeChoices,
                    "",
                    entity!!.income?.toInt()!!,
                    "income",
                    true
                )
            )
        } else {
            formItems.add(
                InfoFormBean(
                    "PICK",
                    "月收入(元)",
                    "请选择",
                    incomeChoices,
                    incomeChoices[entity!!.income?.plus(-1)!!].label,
                    entity!!.income?.toInt()!!,
                    "income",
                    true
                )
            )
        }
        // The address row shows province and city joined together as its main text, and the
        // detailed address is passed separately as the extra last argument.
        val address = entity!!.provinceName + entity!!.cityName
        formItems.add(
            InfoFormBean(
                "EDITADDRESS",
                "居住地址",
                "请选择省市区",
                null,
                address,
                0,
                "address",
                true,
                entity!!.address
            )
        )
        if (entity!!.email == null) {
            entity!!.email = ""
        }
        // Unlike every other row, this one passes false as the eighth argument, and validation
        // treats email as optional.
        formItems.add(
            InfoFormBean(
                "EDITEMAIL",
                "常用邮箱",
                "例如：12345678@qq.com",
                null,
                entity!!.email,
                0,
                "email",
                false
            )
        )
        adapter?.setItems(formItems)
        adapter?.setNetworkInfo(entity!!)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Repeats the validateForm checks while filling a JSON object, and returns null with a toast
     * on the first failure. Province, city and any province or city codes are written to
     * UserSession as it goes, before any submit is sent. Occupation and email are added only when
     * they are set, and the codes only when they are non-empty.
     */
    private fun buildSubmitBody(): RequestBody? {
        val json = JsonObject()
        if (entity!!.name.isNotEmpty()) {
            val chineseOnlyName = stripNonChinese(entity!!.name!!)
            if (chineseOnlyName != entity!!.name) {
                ToastUtils.showShort("请输入真实姓名")
                return null
            }
            json.addProperty("name", entity!!.name)
            if (entity!!.idCardNumber.isNotEmpty()) {
                if (!IdCardValidator.isValid(entity!!.idCardNumber)) {
                    ToastUtils.showShort("请输入真实身份证")
                    return null
                }
                json.addProperty("idCardNumber", entity!!.idCardNumber)
                if (entity!!.userEducation == 0) {
                    ToastUtils.showShort("请填写教育程度")
                    return null
                } else {
                    json.addProperty("userEducation", entity!!.userEducation)
                }
                if (entity!!.maritalStatus == 0) {
                    ToastUtils.showShort("请填写婚姻状态")
                    return null
                } else {
                    json.addProperty("maritalStatus", entity!!.maritalStatus)
                }
                if (entity!!.occupation!! > 0) {
                    json.addProperty("occupation", entity!!.occupation)
                }
                if (entity!!.income == 0) {
                    ToastUtils.showShort("请填写月收入")
                    return null
                } else {
                    json.addProperty("income", entity!!.income)
                }
                if (entity!!.provinceName.isNotEmpty()) {
                    json.addProperty("provinceName", entity!!.provinceName)
                    UserSession.getInstance().setProvinceName(entity!!.provinceName)
                } else {
                    ToastUtils.showShort("请填写省市区")
                    return null
                }
                if (entity!!.cityName.isNotEmpty()) {
                    json.addProperty("cityName", entity!!.cityName)
                    UserSession.getInstance().setCityName(entity!!.cityName)
                } else {
                    ToastUtils.showShort("请填写省市区")
                    return null
                }
                if (entity!!.provinceCode.isNotEmpty()) {
                    json.addProperty("provinceCode", entity!!.provinceCode)
                    UserSession.getInstance().setProvinceCode(entity!!.provinceCode)
                }
                if (entity!!.cityCode.isNotEmpty()) {
                    json.addProperty("cityCode", entity!!.cityCode)
                    UserSession.getInstance().setCityCode(entity!!.cityCode)
                }
                if (entity!!.address.isNotEmpty()) {
                    json.addProperty("address", entity!!.address)
                } else {
                    ToastUtils.showShort("请填写详细地址")
                    return null
                }
                json.addProperty("userId", UserSession.getInstance().getUserId())
                if (entity!!.email.isNotEmpty()) {
                    json.addProperty("email", entity!!.email)
                }
            } else {
                ToastUtils.showShort("请输入真实身份证")
                return null
            }
        } else {
            ToastUtils.showShort("请输入真实姓名")
            return null
        }

        // Device fields are appended to every body that passes the checks, after the user's own
        // fields.
        json.addProperty("deviceType", 0)
        json.addProperty("deviceCode", DeviceIdHelper.getDeviceId(this))
        json.addProperty("deviceInfo", Build.BRAND + " " + Build.MODEL)
        // The body is sent as an application/json request built from the JSON object's string
        // form.
        return RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
    }

    /**
     * super.onBackPressed is not called here, so back opens a pop-up instead of leaving; that
     * pop-up cannot itself be closed with back. The draft is cached so that loadData can restore
     * it on the next visit.
     */
    override fun onBackPressed() {
        // A new pop-up is created on every back press because isDestroyOnDismiss(true) destroys
        // the previous one when it is dismissed.
        qualificationPop = QualicationPop(this) { v: View -> onPopConfirm(v) }
        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).asCustom(qualificationPop).show()
        CacheCleaner.putObject("user_personal", entity)
    }

    private fun onPopConfirm(v: View) {
        // Goes through mHandler, so leaving the screen happens in a later message rather than
        // inside the pop-up's click callback.
        mHandler.sendEmptyMessage(0)
    }

    // Leaves the screen once the pop-up has been confirmed.
    private val mHandler = Handler(
        Handler.Callback { msg: Message ->
            super@InfoFirstViewActivity.onBackPressed()
            // Returning false lets Handler.handleMessage run as well after the callback.
            false
        }
    )

    fun isValidEmail(email: String): Boolean {
        val check =
            "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}\$"
        return Pattern.matches(check, email)
    }
}
