/*
 * Shows the splash layout, waits 1.2 seconds, then routes the user based on stored session state.
 * If no consent flag is stored, a consent popup is shown. Otherwise the user goes to
 * MatchedResult2Activity when the match status is 1, or to MainViewActivity. Agreeing stores the
 * flag, starts the analytics and crash SDKs, calls App.onConsentGranted and opens the main screen;
 * disagreeing just closes the app. The single delayed launchRunnable is cancelled in onDestroy and
 * onNewIntent so it can never navigate after the activity has gone or a new intent took over.
 */
package com.norrenor.tyr.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.lxj.xpopup.XPopup
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.wiget.ProtocolPop
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.uyumao.sdk.UYMManager
import session.UserSession
import util.ActivityNavigator

class SplashActivity : Activity(), View.OnClickListener, ProtocolPop.OnItemClickListener {
    private var protocolPop: ProtocolPop? = null
    private var protocolAgreed = true
    private val handler = Handler()
    private val launchRunnable = Runnable { checkProtocolAndNavigate() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_splash)
        // When the launcher brings an existing task to the front, this instance closes at once
        // without scheduling the check, leaving the task's current screen in place.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        handler.postDelayed(launchRunnable, 1200L)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        handler.removeCallbacks(launchRunnable)
        super.onDestroy()
    }

    override fun onClick(v: View?) {}

    override fun onAgree(pop: ProtocolPop?) {
        pop?.dismiss()
        // Any non-empty value counts as agreed in checkProtocolAndNavigate, so later launches skip
        // the popup.
        UserSession.getInstance().setAgreeFlag("123")
        protocolAgreed = true
        App.configureAutoSizeUnits()
        
        // 初始化友盟SDK
        UMConfigure.submitPolicyGrantResult(this, true)
        // The third-party SDKs are switched on and initialised only in this consent callback,
        // after the policy grant result is submitted.
        UYMManager.enableYm1(this, true)
        UYMManager.enableYm2(this, true)
        UYMManager.enableYm3(this, true)
        UYMManager.enableYm4(this, true)
        UYMManager.enableYm5(this, true)
        UYMManager.enableYm6(this, true)
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "4nNi", UMConfigure.DEVICE_TYPE_PHONE, "")
        
        // 初始化腾讯云bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        // push, device id and TuringCam, which later launches start in App.onCreate
        App.onConsentGranted()
        
        // After first consent the user always goes to MainViewActivity, without the match-status
        // check used on later launches.
        startActivity(Intent(this, MainViewActivity::class.java))
        finish()
    }

    override fun onDisAgree(pop: ProtocolPop?) {
        pop?.dismiss()
        finish()
        // finish() only requests closing, so the flag is still set on this instance afterwards.
        protocolAgreed = false
    }

    // 未同意过协议时弹出协议框，否则直接进入对应页面
    private fun checkProtocolAndNavigate() {
        val agreeFlag = UserSession.getInstance().getAgreeFlag()
        // A null or empty stored flag both mean not yet agreed.
        val hasAgreed = agreeFlag != null && agreeFlag.isNotEmpty()
        if (!hasAgreed) {
            protocolAgreed = false
            protocolPop = ProtocolPop(this, this, this)
            // Outside taps and back presses cannot dismiss the popup, so it closes only through
            // onAgree or onDisAgree.
            XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(protocolPop).show()
            return
        }
        if (UserSession.getInstance().getMatchStatus() == 1) {
            startActivity(Intent(this, MatchedResult2Activity::class.java))
        } else {
            startActivity(Intent(this, MainViewActivity::class.java))
        }
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Cancels the pending delayed check so it cannot start a second screen after this
        // navigation.
        handler.removeCallbacks(launchRunnable)
        ActivityNavigator.startActivity(this, MainViewActivity::class.java)
        finish()
    }
}
