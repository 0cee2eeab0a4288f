/*
 * Drives a screen hosted in an activity, fed by MainPresenter through the CityView callbacks.
 * initData attaches the presenter and asks for cities and a notice, and every onResume re-applies
 * the status bar style and asks for config. initViews builds the footer text with a clickable span
 * and a coloured span, and wires a tap on the activation amount to a steps request. A session
 * check with code 702 wipes the stored login state, preferences and cache, then restarts at the
 * login screen.
 */
package com.norrenor.tyr.fragment

import com.norrenor.tyr.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import app.loan.CityView
import app.loan.list.MoreProductAdapter
import app.presenter.MainPresenter
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.MoreProductBean
import com.common.bean.StepBean
import com.google.gson.JsonObject
import com.norrenor.tyr.App
import com.norrenor.tyr.businessac.LoginCodeViewActivity
import com.norrenor.tyr.databinding.LayoutHomeFrgBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.lang.ref.WeakReference
import base.BaseFragment
import util.ActivityNavigator
import util.CacheCleaner
import loading.LoadingHelper
import util.ToastUtils2
import com.gyf.immersionbar.ImmersionBar

class HomeFragment : BaseFragment<LayoutHomeFrgBinding, MainPresenter>(), CityView, View.OnClickListener {
    /**
     * Mirrors the latest onHiddenChanged value.
     */
    private var isHidden = false
    /**
     * Set to true on a status result with code 200; nothing in this class sets it back to false.
     */
    private var isApiOk = false
    private var shouldRefresh: Boolean = true
    /**
     * Created in initViews and cleared in onDestroyView, so onDestroyView must not run before
     * initViews or the lateinit access throws.
     */
    private  lateinit var mHandler: MyHandler

    companion object {

        /**
         * The title is stored under the key "postion", spelled as written here.
         */
        fun newInstance(title: String): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle().apply { putString("postion", title) }
            }
        }
    }
    /**
     * Built on first access and starts with an empty list; a tapped row submits an apply request
     * for that row's id.
     */
    private val adapter by lazy {
        val list: ArrayList<MoreProductBean> = ArrayList()
        MoreProductAdapter(list).apply {
            setOnItemClickListener { _, _, position ->
                presenter?.submitApply(createJsonBody("id", "${data[position].id}"))
            }
        }
    }

    // Wraps a single key/value pair into a JSON request body
    private fun createJsonBody(key: String, value: String): RequestBody {
        // The value is added as a JSON string, so an id of 15 is sent as {"id":"15"}.
        val json = JsonObject()
        json.addProperty(key, value)
        return RequestBody.create("application/json".toMediaType(), json.toString())
    }

    override fun onStatusResult(body: BaseObjectBean<String>) {
        // Any other code leaves isApiOk unchanged.
        if (body.code == 200) {
            isApiOk = true
        }
    }
    override fun initViews() {
        // The handler holds the fragment only weakly, so queued messages do not keep it alive.
        mHandler = MyHandler(WeakReference(this))
        val ss = SpannableStringBuilder("服务由示例数字金融科技信息服务总集团提供\n备案号:示ICP备00000000号-1A\n客服及投诉热线：400-000-0000（工作时间：9:00-18:00）")
        // Span offsets are UTF-16 indices with an exclusive end, so 52..64 covers 12 characters of
        // the text.
        ss.setSpan(TermsClickSpan(), 52, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colours characters 31 to 36 in main_color and turns the underline off, so the
                // span only recolours the text.
                ds.color = resources.getColor(R.color.main_color)
                ds.isUnderlineText = false
            }
        }, 31, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not send taps to TermsClickSpan.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.text = ss
        binding.tvActivationAmount.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View?) {
                presenter?.loadSteps()
            }
        })
    }

    override fun initData(root: View) {
        setPresenter(MainPresenter())
        presenter?.attachView(this)
        // The presenter is set and attached before either load call.
        presenter?.loadCities()
        presenter?.loadNotice()
    }


    override fun onSessionCheck(body: BaseObjectBean<CityBean>?) {
        // A 702 code already differs from 200, so the check comes down to code == 702: code 702
        // logs out even when data is present, and code 200 with null data does nothing. A null
        // body throws at the !!.
        if ((body!!.code != 200 || body.data == null) && body.code == 702) {
            ToastUtils2.showToast(context, "您的登录已过期！需要重新登录哦~")
            session.UserSession.getInstance().setToken(null)
            session.UserSession.getInstance().setLoggedIn(false)
            session.UserSession.getInstance().setLoginType(-1)
            config.AppInfo.setStep(0)
            config.AppInfo.setAutoLogin(true)
            config.AppInfo.setFirstRun(true)
            session.UserSession.getInstance().setAgreed(false)
            session.UserSession.getInstance().setUserName("")
            session.UserSession.getInstance().setRealName("")
            session.UserSession.getInstance().setIdCard("")
            session.UserSession.getInstance().setEmail("")
            session.UserSession.getInstance().setAddress("")
            session.UserSession.getInstance().setCity("")
            session.UserSession.getInstance().setVip(false)
            CacheCleaner().clearCache(App.contextProperty)
            CacheCleaner.clearPrefs("user_personal")
            CacheCleaner.clearPrefs("user_basic")
            CacheCleaner.clearPrefs("user_contact")
            val intent = Intent(context, LoginCodeViewActivity::class.java)
            // NEW_TASK with CLEAR_TASK starts the login screen as the root of a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            // Both casts need the fragment to be attached to an Activity; a null context throws at
            // the finish call.
            ActivityNavigator.clearStack(context as Activity?)
            (context as Activity).finish()
        }
    }

    override fun onClick(view: View?) {
        Bundle()
        view?.id
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so none of them runs after the
        // view is gone.
        mHandler.removeCallbacksAndMessages(null)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.isHidden = hidden

    }

    override fun onResume() {
        super.onResume()
        // Black status bar with light icons, not fitted to system windows, applied again on each
        // resume.
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .init()
        presenter?.loadConfig()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onStepResult(body: BaseObjectBean<StepBean>) {
    }

    override fun onApplySuccess(body: BaseObjectBean<ApplyBean>?) {
    }

    override fun onLoadResult(body: BaseObjectBean<String>?) {
    }

    override fun onError(msg: String?) {
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }



    override fun showLoading() {
        LoadingHelper.show(context)
    }
    /**
     * A Kotlin nested class holds no reference to the outer fragment, and it runs on the main
     * looper.
     */
    private class MyHandler(wrFragment: WeakReference<HomeFragment>) : Handler(Looper.getMainLooper()) {
        private val fragmentRef: WeakReference<HomeFragment> = wrFragment
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment = fragmentRef.get()
            // Nothing is handled once the fragment has been garbage collected.
            if (fragment != null) {
                msg.what
            }
        }
    }
}
