/*
 * Collects a name and an ID card number, checks them locally, and sends both through
 * StepPresenter. It then routes to the next screen based on the step code that showStep receives.
 * A click on next runs submitVerify. A result with status "0" in onIdCardVerified calls loadStep,
 * and showStep opens the matching activity and finishes this one. The presenter is created and
 * attached in initView, so that must run before any submit. Back presses open QualicationPop,
 * whose confirm posts to the handler. The handler logs the event and performs the real back
 * navigation.
 */
package com.norrenor.tyr.activity

import android.content.Context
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
import loading.LoadingHelper
import util.TextWatcherAdapter
import app.loan.FlowView
import base.DraftBean
import app.presenter.StepPresenter
import session.UserSession
import util.IdCardValidator
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncodeUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.google.gson.JsonObject
import com.norrenor.tyr.databinding.ActivityIdCardVerifyBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationPop
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.umeng.analytics.MobclickAgent
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.util.regex.Pattern
import com.lxj.xpopup.XPopup

class UserIdcardVerifyActivity :
    BasicMvpViewActivity<ActivityIdCardVerifyBinding, StepPresenter>(), FlowView {

    private var ocrType: WbCloudOcrSDK.WBOCRTYPEMODE = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide

    /**
     * This is set in initView, so after that onBackPressed always shows the popup; the direct-exit
     * branch runs only while this is null.
     */
    private var qualificationPop: QualicationPop? = null

    /**
     * The handler binds to the looper of the thread that builds the activity. Its callback ignores
     * the message and calls the base onBackPressed directly, skipping this class's override, which
     * would only reopen the popup. Returning false lets the default handleMessage run after it.
     */
    private val handler: Handler = Handler(Handler.Callback { message ->
        val map = mutableMapOf<String, String>()
        map["ID_Card_back"] = "身份证输入页返回"
        MobclickAgent.onEvent(this, "action_operate", map)
        super@UserIdcardVerifyActivity.onBackPressed()
        false
    })

    /**
     * Only a response code of 200 is acted on. A null data field or an unlisted step code does
     * nothing, so the user stays on this screen. Every listed step code starts one activity and
     * then finishes this one, which removes it from the back stack. A userType of "88" selects the
     * Tecent OCR and live screens, while other users get the User variants, or VerifyNameActivity
     * for step code 100.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            val stepResponse = bean.data
            when (stepResponse?.code) {
                100 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, VerifyNameActivity::class.java))
                    }
                    finish()
                }

                200 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }

                    finish()
                }

                300 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserLiveTencentActivity::class.java))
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

                // 202 differs from 200 only on the non-"88" path, where the extra isImprove=true
                // is added; the "88" path sends no extra.
                202 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        val intent = Intent(this, UserOcrTecentActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    finish()
                }

                // As with 202, only the non-"88" path carries isImprove=true; otherwise this
                // matches 300.
                302 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        val intent = Intent(this, UserLiveTencentActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    finish()
                }

                201 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }

                    finish()
                }

                301 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserLiveTencentActivity::class.java))
                    }

                    finish()
                }

                900 -> {
                    startActivity(Intent(this, InformationSupplementActivity::class.java))
                    finish()
                }

                // Both codes go to the same screen.
                701, 700 -> {
                    startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                    finish()
                }

                // All three codes go to a result screen, chosen by userType.
                1000, 800, 603 -> {
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this, MatchedResultActivity::class.java))
                    } else {
                        startActivity(Intent(this, MatchedResult2Activity::class.java))
                    }

                    finish()
                }
            }
        }
    }

    override fun initView() {
        MobclickAgent.onEvent(this, "identity_page")
        setTitle("身份验证")
        // The presenter must be attached before the next button can call submitVerify. Otherwise
        // getPresenter() returns nothing to send through.
        setPresenter(StepPresenter())
        getPresenter()?.attachView(this)
        // InputWatcher only delegates to the adapter, so typing has no effect of its own.
        binding.etContent.addTextChangedListener(InputWatcher())
        binding.cbXieyi.setVisibility(View.GONE)
        binding.tvDkzqXiyi.setVisibility(View.GONE)
        binding.tvNext.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                submitVerify()
            }
        })
        // The popup passes the clicked view, and onPopConfirmClicked ignores it.
        qualificationPop = QualicationPop(this) {
            onPopConfirmClicked(it)
        }
    }

    // 收起键盘的方法
    private fun hideKeyboard(binder: IBinder?) {
        // With no focused view there is no window token, and the keyboard is left alone.
        if (binder != null) {
            // 隐藏键盘
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun onPopConfirmClicked(view: View) {
        // Posting to the handler runs the back navigation on a later pass of the message loop
        // instead of inside the popup's click callback. The message number 0 is never read.
        handler.sendEmptyMessage(0)
    }


    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    /**
     * Presenter errors are dropped, so no message reaches the user.
     */
    override fun onError(error: String) {
    }

    override fun onBackPressed() {
        if (qualificationPop != null) {
            // isDestroyOnDismiss(false) keeps the same popup instance reusable on later back
            // presses. dismissOnBackPressed(false) stops a second back press from simply closing
            // it.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .asCustom(qualificationPop)
                .show()
        } else {
            // This matches the handler callback: the exit event is logged before leaving.
            val map = mutableMapOf<String, String>()
            map["ID_Card_back"] = "身份证输入页返回"
            MobclickAgent.onEvent(this, "action_operate", map)
            super.onBackPressed()
        }
    }

    /**
     * This returns true only when v is an EditText and the touch falls outside its window
     * rectangle. A touch inside keeps focus and returns false, and a null or non-EditText view
     * returns false. The bounds checks are strict. For example, with left 40 and width 600, right
     * is 640, so a touch at x = 640 counts as outside.
     */
    private fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop)

            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width

            return if (ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom) {
                // 点在输入框内时保持其焦点
                v.requestFocus()
                false
            } else {
                true
            }
        }

        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is inspected, and the event is always passed on to super so normal
        // touch handling continues.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus

            if (isTouchOutsideEditText(v, ev)) {
                // 收起键盘
                hideKeyboard(v?.windowToken)
                //清除焦点
                v?.clearFocus()
                //重新聚焦
                binding.idHeader.requestFocus()
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Each value is URL-encoded before it is put in the JSON body, which is sent as
     * application/json.
     */
    private fun buildVerifyRequest(name: String, idCard: String): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("name", EncodeUtils.urlEncode(name))
        jsonObject.addProperty("idCard", EncodeUtils.urlEncode(idCard))
        // The media type carries no charset, so OkHttp encodes the JSON string as UTF-8.
        return RequestBody.create("application/json".toMediaType(), jsonObject.toString())
    }

    override fun loadData() {
    }

    /**
     * This removes every character outside U+4E00 to U+9FA5 and then trims the result. For
     * example, "张三 A" becomes "张三". submitVerify compares the result with the original input, so
     * any space, letter or punctuation makes the name fail.
     */
    fun filterChineseChars(str: String): String {
        // 定义正则表达式模式
        val pattern = "[^\\u4e00-\\u9fa5]"
        // 使用正则表达式去除字符串中的非中文字符
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(str)
        val result = matcher.replaceAll("")
        return result.trim()
    }

    override fun onIdCardVerified(bean: BaseObjectBean<DraftBean>) {
        // A response without code 200, or with null data, is ignored without any message.
        if (bean.code == 200 && bean.data != null) {
            val draft = bean.data!!
            // Status "0" means the check passed. Loading the step then moves on through
            // showStep. Any other status shows the server message and stays here.
            if (draft.status == "0") {
                val map = mutableMapOf<String, String>()
                map["ID_Card_Verify"] = "二要素校验成功"
                MobclickAgent.onEvent(this, "action_operate", map)
                getPresenter()?.loadStep()
            } else {
                val map = mutableMapOf<String, String>()
                // If message is null, toString() logs the text "null" as the event value.
                map["ID_Card_Verify"] = draft.message.toString()
                MobclickAgent.onEvent(this, "action_operate", map)
                ToastUtils.showLong(draft.message)
            }
        }
    }

    /**
     * The name is checked before the ID number, and the first failure shows a toast and returns.
     * Each tap therefore shows at most one message and sends nothing unless both fields pass.
     */
    private fun submitVerify() {
        //输入姓名
        val name =
            binding.etContent.text.toString().trim()
        val nameLength = name.length
        if (nameLength > 0) {
            val name1 = filterChineseChars(name)
            // A trimmed name such as "张三" passes, while "张 三" or "Li三" differs after filtering and
            // is rejected.
            if (name1 != name) {
                ToastUtils.showShort("请输入真实姓名")
                return
            }
        } else {
            ToastUtils.showShort("请输入真实姓名")
            return
        }

        //输入身份证
        val cardno = binding.etContentCard.text.toString().trim()
        val cardnoLength = cardno.length
        if(cardnoLength>0){
            // The number is rejected whenever IdCardValidator.isValid returns false.
            if(!IdCardValidator.isValid(cardno)){
                ToastUtils.showShort("请输入真实身份证")
                return
            }
        } else {
            ToastUtils.showShort("请输入真实身份证")
            return
        }

        // If no presenter is set, nothing is sent and the user sees no feedback.
        getPresenter()?.submitStep(buildVerifyRequest(name, cardno))
    }

    /**
     * This is a nested class rather than an inner one, so it cannot reach the activity or its
     * views.
     */
    class InputWatcher : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
        }
    }

}
