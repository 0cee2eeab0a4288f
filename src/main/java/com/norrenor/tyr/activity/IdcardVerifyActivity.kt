/*
 * Collects a real name and ID number, checks both locally, and submits them as a JSON body through
 * StepPresenter. A successful verification makes the presenter load the next step, and showStep
 * then opens the matching screen and finishes this one. Tapping outside the focused EditText hides
 * the keyboard and clears focus. Back shows QualicationPop when it exists. That popup's callback
 * posts to a Handler, which logs the back event and performs the real back. initView creates and
 * attaches the presenter, so it must run before any submit or step callback.
 */
package com.norrenor.tyr.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncodeUtils
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityIdCardVerifyBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationPop
import com.norrenor.tyr.wiget.SQSPop
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.umeng.analytics.MobclickAgent
import app.loan.FlowView
import app.presenter.StepPresenter
import util.IdCardValidator
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import base.DraftBean
import loading.LoadingHelper
import util.TextWatcherAdapter
import com.lxj.xpopup.XPopup

class IdcardVerifyActivity : BasicMvpViewActivity<ActivityIdCardVerifyBinding, StepPresenter>(), FlowView {

    /**
     * Rebuilt on every Next click while the agreement box is unchecked; it is kept in a field so
     * the popup's own callback can dismiss it.
     */
    var sqsPop: SQSPop? = null
    private var qualificationPop: QualicationPop? = null

    private var ocrSideType: WbCloudOcrSDK.WBOCRTYPEMODE? = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
    /**
     * Built with a callback that ignores the message content, so every message sent to this
     * handler logs a back event and leaves the page.
     */
    private val handler = Handler { handleBackMessage(message = it) }

    /**
     * A null token is ignored, so the keyboard is left as it is.
     */
    private fun hideKeyboard(token: IBinder?) {
        token?.let {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // 构建 JSON 请求体
    private fun buildVerifyRequestBody(name: String, idCard: String): RequestBody {
        // Both values are percent-encoded before they go into the JSON, so the server receives
        // encoded strings rather than raw characters.
        val jsonObject = JsonObject().apply {
            addProperty("name", EncodeUtils.urlEncode(name))
            addProperty("idCard", EncodeUtils.urlEncode(idCard))
        }
        return RequestBody.create(
            "application/json".toMediaType(),
            jsonObject.toString()
        )
    }

    /**
     * The clicked view is not used; the page opens H5ViewActivity with the agreement URL under the
     * "url" key and registers a callback that does nothing.
     */
    private fun openAgreementPage(v: View) {
        val bundle = Bundle().apply {
            putString("url", "https://agreement.example/agreement/collection.htm")
        }
        val intent = Intent(this@IdcardVerifyActivity, H5ViewActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivityForResult(intent, ActivityResultCallback())
    }

    /**
     * Returns true only for an EditText touched outside its window rectangle; the edges are
     * exclusive, so with left 40 and width 600 (right 640) both x=700 and x=640 count as outside;
     * a touch inside re-requests focus and returns false, and any other view returns false.
     */
    private fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width

            val isInside = ev.x > left &&
                    ev.x < right &&
                    ev.y > top &&
                    ev.y < bottom

            if (!isInside) {
                return true
            }
            v.requestFocus()
        }
        return false
    }

    /**
     * Calls super.onBackPressed rather than this class's override, so the qualification popup is
     * not shown again and the page really closes; returning false also lets Handler.handleMessage
     * run.
     */
    private fun handleBackMessage(message: Message): Boolean {
        val obj = mutableMapOf<String, String>()
        obj["ID_Card_back"] = "身份证输入页返回"
        MobclickAgent.onEvent(this@IdcardVerifyActivity, "action_operate", obj)
        super.onBackPressed()
        return false
    }

    // 校验姓名与身份证号后提交二要素校验
    private fun validateAndSubmit() {
        val content = binding.etContent.text.toString().trim()
        val idNo = binding.etContentCard.text.toString().trim()

        if (content.isEmpty()) {
            ToastUtils.showShort("请输入真实姓名")
            return
        }
        // The name must consist only of characters in the filtered ideograph range: "李x四" filters
        // to "李四", does not match the input, and is rejected, and so is any name with Latin
        // letters, digits or inner spaces.
        if (filterChineseCharacters(content) != content) {
            ToastUtils.showShort("请输入真实姓名")
            return
        }

        if (idNo.isEmpty()) {
            ToastUtils.showShort("请输入真实身份证")
            return
        }
        // Empty input and a failed IdCardValidator check show the same toast; the empty case is
        // tested first.
        if (!IdCardValidator.isValid(idNo)) {
            ToastUtils.showShort("请输入真实身份证")
            return
        }

        // If the presenter is not attached yet, nothing is sent and the user gets no feedback.
        presenter?.submitStep(buildVerifyRequestBody(content, idNo))
    }

    /**
     * A non-200 code or missing data is ignored without a toast; status "0" counts as success and
     * leads to loadStep, whose reply arrives in showStep, while any other status logs and shows
     * the server message.
     */
    override fun onIdCardVerified(baseObjectBean: BaseObjectBean<DraftBean>) {
        val dr: DraftBean? = baseObjectBean.data
        if (baseObjectBean.code == 200 && dr != null) {
            if (dr.status == "0") {
                val obj = mutableMapOf<String, String>()
                obj["ID_Card_Verify"] = "二要素校验成功"
                MobclickAgent.onEvent(this@IdcardVerifyActivity, "action_operate", obj)
                presenter?.loadStep()
            } else {
                val obj = mutableMapOf<String, String>()
                obj["ID_Card_Verify"] = dr.message.toString()
                MobclickAgent.onEvent(this@IdcardVerifyActivity, "action_operate", obj)
                ToastUtils.showLong(dr.message)
            }
        }
    }

    /**
     * Each listed step code opens its screen and finishes this activity, so it is not kept on the
     * back stack; 100 relaunches this same page, codes 200/201, 300/301, 700/701 and 800/1000
     * share a target, and an unlisted code or null data keeps the user here.
     */
    override fun showStep(baseBean: BaseObjectBean<StepBean>) {
        if (baseBean.code == 200) {
            when (baseBean.data?.code) {
                100 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, IdcardVerifyActivity::class.java))
                    finish()
                }
                200 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, OcrTecentActivity::class.java))
                    finish()
                }
                201 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, OcrTecentActivity::class.java))
                    finish()
                }
                300 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, LiveTencentActivity::class.java))
                    finish()
                }
                301 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, LiveTencentActivity::class.java))
                    finish()
                }
                400 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, InformationPersonalViewActivity::class.java))
                    finish()
                }
                500 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, InformationBasicActivity::class.java))
                    finish()
                }
                600 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, InformationContactActivity::class.java))
                    finish()
                }
                700 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, BorrowFormCreditActivity::class.java))
                    finish()
                }
                701 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, BorrowFormCreditActivity::class.java))
                    finish()
                }
                800 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, MatchedResultActivity::class.java))
                    finish()
                }
                1000 -> {
                    startActivity(Intent(this@IdcardVerifyActivity, MatchedResultActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * Works only on ACTION_DOWN and always passes the event to super, so the tapped view still
     * receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { v ->
                if (isTouchOutsideEditText(v, ev)) {
                    // 点击EditText以外的地方，使输入法以及焦点消失
                    hideKeyboard(v.windowToken)
                    v.clearFocus()
                    // Focus moves to the header so that no field grabs focus again after
                    // clearFocus.
                    binding.idHeader.requestFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        MobclickAgent.onEvent(this@IdcardVerifyActivity, "identity_page")
        title = "身份验证"
        presenter = StepPresenter()
        // Must run before any click can call submitStep, because every presenter call here is
        // null-safe and is skipped silently.
        presenter?.attachView(this)
        binding.etContent.addTextChangedListener(nameTextWatcher())
        binding.tvDkzqXiyi.setOnClickListener { v -> openAgreementPage(v) }
        binding.tvNext.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Unchecked agreement: confirm checks the box and submits, close unchecks it, and
                // any other view only dismisses the popup.
                if (!binding.cbXieyi.isChecked) {
                    // The popup is created again on each click and shows the same agreement URL
                    // that openAgreementPage uses.
                    sqsPop = SQSPop(
                        this@IdcardVerifyActivity,
                        "https://agreement.example/agreement/collection.htm",
                        { sqsPopv ->
                            sqsPop?.dismiss()
                            if (sqsPopv?.id == R.id.confirmDateText) {
                                binding.cbXieyi.setChecked(true)
                                validateAndSubmit()
                            } else if (sqsPopv?.id == R.id.ivSqsClose) {
                                binding.cbXieyi.setChecked(false)
                            }
                        }
                    )
                    XPopup.Builder(this@IdcardVerifyActivity)
                        .asCustom(sqsPop)
                        .show()
                } else {
                    validateAndSubmit()
                }
            }
        })

        // Until this assignment runs, onBackPressed takes the plain logging path.
        qualificationPop =
            QualicationPop(this@IdcardVerifyActivity, { v -> triggerBackFromPopup(v) })
    }

    /**
     * Used only as a filter by validateAndSubmit; the result keeps only the characters in the
     * range, in their original order.
     */
    fun filterChineseCharacters(input: String): String {
        // 移除 [\u4E00-\u9FA5] 范围之外的所有字符，再去除首尾空白
        val regex = "[^\u4E00-\u9FA5]".toRegex()
        val dr = input.replace(regex, "")
        return dr.trim()
    }

    override fun onBackPressed() {
        if (qualificationPop != null) {
            // The popup is not destroyed when it is dismissed, so the same instance can be shown
            // again on later back presses, and back does not close it while it is open.
            XPopup.Builder(this@IdcardVerifyActivity)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .asCustom(qualificationPop)
                .show()
        } else {
            val obj = mutableMapOf<String, String>()
            obj["ID_Card_back"] = "身份证输入页返回"
            MobclickAgent.onEvent(this@IdcardVerifyActivity, "action_operate", obj)
            super.onBackPressed()
        }
    }

    override fun loadData() {}

    override fun onError(error: String) {}

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    internal class nameTextWatcher : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
        }
    }

    /**
     * Passed to startActivityForResult by openAgreementPage; any result from the agreement page is
     * ignored.
     */
    private class ActivityResultCallback : BasicViewActivity.ResultCallback {
        override fun onResult(requestCode: Int, resultData: Intent?) {}
    }

    // 弹窗确认后通过 Handler 执行返回
    private fun triggerBackFromPopup(view: View?) {
        // The view and the message id are not used; the message only defers the real back to
        // handleBackMessage.
        handler.sendEmptyMessage(0)
    }

}
