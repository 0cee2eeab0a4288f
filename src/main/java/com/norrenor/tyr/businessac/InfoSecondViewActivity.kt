/*
 * Runs the second step of the basic-info form as a list of four pick rows (social insurance, local
 * accumulation fund, housing, car), restores answers cached under "user_basic", checks them and
 * posts them as JSON before opening the next step. loadData attaches the presenter, fills the
 * option lists, reads the cache and builds the rows through populateBasicInfo, so the options must
 * exist before the rows are built. basicInfo is the shared state: the adapter gets it through
 * setEntity, and validateForm, buildRequestBody and the back-press cache all read it. Back press
 * shows a confirm popup, and only confirming runs the real back navigation.
 */
package com.norrenor.tyr.businessac

import app.loan.list.InfoPickAdapter
import session.UserSession
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.BasicInfoBean
import com.common.bean.ItemBean
import com.common.bean.NetworkBaseBean
import com.google.gson.JsonObject
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInfoFormBinding
import com.norrenor.tyr.wiget.QualicationPop
import app.loan.NetworkBaseView
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.lxj.xpopup.XPopup
import app.presenter.MinePresenter
import util.ActivityNavigator
import util.CacheCleaner

class InfoSecondViewActivity : BasicMvpViewActivity<ActivityInfoFormBinding, MinePresenter>(),
    NetworkBaseView, InfoPickAdapter.InfoAllListener {

    private var adapter: InfoPickAdapter? = null
    /**
     * Rows in display order, one per question; populateBasicInfo appends to this list and then
     * hands it to the adapter.
     */
    private var infoItems: ArrayList<BasicInfoBean> = ArrayList()
    /**
     * In each option list the key is the integer code stored in basicInfo and sent to the server,
     * and the value is the label shown in the row.
     */
    private val socialInsuranceOptions: ArrayList<ItemBean> = ArrayList()
    private val accumulationFundOptions: ArrayList<ItemBean> = ArrayList()
    private val houseOptions: ArrayList<ItemBean> = ArrayList()
    private val carOptions: ArrayList<ItemBean> = ArrayList()
    private val creditScoreOptions: ArrayList<ItemBean> = ArrayList()
    private val incomeOptions: ArrayList<ItemBean> = ArrayList()
    private val salaryOptions: ArrayList<ItemBean> = ArrayList()
    /**
     * Progress shown in the header; read from the intent in initView, 60 when absent.
     */
    private var percent = 0
    /**
     * Set to a non-null bean by populateBasicInfo, which is what the !! reads in validateForm and
     * buildRequestBody depend on.
     */
    private var basicInfo: NetworkBaseBean? = null
    private var qualificationPop: QualicationPop? = null

    // Performs the actual back navigation once the popup has been confirmed
    private val handler = Handler { msg ->
        super@InfoSecondViewActivity.onBackPressed()
        // Returning false lets the Handler's own handleMessage run after this callback.
        false
    }

    override fun loadData() {
        presenter = MinePresenter().apply {
            attachView(this@InfoSecondViewActivity)
            getNetworkConfig()
            getUnreadCount()
        }
        binding.infoFormRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = InfoPickAdapter(this, this).also { binding.infoFormRecyclerView.adapter = it }
        // Codes 1 and 0 are the answers; a field still at -1 counts as unanswered everywhere in
        // this class.
        socialInsuranceOptions.addAll(listOf(ItemBean("是", 1), ItemBean("否", 0)))
        accumulationFundOptions.addAll(listOf(ItemBean("是", 1), ItemBean("否", 0)))
        houseOptions.addAll(listOf(ItemBean("有房", 1), ItemBean("无房", 0)))
        carOptions.addAll(listOf(ItemBean("有车", 1), ItemBean("无车", 0)))
        creditScoreOptions.addAll(listOf(
            ItemBean("700分以上", 1), ItemBean("650-699分", 2),
            ItemBean("600-649分", 3), ItemBean("600分以下", 4)
        ))
        incomeOptions.addAll(listOf(
            ItemBean("10000以上", 1), ItemBean("5000-8000元", 2),
            ItemBean("3000-5000元", 3), ItemBean("1000-2000元", 4)
        ))
        salaryOptions.addAll(listOf(
            ItemBean("8000以上", 1), ItemBean("5000-8000元", 2),
            ItemBean("2000-5000", 3), ItemBean("0-2000", 4)
        ))
        // The cache is initialised before the get calls below read from it.
        CacheCleaner().init(App.contextProperty)

        // Without a cached entry basicInfo stays null here and populateBasicInfo replaces it with
        // a fresh bean.
        if (CacheCleaner.get("user_basic") != null) {
            val cachedInfo = CacheCleaner.get("user_basic")
            basicInfo = cachedInfo as NetworkBaseBean
        }
        populateBasicInfo(basicInfo)
        binding.infoFormNext.setOnClickListener { submitForm(it) }
        // Confirming the popup calls onPopConfirm, which is the only path to the real back
        // navigation.
        qualificationPop = QualicationPop(this@InfoSecondViewActivity) { v -> onPopConfirm(v) }
    }

    /**
     * Uploads only when validateForm passes and a body is built; the server reply arrives in
     * onSubmitResult.
     */
    private fun submitForm(view: View) {
        if (validateForm()) {
            val requestBody = buildRequestBody()
            if (requestBody != null) {
                presenter?.uploadData(requestBody)
            }
        }
    }

    /**
     * Checks the four answers in a fixed order and toasts only the first one still at -1, e.g.
     * socialInsurance 1 and accumulationFund -1 shows the fund message and returns false.
     */
    fun validateForm(): Boolean {
        if (basicInfo!!.socialInsurance == -1) {
            ToastUtils.showShort("请选择现单位是否缴纳社保！")
            return false
        }
        if (basicInfo!!.accumulationFund == -1) {
            ToastUtils.showShort("请选择是否有本地公积金！")
            return false
        }
        if (basicInfo!!.house == -1) {
            ToastUtils.showShort("请选择住房情况！")
            return false
        }
        if (basicInfo!!.car == -1) {
            ToastUtils.showShort("请选择车辆情况！")
            return false
        }
        return true
    }

    /**
     * Builds JSON with the four codes plus userId, e.g.
     * {"socialInsurance":1,"accumulationFund":0,"house":1,"car":0,"userId":…}; any field at -1
     * toasts its message and returns null instead.
     */
    private fun buildRequestBody(): RequestBody? {
        val params = JsonObject()
        basicInfo!!.let { info ->
            if (info.socialInsurance != -1) {
                params.addProperty("socialInsurance", info.socialInsurance)
            } else {
                ToastUtils.showShort("请选择现单位是否缴纳社保！")
                return null
            }
            if (info.accumulationFund != -1) {
                params.addProperty("accumulationFund", info.accumulationFund)
            } else {
                ToastUtils.showShort("请选择是否有本地公积金！")
                return null
            }
            if (info.house != -1) {
                params.addProperty("house", info.house)
            } else {
                ToastUtils.showShort("请选择住房情况！")
                return null
            }
            if (info.car != -1) {
                params.addProperty("car", info.car)
            } else {
                ToastUtils.showShort("请选择车辆情况！")
                return null
            }
            params.addProperty("userId", UserSession.getInstance().userId)
            return RequestBody.create("application/json".toMediaType(), params.toString())
        }
    }

    /**
     * Builds one row per question from the bean's codes: a code matching an option gets that
     * option's label (house 0 gives "无房"), -1 gets an empty label, and a code that matches no
     * option adds no row for that question.
     */
    fun populateBasicInfo(info: NetworkBaseBean?) {
        // A null argument becomes a new bean, so later reads of basicInfo always have an object.
        basicInfo = info ?: NetworkBaseBean()

        basicInfo?.apply {
            if (socialInsurance != -1) {
                for (i in socialInsuranceOptions.indices) {
                    if (socialInsurance == socialInsuranceOptions[i].key) {
                        val name = socialInsuranceOptions[i].value
                        infoItems.add(BasicInfoBean("现单位是否缴纳社保", socialInsuranceOptions, name, socialInsurance, "socialInsurance"))
                    }
                }
            } else {
                infoItems.add(BasicInfoBean("现单位是否缴纳社保", socialInsuranceOptions, "", socialInsurance, "socialInsurance"))
            }

            if (accumulationFund != -1) {
                for (i in accumulationFundOptions.indices) {
                    if (accumulationFund == accumulationFundOptions[i].key) {
                        val name = accumulationFundOptions[i].value
                        infoItems.add(BasicInfoBean("是否有本地公积金", accumulationFundOptions, name, accumulationFund, "accumulationFund"))
                    }
                }
            } else {
                infoItems.add(BasicInfoBean("是否有本地公积金", accumulationFundOptions, "", accumulationFund, "accumulationFund"))
            }

            if (house != -1) {
                for (i in houseOptions.indices) {
                    if (house == houseOptions[i].key) {
                        val name = houseOptions[i].value
                        infoItems.add(BasicInfoBean("住房情况", houseOptions, name, house, "house"))
                    }
                }
            } else {
                infoItems.add(BasicInfoBean("住房情况", houseOptions, "", house, "house"))
            }

            if (car != -1) {
                for (i in carOptions.indices) {
                    if (car == carOptions[i].key) {
                        val name = carOptions[i].value
                        infoItems.add(BasicInfoBean("车辆情况", carOptions, name, car, "car"))
                    }
                }
            } else {
                infoItems.add(BasicInfoBean("车辆情况", carOptions, "", car, "car"))
            }

            // The adapter receives both the bean and the rows built from it.
            adapter?.setEntity(this)
            adapter?.setData(infoItems)
        }
    }

    /**
     * On code 200 opens the third step with percent 90, drops the cached answers and closes this
     * screen; any other code shows the server message. A null result throws at result!!.
     */
    override fun onSubmitResult(result: BaseObjectBean<String>?) {
        if (result!!.code == 200) {
            val bundle = Bundle().apply { putInt("percent", 90) }
            ActivityNavigator.navigate(this, InfoThreeViewActivity::class.java, bundle)
            CacheCleaner.remove("user_basic")
            finish()
        } else {
            ToastUtils.showLong(result.msg)
        }
    }

    override fun onCompletionChanged(completed: Boolean) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(error: String?) {
    }

    override fun onBasicInfoLoaded(result: BaseObjectBean<NetworkBaseBean>?) {
    }

    /**
     * Reads the progress percent (default 60) and shows it on the progress bar, as its text and in
     * the header line.
     */
    override fun initView() {
        percent = intent.getIntExtra("percent", 60)
        binding.infoFormProgressbar.setProgress(percent * 1.0f)
        binding.infoFormProgressbar.setText(percent.toString())
        // The span starts at index 4, just past the four-character prefix "当前进度", so only the
        // number and "%" are coloured; updateDrawState turns the underline off, leaving plain
        // orange text.
        val progressText = SpannableStringBuilder("当前进度$percent%").apply {
            setSpan(object : UnderlineSpan() {
                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    paint.color = resources.getColor(R.color.color_FFFA6E15)
                    paint.setUnderlineText(false)
                }
            }, 4, toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.infoFormProgress.text = progressText
        title = "基本信息"
    }

    /**
     * Does not call super here: the popup asks for confirmation first and cannot be closed with
     * back, and because it is kept after dismissal it can be shown again. The answers are cached
     * every time so they survive leaving the screen.
     */
    override fun onBackPressed() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .asCustom(qualificationPop)
            .show()
        CacheCleaner.put("user_basic", basicInfo)
    }

    /**
     * On code 200 shows the success count in a sentence; otherwise toasts the server message.
     */
    override fun onSuccessCountLoaded(result: BaseObjectBean<Int>) {
        if (result.code == 200) {
            // Index 4 skips the four-character prefix "已有超过", so the count and the rest of the
            // sentence are drawn in orange without underline.
            val text = SpannableStringBuilder("已有超过" + result.data.toString() + "人成功放款").apply {
                setSpan(object : UnderlineSpan() {
                    override fun updateDrawState(paint: TextPaint) {
                        super.updateDrawState(paint)
                        paint.color = resources.getColor(R.color.color_FFFA6E15)
                        paint.setUnderlineText(false)
                    }
                }, 4, toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.infoFormSuccessCount.text = text
        } else {
            ToastUtils.showLong(result.msg)
        }
    }

    /**
     * Posting the message makes the handler call the activity's super.onBackPressed, which the
     * override above skips.
     */
    private fun onPopConfirm(it: View) {
        handler.sendEmptyMessage(0)
    }
}
