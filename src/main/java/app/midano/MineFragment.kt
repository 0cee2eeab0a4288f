/*
 * Drives the account ("mine") tab: it builds the header, the logout dialog and the menu rows, then
 * refreshes them from UserSession and from DashboardPresenter callbacks (showMine, showCounts,
 * showStep, showCxyx). Each tap is passed through PerfectClickListener. Logged-out users are sent
 * to MainViewActivity.requestOneLoginToken, and logged-in users are routed by channel and user
 * type. onResume reloads data only while MainViewActivity reports tab 2, and a main-thread
 * TimerHandler limits how often loadHistory runs. EventBus login and refresh events update the
 * same views and share the twoElementVerified flag that showMine sets.
 */
package app.midano

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.View
import config.AppInfo
import base.BaseFragment
import util.ActivityNavigator
import util.CacheCleaner
import loading.LoadingHelper
import com.lxj.xpopup.XPopup
import app.loan.MineView
import app.presenter.DashboardPresenter
import session.UserSession
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import app.util2.LoginStateEvent
import app.util2.ProfileEvent
import com.common.bean.BaseObjectBean
import com.common.bean.BillBean
import com.common.bean.CxyxBean
import com.common.bean.MineBean
import com.common.bean.StepBean
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.CxyxHtml5ViewActivity
import com.norrenor.tyr.activity.CyyxBasicActivity
import com.norrenor.tyr.activity.EmptyViewActivity
import com.norrenor.tyr.activity.FeedbackViewActivity
import com.norrenor.tyr.activity.MidaNoActivity
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.activity.MySettingsViewActivity
import com.norrenor.tyr.activity.ProtocolsViewActivity
import com.norrenor.tyr.activity.UserApplyRecordActivity
import com.norrenor.tyr.activity.UserMidaNoActivity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.activity.WechatPageActivity
import com.norrenor.tyr.businessac.ApplyRecordActivity
import com.norrenor.tyr.businessac.MyBankActivity
import com.norrenor.tyr.databinding.LayoutMyFrgBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.IosPop
import com.norrenor.tyr.wiget.PerfectClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * Implements MineView, so the presenter attached in initViews calls back into showMine,
 * showCounts, showStep, showCxyx and the loading hooks. Many helpers use binding!!, so they assume
 * the view binding is present when they run.
 */
class MineFragment : BaseFragment<LayoutMyFrgBinding?, DashboardPresenter?>(), MineView {
    companion object {
        /**
         * Creates the fragment with the title in its arguments under the key "postion". Nothing
         * shown in this class reads that key back.
         */
        fun newInstance(title: String): MineFragment {
            val mineFragment = MineFragment()
            val bundle = Bundle()
            bundle.putString("postion", title)
            mineFragment.arguments = bundle
            return mineFragment
        }
    }

    private var bills: ArrayList<BillBean> = ArrayList<BillBean>()
    /**
     * Declared lateinit and assigned at the end of bindListeners. onResume sends messages to it,
     * so it must already be assigned by the time onResume runs.
     */
    private lateinit var handler: Handler
    /**
     * The Message.what value that TimerHandler checks. Any other message it receives is ignored.
     */
    private val CHECK_REFRESH: Int = 600
    private val INITIAL_DELAY: Long = 400L
    private val REFRESH_INTERVAL: Long = 400L
    /**
     * Starts at 0, so the first CHECK_REFRESH always passes the interval check. For example, with
     * currentTime 1,700,000,000,000 ms, the gap to 0 far exceeds 400.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Captured in initViews and used as the Activity for ActivityNavigator calls. The casts to
     * Activity rely on it being the host activity.
     */
    private var context: Context? = null

    /**
     * Built in initViews only when an activity is attached, otherwise null. The XPopup shown by
     * the logout text displays this same instance.
     */
    var logoutPopup: IosPop? = null
        private set
    /**
     * Holds the result of the last showMine (twoElementStatus == 1). The LoginStateEvent handler
     * reads it again when it decides whether layoutResult is visible.
     */
    private var twoElementVerified: Boolean = false
    /**
     * Reacts to the loadCxyx response. Code 2002 opens the returned url in CxyxHtml5ViewActivity
     * with an empty title, code 403 opens CyyxBasicActivity, and any other code does nothing.
     */
    public override fun showCxyx(cxyxBean: BaseObjectBean<CxyxBean>) {
        if (cxyxBean.getCode() == 2002) {
            val bundle: Bundle = Bundle()
            bundle.putString("url", cxyxBean.getData()!!.getUrl())
            bundle.putString("title", "")
            val intent: Intent = Intent(getActivity(), CxyxHtml5ViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (cxyxBean.getCode() == 403) {
            startActivity(Intent(this.context, CyyxBasicActivity::class.java))
        }
    }

    /**
     * Runs on the main looper and holds the fragment only through a WeakReference. A queued
     * message therefore does not keep the fragment reachable, and a message that arrives after the
     * fragment is collected is dropped.
     */
    private class TimerHandler(fragment: MineFragment) : Handler(Looper.getMainLooper()) {
        private val fragmentRef: WeakReference<MineFragment>

        init {
            fragmentRef = WeakReference<MineFragment>(fragment)
        }

        public override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment: MineFragment? = this.fragmentRef.get()
            if (fragment != null) {
                if (msg.what == fragment.CHECK_REFRESH) {
                    val currentTime: Long = System.currentTimeMillis()
                    // Reloads at most once per REFRESH_INTERVAL
                    if (currentTime - fragment.lastRefreshTime >= fragment.REFRESH_INTERVAL) {
                        // The refresh time is recorded even when the presenter is null, so the
                        // next 400 ms are still throttled.
                        if (fragment.getPresenter() != null) {
                            fragment.getPresenter()?.loadHistory()
                        }
                        fragment.lastRefreshTime = currentTime
                    }
                }
            }
        }
    }

    /**
     * Registers for EventBus, which onDestroyView undoes, sets up the status bar, creates the
     * presenter and wires the logout dialog. It also fixes some header texts and the visibility of
     * tvGzh and tvOption3.
     */
    override fun initViews(view: View?) {
        EventBus.getDefault().register(this)
        context = getContext()
        if (context != null) {
            MobclickAgent.onEvent(context!!, "mine_page")
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding!!.myToolbar)
            .init()
        // The presenter is created and attached here. Later presenter calls from clicks, onResume
        // and events go through getPresenter() and skip silently when it is null.
        this.presenter = DashboardPresenter()
        if (this.presenter != null) {
            this.presenter?.attachView(this)
        }
        // Confirming (tv_sure) dismisses the dialog and then calls logout(). Cancelling
        // (tv_cancel) only dismisses it. A click on any other view, or a null view, is ignored.
        logoutPopup = if (getActivity() != null) IosPop(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (v!=null){
                    if (v!!.getId() == R.id.tv_sure) {
                        logoutPopup!!.dismiss()
                        this@MineFragment.logout()
                    } else if (v.getId() == R.id.tv_cancel) {
                        if (logoutPopup != null) {
                            logoutPopup!!.dismiss()
                        }
                    }
                }

            }
        }, "确认退出登录吗？", "再看看", "确认", (getActivity())!!) else null
        // Both texts are fixed HTML strings rendered with Html.fromHtml, not values taken from
        // server data.
        binding!!.amountTv1!!.setText(Html.fromHtml("你有 <font color='#F06800'><strong><big><big>3000</big></big></strong></font> 元可提现"))
        binding!!.tvImproveInfo!!.setText(Html.fromHtml(" 补充更多资料·额度最高提至<strong>30万</strong>"))
        binding!!.tvLoginout!!.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                XPopup.Builder(this@MineFragment.getActivity()).asCustom(logoutPopup).show()
            }
        })
        // tvOption3 is hidden here even though bindListeners still gives it a click handler.
        binding!!.tvGzh.setVisibility(View.VISIBLE)
        binding!!.tvOption3.setVisibility(View.GONE)
    }

    /**
     * Attaches all click handlers. Rows that need a session first check isLoggedIn and otherwise
     * ask the host MainViewActivity for a login token, which relies on the host being that
     * activity. The timer handler is created last.
     */
    override fun bindListeners() {
        // Shows the masked session phone straight away. refreshLoginState and showMine later
        // replace it with the nickname when one exists.
        binding!!.tvPhone.setText(maskPhone(UserSession.getInstance().getUserPhone()))
        // Before loadCxyx runs, the tip-pending flag is cleared. As a result, later onResume calls
        // take the branch that hides layoutResult and clImprove instead of starting the timer.
        binding!!.layoutResult.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (isLoggedIn()) {
                    AppInfo.Companion.setTipPending(false)
                    if (this@MineFragment.getPresenter() != null) {
                        this@MineFragment.getPresenter()?.loadCxyx()
                    }
                } else {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        binding!!.tvXieyi.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                ActivityNavigator.navigate(this@MineFragment.context as Activity?, ProtocolsViewActivity::class.java)
            }
        })
        binding!!.tvFeedback.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (isLoggedIn()) {
                    ActivityNavigator.navigate(this@MineFragment.context as Activity?, FeedbackViewActivity::class.java)
                } else {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        // Channel "11394" opens MyBankActivity. Every other channel opens EmptyViewActivity with a
        // title in its extras.
        binding!!.tvOption3.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (isLoggedIn()) {
                    if (UserSession.getInstance().getChannel() == "11394") {
                        ActivityNavigator.navigate(this@MineFragment.context as Activity, MyBankActivity::class.java)
                    } else {
                        val bundle: Bundle = Bundle()
                        bundle.putString("title", "我的银行卡")
                        ActivityNavigator.navigateWithExtras(this@MineFragment.context as Activity, EmptyViewActivity::class.java, bundle)
                    }
                } else {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        binding!!.tvGzh.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                startActivity(Intent(getActivity(), WechatPageActivity::class.java))
            }
        })
        // The same login gate applies here. The comment below explains the order of the routing
        // checks.
        binding!!.cl2.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (isLoggedIn()) {
                    // Channel is tested before user type, so channel "11394" opens
                    // MidaNoActivity whatever the user type.
                    if (UserSession.getInstance().getChannel() == "11394") {
                        ActivityNavigator.navigate(this@MineFragment.context as Activity?, MidaNoActivity::class.java)
                    } else if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.navigate(this@MineFragment.context as Activity?, MidaNoActivity::class.java)
                    } else {
                        ActivityNavigator.navigate(this@MineFragment.context as Activity?, UserMidaNoActivity::class.java)
                    }
                } else {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        // Channels "11394" and "2781533" both open ApplyRecordActivity. Otherwise user type "88"
        // gets EmptyViewActivity with a title, and any other user type opens
        // UserApplyRecordActivity.
        binding!!.cl3.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (isLoggedIn()) {
                    if (UserSession.getInstance().getChannel() == "11394") {
                        ActivityNavigator.navigate(this@MineFragment.context as Activity, ApplyRecordActivity::class.java)
                    } else if (UserSession.getInstance().getChannel() == "2781533") {
                        ActivityNavigator.navigate(this@MineFragment.context as Activity, ApplyRecordActivity::class.java)
                    } else if (UserSession.getInstance().getUserType() == "88") {
                        val bundle: Bundle = Bundle()
                        bundle.putString("title", "申请记录")
                        ActivityNavigator.navigateWithExtras(this@MineFragment.context as Activity, EmptyViewActivity::class.java, bundle)
                    } else {
                        ActivityNavigator.navigate(this@MineFragment.context as Activity, UserApplyRecordActivity::class.java)
                    }
                } else {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        binding!!.rightImg.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (isLoggedIn()) {
                    ActivityNavigator.navigate(this@MineFragment.context as Activity?, MySettingsViewActivity::class.java)
                } else {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        // This and tvPhone only trigger login when logged out. When logged in, a tap does nothing.
        binding!!.ivMyProfile.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (!isLoggedIn()) {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        binding!!.tvPhone.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (!isLoggedIn()) {
                    (this@MineFragment.getActivity() as MainViewActivity?)!!.requestOneLoginToken()
                }
            }
        })
        // Not gated on login here. The resulting showStep callback decides which verification
        // screen opens, if any.
        binding!!.clImprove.setOnClickListener(object : PerfectClickListener() {
            public override fun onNoDoubleClick(v: View?) {
                if (this@MineFragment.getPresenter() != null) {
                    this@MineFragment.getPresenter()?.loadSteps()
                }
            }
        })
        handler = TimerHandler(this)
    }

    /**
     * refreshLoginState runs on every resume, but data is only loaded while MainViewActivity's
     * current tab is 2. On any other tab the method returns after updating the header.
     */
    public override fun onResume() {
        super.onResume()
        refreshLoginState()
        if (MainViewActivity.activityHolder.get().getCurrentTab() != 2) {
            return
        }
        if (this.isLoggedIn()) {
            if (this.getPresenter() != null) {
                this.getPresenter()?.loadMine()
            }
            // The timer path runs only while the tip is pending and the user type is not "88".
            // Otherwise both panels are hidden, and showMine or showCounts can show them again
            // later.
            if (AppInfo.Companion.isTipPending() && UserSession.getInstance().getUserType() != "88") {
                // Handled right away on the main looper. loadHistory runs unless the previous
                // refresh happened less than 400 ms ago.
                handler.sendEmptyMessage(CHECK_REFRESH)
            } else {
                binding!!.layoutResult.setVisibility(View.GONE)
                binding!!.clImprove.setVisibility(View.GONE)
            }
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * Unregisters from EventBus, pairing with the register call in initViews.
     */
    public override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only logged-out events are handled here. layoutResult stays visible only if the user type is
     * not "88" and the last showMine reported two-element verification. After logout() the user
     * type is "88", so this always hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginEvent: LoginStateEvent?) {
        if (!loginEvent!!.isLoggedIn()) {
            if (UserSession.getInstance().getUserType() != "88" && twoElementVerified) {
                binding!!.layoutResult.setVisibility(View.VISIBLE)
            } else {
                binding!!.layoutResult.setVisibility(View.GONE)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(profileEvent: ProfileEvent?) {
    }

    /**
     * Reads "popupType" from the response map when the code is 200 and data is present. The value
     * 10 shows clImprove for user types other than "88", and any other value hides it.
     */
    public override fun showCounts(countBean: BaseObjectBean<HashMap<String, Int>>) {
        if (countBean.getCode() == 200 && countBean.getData() != null) {
            val data = countBean.getData()
            val value = data!!["popupType"]!!
            if (value == 10 && UserSession.getInstance().getUserType() != "88") {
                binding!!.clImprove.setVisibility(View.VISIBLE)
            } else {
                binding!!.clImprove.setVisibility(View.GONE)
            }
        }
    }

    public override fun showLoading() {
        LoadingHelper.show(context)
    }

    public override fun hideLoading() {
        LoadingHelper.hide()
    }

    public override fun onError(error: String) {
    }

    /**
     * Logged in means the header shows the nickname, or the masked phone when the nickname is null
     * or empty, along with the welcome text and the logout button. Logged out means a login
     * prompt, both panels hidden and the logout button made INVISIBLE, so it still takes up its
     * layout space.
     */
    private fun refreshLoginState() {
        if (isLoggedIn()) {
            if (UserSession.getInstance().getNickname().isNullOrEmpty()) {
                binding!!.tvPhone.setText(
                    maskPhone(
                        UserSession.getInstance().getUserPhone()
                    )
                )
            } else {
                binding!!.tvPhone.setText(UserSession.getInstance().getNickname())
            }
            // For user type "88" both panels are hidden. For other types their visibility is left
            // as it was, and showMine, showCounts and onResume set it instead.
            if (UserSession.getInstance().getUserType() == "88") {
                binding!!.layoutResult.setVisibility(View.GONE)
                binding!!.clImprove.setVisibility(View.GONE)
            }
            binding!!.tvLiuyan.setText("欢迎来到示例应用~")
            binding!!.tvLoginout.setVisibility(View.VISIBLE)
        } else {
            binding!!.tvPhone.setText("登录/注册")
            binding!!.tvLiuyan.setText("")
            binding!!.layoutResult.setVisibility(View.GONE)
            binding!!.clImprove.setVisibility(View.GONE)
            binding!!.tvLoginout.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Resets the session fields and AppInfo flags and clears caches. Because the token is now
     * empty, isLoggedIn returns false, so the header switches to the logged-out state. Finally it
     * posts LoginStateEvent(false), which this fragment also receives.
     */
    private fun logout() {
        UserSession.getInstance().setUserId(null)
        UserSession.getInstance().setToken("")
        UserSession.getInstance().setUserType("88")
        UserSession.getInstance().setVerified(true)
        UserSession.getInstance().setAuthStep(-1)
        UserSession.getInstance().setFirstLogin(false)
        UserSession.getInstance().setNickname("")
        // Writes fixed values for the logged-out state, for example tab index 0 and cache
        // disabled.
        val prefs = AppInfo.Companion
        prefs.setHomeTipShown(true)
        prefs.setTabIndex(0)
        prefs.setNotifyEnabled(true)
        prefs.setDebugMode(false)
        prefs.setGuideShown(true)
        prefs.setCacheEnabled(false)
        UserSession.getInstance().setIdCard("")
        UserSession.getInstance().setBankCard("")
        UserSession.getInstance().setEmail("")
        UserSession.getInstance().setAddress("")
        UserSession.getInstance().setContact("")
        UserSession.getInstance().setCompany("")
        UserSession.getInstance().setJob("")
        UserSession.getInstance().setIncome("")
        UserSession.getInstance().setImprovable(false)
        // Cleans with the application instance, then removes the three user-data entries by key
        // and stores false for "CREDIT_CLICK".
        val cacheCleaner = CacheCleaner()
        cacheCleaner.clean(App.Companion.getInstance())
        CacheCleaner.clear("user_personal")
        CacheCleaner.clear("user_basic")
        CacheCleaner.clear("user_contact")
        CacheCleaner.saveFlag("CREDIT_CLICK", false)
        // Must run after the token is cleared so that refreshLoginState takes its logged-out
        // branch.
        this.refreshLoginState()
        EventBus.getDefault().post(LoginStateEvent(false))
    }

    /**
     * Depends only on the session token being non-empty. logout() sets it to "", which ends the
     * session as far as this check is concerned.
     */
    fun isLoggedIn(): Boolean {
        return UserSession.getInstance().getToken().length > 0
    }

    // Replaces the characters at index 3..6 with '*'; short input yields an empty string
    private fun maskPhone(phone: String): String {
        val sb: StringBuilder = StringBuilder()
        // For example, the 7-character input "1234567" becomes "123****", and "12345678901"
        // becomes "123****8901".
        if (!TextUtils.isEmpty(phone) && phone.length > 6) {
            for (i in 0..<phone.length) {
                val c: Char = phone.get(i)
                if (i >= 3 && i < 7) {
                    sb.append('*')
                } else {
                    sb.append(c)
                }
            }
        }
        return sb.toString()
    }



    /**
     * Runs only when the outer code is 200, then branches on the inner step code. 100 opens
     * VerifyNameActivity, 202 opens OCR, 302 opens the live check, and a null or any other code
     * does nothing. For the OCR and live steps, user type "88" gets the plain activity, and other
     * types get the User variant with isImprove set to true.
     */
    public override fun showStep(stepBean: BaseObjectBean<StepBean>) {
        if (stepBean.getCode() == 200) {
            val stepResultCode: Int? = stepBean.getData()?.getCode()
            if (stepResultCode == null || stepResultCode != 100) {
                if (stepResultCode == null || stepResultCode != 202) {
                    if (stepResultCode != null && stepResultCode == 302) {
                        if (UserSession.getInstance().getUserType() == "88") {
                            ActivityNavigator.navigate(this.context as Activity, LiveTencentActivity::class.java)
                        } else {
                            val bundle: Bundle = Bundle()
                            bundle.putBoolean("isImprove", true)
                            ActivityNavigator.navigateWithExtras(this.context as Activity, UserLiveTencentActivity::class.java, bundle)
                        }
                    }
                } else if (UserSession.getInstance().getUserType() == "88") {
                    ActivityNavigator.navigate(this.context as Activity, OcrTecentActivity::class.java)
                } else {
                    val bundle: Bundle = Bundle()
                    bundle.putBoolean("isImprove", true)
                    ActivityNavigator.navigateWithExtras(this.context as Activity, UserOcrTecentActivity::class.java, bundle)
                }
            } else {
                ActivityNavigator.navigate(this.context as Activity, VerifyNameActivity::class.java)
            }
        }
    }

    /**
     * Runs when the code is 200 and data is present. A non-empty nickname is stored in the session
     * before it is displayed, so a later refreshLoginState shows it too. An empty nickname falls
     * back to the masked phone.
     */
    public override fun showMine(mineBean: BaseObjectBean<MineBean>) {
        if (mineBean.getCode() == 200 && mineBean.getData() != null) {
            val nickname: String? = mineBean.getData()?.getNickname()
            if (nickname == null || nickname.isEmpty()) {
                binding!!.tvPhone.setText(
                    maskPhone(
                        UserSession.getInstance().getUserPhone()
                    )
                )
            } else {
                nickname?.let {
                    UserSession.getInstance().setNickname(mineBean.getData()?.getNickname())
                }
                binding!!.tvPhone.setText(UserSession.getInstance().getNickname())
            }
            val twoElementStatus: Int? = mineBean.getData()?.getTwoElementStatus()
            // Saved to the field as well as used below, so the LoginStateEvent handler can apply
            // the same visibility rule later.
            twoElementVerified = mineBean.getData() != null && twoElementStatus == 1
            if (UserSession.getInstance().getUserType() != "88" && twoElementVerified) {
                binding!!.layoutResult.setVisibility(View.VISIBLE)
            } else {
                binding!!.layoutResult.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Refresh type 2 reloads both the profile and the history. This loadHistory call goes directly
     * to the presenter, not through TimerHandler, so the 400 ms throttle does not apply to it.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: app.util2.RefreshEvent?) {
        if (event!!.getRefreshType() == 2) {
            if (this.getPresenter() != null) {
                this.getPresenter()?.loadMine()
            }
            if (this.getPresenter() != null) {
                this.getPresenter()?.loadHistory()
            }
        }
    }
}
