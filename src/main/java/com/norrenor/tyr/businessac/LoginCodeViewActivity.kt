/*
 * Runs a phone-number and SMS-code login screen: on first open, with no stored agreement version,
 * a ProtocolPop asks for consent before device info and analytics start, and a stored token skips
 * straight to MainViewActivity. The get-code button and the login button both pass checkPhone
 * first, then send JSON bodies through UserPresenter, which answers through the LoginView
 * callbacks. A 200 reply in onCaptchaSuccess locks the get-code button and starts codeTimer, whose
 * onFinish unlocks it; onDestroy cancels the timer. A successful login stores the session fields,
 * posts a LoginStateEvent and replaces this screen with the main one.
 */
package com.norrenor.tyr.businessac

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import config.AppInfo
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.H5ViewActivity
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.databinding.LayoutLoginCodeBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.ProtocolPop
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.umeng.commonsdk.UMConfigure
import com.uyumao.sdk.UYMManager
import app.loan.LoginView
import device.DeviceInfo
import helper.DataHelper
import app.presenter.UserPresenter
import session.UserSession
import statusbar.SystemBars
import util.ActivityNavigator
import loading.LoadingHelper
import app.util2.LoginStateEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Acts as its own listener in two roles: as View.OnClickListener it is registered only on
 * tvGetCode, and as ProtocolPop.OnItemClickListener it receives onAgree and onDisAgree from the
 * consent popup.
 */
class LoginCodeViewActivity : BasicMvpViewActivity<LayoutLoginCodeBinding, UserPresenter>(), LoginView,
    View.OnClickListener, ProtocolPop.OnItemClickListener {
    private var phone: String? = null

    private var listPopup: ProtocolPop? = null
    private var dataHelper: DataHelper? = null
    private var isAgree = true
    override fun loadData() {
        // Because only tvGetCode is given this activity as listener, onClick below handles that
        // one button.
        binding.tvGetCode.setOnClickListener(this)
        binding.imgClear.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                clearAccount(v)
            }

        })
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // The clear icon is made visible as soon as the field holds text; in this class only
            // clearAccount sets it back to INVISIBLE.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length > 0) {
                    binding.imgClear.visibility = View.VISIBLE
                }
            }
        })
        // Login goes through PerfectClickListener's onNoDoubleClick callback instead of a plain
        // onClick.
        binding.tvLogin.setOnClickListener(object:PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                onLoginClick()
            }

        })
        binding.tvUser.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                openUserAgreement(v)

            }
        })
        binding. tvZcxy.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                openRegisterAgreement(v)
            }
        })
    }

    override fun initView() {
        phone = intent.getStringExtra("phone")
        dataHelper = DataHelper()
        // The presenter is created and attached here, so every later presenter?. call in the click
        // handlers reaches it.
        presenter = UserPresenter()
        presenter?.attachView(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(isStatusBarFitEnabled())
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(binding.llHeader, false)
            .init()
        SystemBars.setWindowLayout(window)
        // Ask for consent to the agreements until one has been accepted
        if(UserSession.getInstance().agreementVersion.isNullOrEmpty()) {
            isAgree=false
            // Outside touches and the back key cannot dismiss this popup, so only onAgree or
            // onDisAgree closes it.
            listPopup= ProtocolPop(this,this,this)
            val popupBuilder: XPopup.Builder =
                XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).isDestroyOnDismiss(false).hasShadowBg(false)
            popupBuilder.asCustom(listPopup).show()
        }

        // A stored token counts as logged in: the main screen opens and finish() removes this one
        // from the back stack.
        if(UserSession.getInstance().getToken().isNotEmpty()){
            ActivityNavigator.start(this, MainViewActivity::class.java)
            finish()
        }
    }

    /**
     * Storing a non-empty agreement version makes the isNullOrEmpty check in initView false on
     * later opens, so the popup appears only until consent is given. Device info, the App consent
     * hook and both analytics SDKs are started only from here, and Umeng receives the consent
     * result before its init call.
     */
    override fun onAgree(pop: ProtocolPop?) {
        pop!!.dismiss()
        UserSession.getInstance().setAgreementVersion("123")
        isAgree=true
        DeviceInfo.init(App.get())
        App.onConsentGranted()
        UMConfigure.submitPolicyGrantResult(this,true)
        UYMManager.enableYm1(this,true)
        UYMManager.enableYm2(this,true)
        UYMManager.enableYm3(this,true)
        UYMManager.enableYm4(this,true)
        UYMManager.enableYm5(this,true)
        UYMManager.enableYm6(this,true)
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "4nNi",UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * Declining closes the login screen; since no agreement version is stored, the popup is shown
     * again on the next open.
     */
    override fun onDisAgree(pop: ProtocolPop?) {
        pop!!.dismiss()
        finish()
        isAgree=false
    }

    /**
     * The body is a JSON object with the trimmed number, e.g. an input of " 13800000000 " is sent
     * as {"phone":"13800000000"}.
     */
    override fun onClick(v: View?) {
        // "Get code": the number is checked here, then the code is sent to it.
        if (checkPhone()) presenter?.loadSettings(RequestBody.create("application/json".toMediaType(),
            JSONObject().put("phone", binding.etAccount.text.toString().trim()).toString()))
    }

    /** Refuses an empty or short phone number with a toast. */
    private fun checkPhone(): Boolean {
        // Only length is checked after trimming: an empty field gets the first toast, ten
        // characters get the second, and eleven or more return true.
        val account = binding.etAccount.text.toString().trim()
        if (account.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return false
        }
        if (account.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }
        return true
    }
    /**
     * Both agreement links open H5ViewActivity with AppInfo's base URL plus a fixed page path and
     * an empty title.
     */
    private fun openUserAgreement(view:View?) {
        val bundle = Bundle()
        bundle.putString("url", AppInfo.getBaseUrl() + "xy/hwysxy.html")
        bundle.putString("title", "")
        ActivityNavigator.startWithBundle(this, H5ViewActivity::class.java, bundle)
    }
    private fun openRegisterAgreement(view:View?) {
        val bundle = Bundle()
        bundle.putString("url", AppInfo.getBaseUrl() + "xy/zcxy.html")
        bundle.putString("title", "")
        ActivityNavigator.startWithBundle(this, H5ViewActivity::class.java, bundle)
    }
    private fun clearAccount(view: View?) {
        binding.etAccount.setText("")
        binding.imgClear.visibility = View.INVISIBLE
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the screen is
        // destroyed.
        codeTimer.cancel()
    }

    override fun onCaptchaSuccess(bean: BaseObjectBean<String>) {
        // Only code 200 starts the countdown; any other code shows the server's msg and leaves the
        // button clickable.
        if (bean.code == 200) {
            // Not clickable again until the countdown's onFinish.
            binding.tvGetCode.isClickable = false
            codeTimer.start()
        } else {
            ToastUtils.showShort(bean.msg)
        }
    }
    /**
     * Runs 60000 ms with 1000 ms steps; onTick shows whole seconds left by integer division, e.g.
     * 42700 ms remaining shows 42 before the text.
     */
    private val codeTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetCode.setTextColor(Color.GRAY)
            binding.tvGetCode.text = (millisUntilFinished / 1000).toString() + "秒重新获取"
        }

        // Restores the button's text, its colour and clickability so a new code can be requested.
        override fun onFinish() {
            binding.tvGetCode.text = "重新发送"
            binding.tvGetCode.setTextColor(Color.parseColor("#FF6546"))
            binding.tvGetCode.isClickable = true
        }
    }

    override fun onError(error: String?) {
    }

    override fun onResetPasswordSuccess(bean: BaseObjectBean<Any>?) {
    }

    override fun onCheckLoginSuccess(bean: BaseObjectBean<Boolean>) {
    }

    override fun onResume() {
        super.onResume()
    }

    fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Login needs a phone that passes checkPhone and a non-empty trimmed code; the body is
     * {"phone":..., "code":...} sent to loginByCode.
     */
    private fun onLoginClick() {
        if (!checkPhone()) return
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        val body = JSONObject()
        body.put("phone", binding.etAccount.text.toString().trim())
        body.put("code", code)
        presenter?.loginByCode(RequestBody.create("application/json".toMediaType(), body.toString()))
    }

    /**
     * A null bean or any code other than 200 only shows a toast with msg. On success the token,
     * phone, user id and showPop go into UserSession, LoginStateEvent(true) is posted on the
     * default EventBus, and only then does the main screen open and this one finish.
     */
    override fun onLoginSuccess(bean: BaseObjectBean<LoginBean>?) {
        if (bean != null && bean.code == 200) {
            UserSession.getInstance().setToken(bean.data?.token.toString())
            UserSession.getInstance().setPhone(binding.etAccount.getText().toString())
            UserSession.getInstance().setUserId(bean.data?.userId.toString())
            UserSession.getInstance().setShowPop(bean.data?.showPop)
            EventBus.getDefault().post(LoginStateEvent(true))
            ActivityNavigator.start(this, MainViewActivity::class.java)
            finish()
        } else {
            ToastUtils.showShort(bean?.msg)
        }
    }

    override fun onLoginByCodeSuccess(bean: BaseObjectBean<LoginBean>?) {
        // The code login answers like the password login, so the same handling applies.
        onLoginSuccess(bean)
    }

    /**
     * The presenter calls these around its requests; LoadingHelper shows and hides the loading
     * indicator.
     */
    override fun showLoading() {
        LoadingHelper.show(this)
    }
    override fun hideLoading() {
        LoadingHelper.hide()
    }
}
