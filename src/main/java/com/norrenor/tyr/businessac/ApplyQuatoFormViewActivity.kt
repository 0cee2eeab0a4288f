/*
 * Collects a loan application into a BorrowBean and sends it through LoanPresenter. The
 * application covers amount, period, use, credit standing and city, plus a borrower name and ID
 * number when applyType is 2. loadData attaches the presenter and fires several requests. Their
 * replies come back through the LoanView callbacks and prefill borrowBean and the form, while text
 * watchers and click handlers keep borrowBean in step with what the user enters. Next runs
 * isLoanInputValid, then either submits at once or first asks for consent through the agreement
 * popup. A 200 reply to the submit opens MatchingNewViewActivity with the institution list and
 * finishes this screen, and a back press opens QualicationPop, whose confirm performs the real
 * back through mHandler.
 */
package com.norrenor.tyr.businessac

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.BorrowBean
import com.common.bean.CityBean
import com.common.bean.EncryBean
import com.common.bean.InformationBean
import com.common.bean.SelectBean
import com.common.bean.UserShowInsitisutionBean
import com.google.gson.JsonObject
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityApplyQuatoFormBinding
import com.norrenor.tyr.wiget.AppFormPickPop
import com.norrenor.tyr.wiget.CardToast
import com.norrenor.tyr.wiget.CityChoosePop
import com.norrenor.tyr.wiget.QualicationPop
import com.norrenor.tyr.wiget.SQSPop
import app.loan.LoanView
import app.presenter.LoanPresenter
import app.util2.DeviceIdHelper
import util.IdCardValidator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import session.UserSession
import util.ActivityNavigator
import loading.LoadingHelper
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Implements LoanView to receive presenter replies and CityChoosePop.CityChooseInterface to
 * receive a chosen city through getCity.
 */
class ApplyQuatoFormViewActivity : BasicMvpViewActivity<ActivityApplyQuatoFormBinding, LoanPresenter>(),
    LoanView, CityChoosePop.CityChooseInterface {
    /**
     * Read from the intent extra "type". Value 2 shows the jkxqCl section, makes name and ID
     * required and adds device fields to the request; values 1 and 3 submit through uploadImage,
     * any other value through submitOrder.
     */
    private var applyType: Int = 0
    private var name: String? = null
    private var idCardNumber: String? = null
    private var tips: String? = null
    /**
     * Last agreement text received in showInformation, kept whether or not the consent popup is
     * shown.
     */
    private var xyString: String? = null

    //是否同意协议
    private var isAgr: Boolean = false
    private var pickLoan: AppFormPickPop? = null
    private var creditStandingPicker: AppFormPickPop? = null
    private var qualicationPop: QualicationPop? = null
    private var sqsPop: SQSPop? = null
    //未勾选协议时点击了下一步，收到协议内容后弹出授权书
    private var awaitingConsent: Boolean = false
    /**
     * Stays null unless showInstitutions gets a non-empty list, and that value, null or not, is
     * what MatchingNewViewActivity receives under "data".
     */
    private var institutions: ArrayList<UserShowInsitisutionBean>? = null
    /**
     * Set on any 200 institutions reply, even one with an empty list.
     */
    private var isShowInsitisutionBean: Boolean = false
    /**
     * Both lists are 0-based while borrowBean stores 1-based codes, so loanUse 2 shows
     * loanUseList[1] and picker row 0 stores code 1.
     */
    private val loanUseList = ArrayList<String>()
    private val creditStandingList = ArrayList<String>()
    /**
     * Single source for the request body; showBorrow can swap in a new instance, so no other
     * reference to the old object should be kept.
     */
    private var borrowBean = BorrowBean()
    /**
     * Index i corresponds to loanPeriod code i + 1, which showBorrow relies on to check the right
     * button.
     */
    private var timeViews = ArrayList<RadioButton>()
    /**
     * Uses the looper of the thread that constructs the activity; the callback returns false, so
     * the Handler's own handleMessage still runs after it.
     */
    private val mHandler = Handler { msg -> this.handleBackMessage(msg) }
    // The base class's presenter (detached on destroy), under the name this screen uses.
    private var mPresenter: LoanPresenter?
        get() = presenter
        set(value) { presenter = value }

    /**
     * The presenter has to be attached before the load calls, because each reply is delivered to
     * this view.
     */
    override fun loadData() {
        mPresenter = LoanPresenter()
        mPresenter?.attachView(this)
        mPresenter?.loadBorrowInfo()
        mPresenter?.loadCount()
        mPresenter?.loadInstitutions(buildEmptyRequestBody())
        // A city already stored in UserSession is used as is with no request; for example, after a
        // submit has saved a city, the next visit skips loadCities.
        if (UserSession.getInstance().cityName.isNullOrEmpty()) {
            mPresenter?.loadCities()
        } else {
            borrowBean.cityName = UserSession.getInstance().cityName
            borrowBean.provinceName = UserSession.getInstance().provinceName
            borrowBean.cityCode = UserSession.getInstance().cityCode
            borrowBean.provinceCode = UserSession.getInstance().provinceCode
            binding.tvCity.text = "${borrowBean.provinceName}/${borrowBean.cityName}"
        }
        // The reply lands in showEncryptKey, which triggers submitInformation, so the agreement
        // text is usually cached before Next is tapped, without a popup because awaitingConsent is
        // still false then.
        mPresenter?.loadEncryptKey()
        binding.jkytContent.setOnClickListener(View.OnClickListener { v: View? ->
            this.showLoanUsePicker(
                v
            )
        })
        binding.xyqkContent.setOnClickListener(View.OnClickListener { v: View? ->
            this.showCreditPicker(
                v
            )
        })
        // The four period buttons behave as one exclusive group; month3 is then clicked in code so
        // that loanPeriod starts at code 1.
        binding.month3.setOnClickListener(View.OnClickListener { v: View? ->
            this.selectPeriod3Months(
                v
            )
        })
        binding.month6.setOnClickListener(View.OnClickListener { v: View? ->
            this.selectPeriod6Months(
                v
            )
        })
        binding.month9.setOnClickListener(View.OnClickListener { v: View? ->
            this.selectPeriod9Months(
                v
            )
        })
        binding.month12.setOnClickListener(View.OnClickListener { v: View? ->
            this.selectPeriod12Months(
                v
            )
        })
        //默认选择3月  借款期限
        binding.month3.performClick()
        //是否同意用户取得协议
        binding.cbXieyi.setOnClickListener(View.OnClickListener { v: View? ->
            this.toggleAgreement(
                v
            )
        })
        binding.tvNext.setOnClickListener(View.OnClickListener { v: View? ->
            this.onNextClick(
                v
            )
        })
        // The filter runs before the watcher, so the watcher only sees digit strings from 1 to
        // 200000 or an empty field.
        binding.etAmount.filters = arrayOf<InputFilter?>(AmountInputFilter())
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Keeps the caret at the end and mirrors the value into loanMoney; the tip only warns,
            // since blocking is left to isLoanInputValid.
            override fun afterTextChanged(editable: Editable?) {
                if (!TextUtils.isEmpty(java.lang.String.valueOf(editable))) {
                    binding.etAmount.setSelection(editable!!.length)
                    borrowBean.loanMoney = editable.toString().toInt()
                    // Example: 500 shows the first tip, 1500 passes that check but fails the
                    // multiple-of-1000 check, and 2000 hides the tip.
                    if (editable.toString().toInt() < 1000) {
                        binding.tvTip.visibility = View.VISIBLE
                        binding.tvTip.text = "请输入大于1000的整数"
                    } else if (editable.toString().toInt() % 1000 != 0) {
                        binding.tvTip.visibility = View.VISIBLE
                        binding.tvTip.text = "请输入1000的整数倍"
                    } else {
                        binding.tvTip.visibility = View.GONE
                    }
                } else {
                    // An emptied field sets loanMoney to 0, which isLoanInputValid and
                    // buildLoanRequestBody both reject.
                    borrowBean.loanMoney = 0
                }
            }
        })
        binding.xqArrow.setOnClickListener(View.OnClickListener { v: View? -> this.onArrowClick(v) })
        binding.jkrContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Also fires when showEncryptKey or showBorrow fill the field with setText, so
                // borrowBean is updated from both paths.
                borrowBean.userName = java.lang.String.valueOf(editable)
            }
        })
        // The number keyboard is shown, but the key listener also accepts x and X besides the
        // digits.
        binding.idcardContent.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.idcardContent.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"))
        binding.idcardContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(s: Editable?) {
                borrowBean.idCardNumber = java.lang.String.valueOf(s)
            }
        })
        // Built once here and reused on every back press by onBackPressed.
        qualicationPop =
            QualicationPop(this, View.OnClickListener { view: View? ->
                this.onQualificationConfirm(
                    view
                )
            })
    }

    /**
     * Calls the superclass back handling directly, because the overridden onBackPressed would only
     * show the popup again.
     */
    private fun handleBackMessage(msg: Message): Boolean {
        super.onBackPressed()
        return false
    }

    /**
     * Sets up the static parts of the form: lists, default codes, pickers, quick-amount buttons
     * and the amount hint.
     */
    protected override fun initView() {
        if (supportActionBar != null) {
            val supportActionBar = getSupportActionBar()
            if (supportActionBar != null) {
                supportActionBar.hide()
            }
        }
        setTitle("借钱")

        // Missing extra gives 0, which matches none of the visibility branches and later submits
        // through submitOrder.
        applyType = getIntent().getIntExtra("type", 0)
        if (applyType == 2) {
            binding.jkxqCl.visibility = View.VISIBLE
        } else if (applyType == 1) {
            binding.jkxqCl.visibility = View.GONE
        } else if (applyType == 3) {
            binding.jkxqCl.visibility = View.GONE
        }

        loanUseList.add("日常消费")
        loanUseList.add("家用电器")
        loanUseList.add("家庭装修")
        loanUseList.add("家电家具")
        loanUseList.add("教育培训")

        creditStandingList.add("无信用卡或贷款")
        creditStandingList.add("信用良好无逾期")
        creditStandingList.add("1年内逾期少于3次且少于90天")
        creditStandingList.add("1年内逾期超过3次或超过90天")

        // Defaults give the pickers a valid preselect index (code minus 1) and are kept by
        // showBorrow when the server sends none.
        borrowBean.loanUse = 1
        borrowBean.creditStanding = 2
        // The two pickers offer these lists; a pick stores its 1-based code and shows its text.
        pickLoan = AppFormPickPop(this, "借款用途", 0, ArrayList(loanUseList.map { SelectBean(it, false) })) { i, text ->
            borrowBean.loanUse = i + 1
            binding.jkytContent.text = text
            pickLoan?.dismiss()
        }
        creditStandingPicker = AppFormPickPop(this, "信用情况", 1, ArrayList(creditStandingList.map { SelectBean(it, false) })) { i, text ->
            borrowBean.creditStanding = i + 1
            binding.xyqkContent.text = text
            creditStandingPicker?.dismiss()
        }

        // Added in period order to match codes 1 to 4.
        timeViews.add(binding.month3)
        timeViews.add(binding.month6)
        timeViews.add(binding.month9)
        timeViews.add(binding.month12)



        //借款金额选择
        binding.tvJiechu.setOnClickListener(View.OnClickListener { v: View? ->
            this.fillAmount200000(
                v
            )
        })
        // Each quick amount sets loanMoney and the text; setText also passes through
        // AmountInputFilter and the watcher, which write the same value again.
        binding.text1.setOnClickListener(View.OnClickListener { v: View? -> this.fillAmount10000(v) })
        binding.text2.setOnClickListener(View.OnClickListener { v: View? -> this.fillAmount50000(v) })
        binding.text3.setOnClickListener(View.OnClickListener { v: View? -> this.fillAmount80000(v) })

        // The span covers the whole hint string, so only the hint takes the 27 dp size and the
        // typed amount keeps its normal size.
        val text = SpannableString("最高可借200000")
        val ass = AbsoluteSizeSpan(27, true)
        text.setSpan(ass, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.etAmount.setHint(SpannedString(text))
    }

    /**
     * Preselects the row from the stored code, for example loanUse 3 selects row 2; the !! relies
     * on loanUse having been set in initView or kept by showBorrow.
     */
    private fun showLoanUsePicker(view: View?) {
        KeyboardUtils.hideSoftInput(this)
        pickLoan?.setSelectedPos(borrowBean.loanUse!!.toInt() - 1)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .dismissOnBackPressed(true)
            .asCustom(pickLoan)
            .show()
    }

    /**
     * Same pattern as showLoanUsePicker, with creditStanding as the stored code.
     */
    private fun showCreditPicker(view: View?) {
        KeyboardUtils.hideSoftInput(this)
        creditStandingPicker?.setSelectedPos(borrowBean.creditStanding!!.toInt() - 1)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .dismissOnBackPressed(true)
            .asCustom(creditStandingPicker)
            .show()
    }


    /**
     * Selection 6 is the length of "200000", which puts the caret after the last digit.
     */
    private fun fillAmount200000(view: View?) {
        borrowBean.loanMoney = 200000
        binding.etAmount.setText("200000")
        binding.etAmount.setSelection(6)
    }

    private fun fillAmount10000(view: View?) {
        borrowBean.loanMoney = 10000
        binding.etAmount.setText("10000")
        binding.etAmount.setSelection(5)
    }

    private fun fillAmount50000(view: View?) {
        borrowBean.loanMoney = 50000
        binding.etAmount.setText("50000")
        binding.etAmount.setSelection(5)
    }

    private fun fillAmount80000(view: View?) {
        borrowBean.loanMoney = 80000
        binding.etAmount.setText("80000")
        binding.etAmount.setSelection(5)
    }

    /**
     * Period codes are 1, 2, 3 and 4 for the 3, 6, 9 and 12 month buttons, and each handler clears
     * the other three buttons itself.
     */
    private fun selectPeriod3Months(view: View?) {
        borrowBean.loanPeriod = 1
        binding.month3.setChecked(true)
        binding.month6.setChecked(false)
        binding.month9.setChecked(false)
        binding.month12.setChecked(false)
    }

    private fun selectPeriod6Months(view: View?) {
        borrowBean.loanPeriod = 2
        binding.month3.setChecked(false)
        binding.month6.setChecked(true)
        binding.month9.setChecked(false)
        binding.month12.setChecked(false)
    }

    private fun selectPeriod9Months(view: View?) {
        borrowBean.loanPeriod = 3
        binding.month3.setChecked(false)
        binding.month6.setChecked(false)
        binding.month9.setChecked(true)
        binding.month12.setChecked(false)
    }

    private fun selectPeriod12Months(view: View?) {
        borrowBean.loanPeriod = 4
        binding.month3.setChecked(false)
        binding.month6.setChecked(false)
        binding.month9.setChecked(false)
        binding.month12.setChecked(true)
    }

    /**
     * Flips the consent flag and swaps the checkbox image to match; onNextClick reads the flag.
     */
    private fun toggleAgreement(view: View?) {
        if (isAgr) {
            isAgr = false
            binding.cbXieyi.setImageResource(R.mipmap.public_ssxx_dg)
        } else {
            isAgr = true
            binding.cbXieyi.setImageResource(R.mipmap.public_jserzd_xz)
        }
    }

    /**
     * Without ticked consent, awaitingConsent is set and the agreement text is requested.
     * showInformation then opens SQSPop, and its confirm click performs the submit. With consent
     * ticked, the submit happens at once.
     */
    private fun onNextClick(view: View?) {
        // A failed check has already shown its own toast, so nothing is sent.
        if (!isLoanInputValid()) {
            return
        }
        // The flag makes the next showInformation reply open SQSPop instead of only caching the
        // text.
        if (!isAgr) {
            awaitingConsent = true
            if (borrowBean.userName.isNullOrEmpty()) {
                // Both branches send the same request; the only difference is that a null name is
                // sent as an empty string.
                mPresenter?.submitInformation("0000", "", UserSession.getInstance().userPhone)
            } else {
                mPresenter?.submitInformation(
                    "0000",
                    borrowBean.userName,
                    UserSession.getInstance().userPhone
                )
            }
        } else {
            // Routes by applyType: 1 and 3 go to uploadImage, all other values go to submitOrder.
            Toast.makeText(this, "您当前正在申请精选贷借贷产品，请知悉", Toast.LENGTH_LONG).show()
            if (applyType == 1 || applyType == 3) {
                mPresenter?.uploadImage(buildLoanRequestBody()!!)
            } else {
                mPresenter?.submitOrder(buildLoanRequestBody()!!)
            }
        }
    }

    private fun onArrowClick(view: View?) {
    }

    /**
     * Removes every character outside the basic CJK range and trims the rest; isLoanInputValid
     * compares the result with the input, so any space, digit or Latin letter makes the two differ
     * and the name fails.
     */
    fun filterChineseOnly(input: String): String {
        // 定义正则表达式，匹配非中文字符
        val pattern = Pattern.compile("[^\\u4E00-\\u9FA5]")
        val matcher = pattern.matcher(input)
        // 替换所有非中文字符为空字符串
        val filtered = matcher.replaceAll("")
        val str=filtered.trim()
        return str.toString()
    }

    /**
     * Shows the popup instead of leaving; dismissOnBackPressed(false) keeps a second back press
     * from closing it, so leaving takes the popup's confirm.
     */
    override fun onBackPressed() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .asCustom(qualicationPop)
            .show()
    }

    /**
     * Leaving goes through mHandler, whose callback calls the superclass back handling.
     */
    private fun onQualificationConfirm(view: View?) {
        mHandler.sendEmptyMessage(0)
    }

    /**
     * On code 200, opens the matching screen with applyType and institutions, then finishes; any
     * other code only toasts the server message.
     */
    override fun showMessage(bean: BaseObjectBean<String>) {
        if (bean != null && bean.code == 200) {
            val bundle = Bundle()
            bundle.putInt("type", applyType)
            bundle.putParcelableArrayList("data", institutions)
            ActivityNavigator.startActivity(this, MatchingNewViewActivity::class.java, bundle)
            finish()
        } else {
            ToastUtils.showShort(bean!!.msg)
        }
    }

    /**
     * Same handling as showMessage for the other submit reply.
     */
    override fun showResult(bean: BaseObjectBean<String>) {
        if (bean != null && bean.code == 200) {
            val bundle = Bundle()
            bundle.putInt("type", applyType)
            bundle.putParcelableArrayList("data", institutions)
            ActivityNavigator.startActivity(this, MatchingNewViewActivity::class.java, bundle)
            finish()
        } else {
            ToastUtils.showShort(bean!!.msg)
        }
    }

    /**
     * Caches the agreement text and shows SQSPop only while awaitingConsent is set.
     */
    override fun showInformation(bean: BaseObjectBean<InformationBean>) {
        if (bean!!.code == 200) {
            var loanUseResult = bean.data!!
            xyString = loanUseResult.content!!
            // Example: the reply to the submitInformation call in showEncryptKey arrives with the
            // flag false, so it is only cached, while the reply to a Next tap without consent
            // opens the popup.
            if (awaitingConsent) {
                sqsPop = SQSPop(
                    this,
                    loanUseResult.content,
                    View.OnClickListener { view: View? -> this.onSqsPopClick(view) })
                XPopup.Builder(this)
                    .asCustom(sqsPop)
                    .show()
            }
        } else {
            ToastUtils.showShort(bean.msg)
        }
    }

    /**
     * Stores the detail content in tips on code 200 and ignores other codes.
     */
    override fun showInformationDetail(bean: BaseObjectBean<InformationBean>) {
        if (bean != null && bean.code == 200) {
            tips = bean.data!!.content!!
        }
    }

    /**
     * The popup is dismissed first; only the confirmDateText button goes on to submit, and any
     * other click just closes it.
     */
    private fun onSqsPopClick(view: View?) {
        sqsPop?.dismiss()
        if (view != null && view.getId() == R.id.confirmDateText) {
            if (applyType == 1 || applyType == 3) {
                Toast.makeText(this, "您当前正在申请精选贷借贷产品，请知悉", Toast.LENGTH_LONG).show()
                mPresenter?.uploadImage(buildLoanRequestBody()!!)
            } else {
                Toast.makeText(this, "您当前正在申请精选贷借贷产品，请知悉", Toast.LENGTH_LONG).show()
                mPresenter?.submitOrder(buildLoanRequestBody()!!)
            }
        } else if (view != null) {
            view.getId()
        }
    }


    /**
     * Returns null after a toast when the amount is 0 or not a multiple of 1000, or when applyType
     * 2 has an ID that IdCardValidator rejects. Otherwise it returns a JSON body with loanMoney
     * and userId, plus each optional field that has a value, using codes as stored.
     */
    private fun buildLoanRequestBody(): RequestBody? {
        val jsonObject = JsonObject()
        // Example: loanMoney 50000 is non-zero and 50000 % 1000 == 0, so all fields are added;
        // loanMoney 0 falls to the branch below and returns null.
        if (borrowBean.loanMoney != null && borrowBean.loanMoney != 0 && borrowBean.loanMoney!! % 1000 == 0) {
            jsonObject.addProperty("loanMoney", borrowBean.loanMoney)

            // Only the applyType 2 form asks for the borrower, so ID and name are sent only for
            // it.
            if (applyType == 2) {
                //借款人
                if (!borrowBean.idCardNumber.isNullOrEmpty()) {
                    if (IdCardValidator.isValid(borrowBean.idCardNumber)) {
                        jsonObject.addProperty("idCardNumber", borrowBean.idCardNumber)
                    } else {
                        ToastUtils.showShort("请输入真实身份证号！")
                        return null
                    }
                } else {
                    ToastUtils.showShort("请输入真实身份证号!")
                }

                if (!borrowBean.userName.isNullOrEmpty()) {
                    jsonObject.addProperty("userName", borrowBean.userName)
                }
            }
            // Codes of 0 or null are left out of the JSON rather than sent as 0.
            if (borrowBean!!.loanPeriod != null && borrowBean!!.loanPeriod != 0) {
                jsonObject.addProperty("loanPeriod", borrowBean!!.loanPeriod)
            }
            if (borrowBean!!.loanUse != null && borrowBean!!.loanUse != 0) {
                jsonObject.addProperty("loanUse", borrowBean!!.loanUse)
            }

            if (borrowBean!!.creditStanding != null && borrowBean!!.creditStanding != 0) {
                jsonObject.addProperty("creditStanding", borrowBean!!.creditStanding)
            }
            // Location values are written back to UserSession as they are added, which is what
            // lets loadData skip loadCities on a later visit.
            if (!borrowBean!!.provinceCode.isNullOrEmpty()) {
                jsonObject.addProperty("provinceCode", borrowBean!!.provinceCode)
                UserSession.getInstance().setProvinceCode(borrowBean!!.provinceCode)
            }
            if (!borrowBean!!.cityCode.isNullOrEmpty()) {
                jsonObject.addProperty("cityCode", borrowBean!!.cityCode)
                UserSession.getInstance().setCityCode(borrowBean!!.cityCode)
            }
            if (!borrowBean!!.cityName.isNullOrEmpty()) {
                jsonObject.addProperty("cityName", borrowBean!!.cityName)
                UserSession.getInstance().setCityName(borrowBean!!.cityName)
            } else {
                ToastUtils.showShort("请选择当前居住城市")
            }
            if (!borrowBean!!.provinceName.isNullOrEmpty()) {
                jsonObject.addProperty("provinceName", borrowBean!!.provinceName)
                UserSession.getInstance().setProvinceName(borrowBean!!.provinceName)
            }

            // Device fields: type 0, the id from DeviceIdHelper and brand plus model joined by a
            // space.
            if (applyType == 2) {
                jsonObject.addProperty("deviceType", 0)
                jsonObject.addProperty("deviceCode", DeviceIdHelper.getDeviceId(this))
                jsonObject.addProperty("deviceInfo", Build.BRAND + " " + Build.MODEL)
            }
            jsonObject.addProperty("userId", UserSession.getInstance().userId)
        } else if (borrowBean.loanMoney != null && borrowBean.loanMoney == 0) {
            ToastUtils.showShort("请输入借款金额")
            return null
        }

        // Checked again outside the first branch, so a non-multiple never reaches the body.
        if (borrowBean.loanMoney!! % 1000 != 0) {
            ToastUtils.showShort("借款金额请输入1000的整数倍！")
            return null
        }

        // The body is the JSON text sent with the application/json media type.
        val requestBody: RequestBody =
            RequestBody.create("application/json".toMediaType(), jsonObject.toString())
        return requestBody
    }

    override fun onError(msg: String) {
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    /**
     * Unlike showCities, this callback sets both codes, so provinceCode and cityCode are then sent
     * and saved in UserSession on submit.
     */
    override fun getCity(
        province: String,
        city: String,
        provinceCode: String,
        cityCode: String
    ) {
        binding.tvCity.text = "$province/$city"
        borrowBean.provinceName = province
        borrowBean.cityName = city
        borrowBean.provinceCode = provinceCode
        borrowBean.cityCode = cityCode
    }


    /**
     * Shows the count inside the promo text only on code 200; other replies leave the text
     * unchanged.
     */
    override fun showCount(bean: BaseObjectBean<Int>) {
        if (bean.code == 200) {
            binding.tvImply.text =
                "智能匹配低息资金方，超" + bean.data.toString() + "人已放款"
        }
    }

    /**
     * Checks run in order and the first failure toasts and returns false: amount present, upper
     * bound, at least 1000, multiple of 1000. Then, for applyType 2 only, name present and
     * CJK-only and ID present and valid, and last, a city chosen.
     */
    fun isLoanInputValid(): Boolean {
        if (borrowBean.loanMoney == null || borrowBean.loanMoney == 0) {
            ToastUtils.showShort("请输入借款金额")
            return false
        }
        if (borrowBean.loanMoney!! > 2000000) {
            ToastUtils.showShort("最高可借200000！")
            return false
        }
        if (borrowBean.loanMoney!! < 1000) {
            ToastUtils.showShort("借款金额请输入大于1000的整数！")
            return false
        }
        if (borrowBean.loanMoney!! % 1000 != 0) {
            ToastUtils.showShort("借款金额请输入1000的整数倍！")
            return false
        }
        if (applyType == 2) {
            if (borrowBean.userName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入真实姓名！")
                return false
            }
            // Example: a name with a trailing Latin letter is shortened by filterChineseOnly, the
            // two strings differ, and the check fails.
            if (borrowBean.userName != filterChineseOnly(borrowBean.userName!!)) {
                ToastUtils.showShort("请输入真实姓名！")
                return false
            }
            if (borrowBean.idCardNumber.isNullOrEmpty()) {
                ToastUtils.showShort("请输入真实身份证号!")
                return false
            }
            if (!IdCardValidator.isValid(borrowBean.idCardNumber)) {
                ToastUtils.showShort("请输入真实身份证号！")
                return false
            }
        }
        // Only the city name is required; the codes may be empty after showCities.
        if (borrowBean.cityName.isNullOrEmpty()) {
            ToastUtils.showShort("请选择当前居住城市")
            return false
        }
        return true
    }

    /**
     * Prefills name and ID from the server, then sends both to the presenter; on a non-200 reply,
     * the same two calls go out with empty name and ID.
     */
    override fun showEncryptKey(bean: BaseObjectBean<EncryBean>) {
        if (bean.code == 200) {
            if (bean.data != null) {
                name = bean.data!!.name
                idCardNumber = bean.data!!.idcard
                // Null values become empty strings so that setText and the length-based
                // setSelection below have a value to work with.
                if (name == null) {
                    name = ""
                }
                if (idCardNumber == null) {
                    idCardNumber = ""
                }
                borrowBean.userName = name
                borrowBean.idCardNumber = idCardNumber
                binding.jkrContent.setText(name)
                binding.idcardContent.setText(idCardNumber)
                binding.jkrContent.setSelection(name!!.length)
                binding.idcardContent.setSelection(idCardNumber!!.length)
                // These run after the fields are filled, so they send the server values; the
                // submitInformation reply lands in showInformation.
                mPresenter?.submitIdCard(idCardNumber!!, "0000", name!!, UserSession.getInstance().userPhone)
                mPresenter?.submitInformation("0000", name!!, UserSession.getInstance().userPhone)
            }
        } else {
            mPresenter?.submitIdCard("", "0000", "", UserSession.getInstance().userPhone)
            mPresenter?.submitInformation("0000", "", UserSession.getInstance().userPhone)
        }
    }

    /**
     * Fills only the names; the codes are set to empty strings.
     */
    override fun showCities(bean: BaseObjectBean<CityBean>) {
        val cityBean = bean!!.data
        if (bean.code == 200 && cityBean != null) {
            binding.tvCity.text = cityBean.province + "/" + cityBean.city
            borrowBean.provinceName = cityBean.province
            borrowBean.cityName = cityBean.city
            // Empty codes are left out of the request body and are not stored in UserSession by
            // buildLoanRequestBody.
            borrowBean.provinceCode = ""
            borrowBean.cityCode = ""
        }
    }

    /**
     * Produces a body whose JSON text is an empty object, used for the institutions request.
     */
    private fun buildEmptyRequestBody(): RequestBody {
        var jsonObject: JsonObject = JsonObject()
        var requestBody: RequestBody =
            RequestBody.create("application/json".toMediaType(), jsonObject.toString())
        return requestBody
    }

    override fun showInstitutions(bean: BaseObjectBean<List<UserShowInsitisutionBean>>?) {
        if (bean != null && bean.code == 200) {
            isShowInsitisutionBean = true
            // A null or empty list leaves institutions untouched, so it stays null if no earlier
            // reply filled it.
            if (bean.data != null && !bean.data!!.isEmpty()) {
                institutions = ArrayList()
                institutions!!.addAll(bean.data!!)
            }
        }
    }

    /**
     * The server copy replaces borrowBean as a whole. Where it has none, the values set earlier
     * stay: the defaults loanUse 1 and creditStanding 2, and the city from UserSession, which this
     * screen has no picker to replace.
     */
    override fun showBorrow(bean: BaseObjectBean<BorrowBean>) {
        if (bean!!.code == 200) {
            if (bean.data != null) {
                val data = bean.data
                // The old bean is kept only to copy back the fields the server left empty.
                val before = borrowBean
                borrowBean = data!!
                if (borrowBean.cityName.isNullOrEmpty()) {
                    borrowBean.cityName = before.cityName
                    borrowBean.provinceName = before.provinceName
                }
                if (borrowBean.userName.isNullOrEmpty()) borrowBean.userName = before.userName
                if (borrowBean.idCardNumber.isNullOrEmpty()) borrowBean.idCardNumber = before.idCardNumber
                if (borrowBean.loanUse == null) borrowBean.loanUse = before.loanUse
                if (borrowBean.creditStanding == null) borrowBean.creditStanding = before.creditStanding
                if (applyType == 2) {
                    if (!data.userName.isNullOrEmpty()) {
                        binding.jkrContent.setText(borrowBean.userName)
                        binding.jkrContent.setSelection(borrowBean.userName!!.length)
                    }
                }
                // Setting the text also runs AmountInputFilter and the watcher, so loanMoney is
                // written again from the text.
                if (data.loanMoney != null && data.loanMoney != 0) {
                    binding.etAmount.setText(data.loanMoney.toString())
                    binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                }
                // The !! and the index rely on the restored loanUse being in 1 to 5; for example,
                // code 5 shows loanUseList[4].
                if (data.loanUse != 0) {
                    binding.jkytContent.setText(loanUseList[data.loanUse!! - 1])
                }
                if (data.loanPeriod != 0) {
                    // Example: loanPeriod 3 checks only timeViews[2], month9, and unchecks the
                    // rest; checking in code does not fire the click handlers, so loanPeriod stays
                    // as received.
                    for (i in timeViews.indices) {
                        timeViews[i].setChecked(
                            data.loanPeriod != null && data.loanPeriod == i + 1
                        )
                    }
                }
                if (data.creditStanding != 0) {
                    // creditStanding codes 1 to 4 map to creditStandingList indexes 0 to 3.
                    binding.xyqkContent.setText(creditStandingList[data.creditStanding!! - 1])
                }
                if (borrowBean!!.provinceName != null && borrowBean!!.cityName != null) {
                    binding.tvCity.text = borrowBean!!.provinceName + "/" + borrowBean!!.cityName
                }
            } else {
                // With no saved application, the amount starts at 50000, which passes the range
                // and multiple-of-1000 checks.
                borrowBean.loanMoney = 50000
                binding.etAmount.setText(borrowBean.loanMoney.toString())
                binding.etAmount.setSelection(binding.etAmount.text.toString().length)
            }
        }
    }

    /**
     * Runs on every edit and on every setText of etAmount. Returning "" drops an insertion, and
     * returning the source re-parsed as an integer accepts it; the candidate text is built by
     * putting source in place of dest[dstart, dend).
     */
    inner class AmountInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val source2 = source.toString()
            val dest2 = dest.toString()
            val preInput = ""
            if (dstart == 0 && "0" == source) { //禁止第一个数为0
                return preInput
            }
            val result = StringBuilder()
            //        当前数据 1 那么 dest = 1  dstart = 0 dend = 1 source = ""
//        当前数据 100 + 1  那么 dest = 100  dstart = 3 dend = 3  source = 1
            result.append(dest2.substring(0, dstart)).append(source2)
                .append(dest2.substring(dend, dest2.length))
            // Example: with dest "100000" and source "5" typed at the end, the result 1000005 is
            // over 200000, so a toast shows and the digit is dropped; with dest "1" deleted, the
            // result "" throws, and the returned "" equals the deletion, so the field empties.
            try {
                if (result.toString().toInt() > 200000) {
                    CardToast.showToast(App.getContextProperty(), "金额不能超过200000", 0)
                    return ""
                }
                if (result.toString().toInt() == 0) { //禁止为0
                    return ""
                }
            } catch (e: Exception) {
                return ""
            }
            // Example: typing "7" returns "7"; a deletion has an empty source and returns "",
            // which accepts it.
            if ("" != source.toString()) {
                return "" + source.toString().toInt()
            }
            return ""
        }
    }
}
