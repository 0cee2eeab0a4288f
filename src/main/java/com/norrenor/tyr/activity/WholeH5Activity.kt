/*
 * Shows a web page in a WebView and passes it loan details taken from the launching intent.
 * initView picks the URL and title, wires the back button and configures the WebView. loadData
 * then reads the loan extras, starts loading, exposes this activity to script as Android, and
 * pushes the loan data through window.receiveLoanData once the page finishes. Console output from
 * the page goes to LogUtils.
 */
package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.base.BasicViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityH5Binding
import app.network.LogUtils

class WholeH5Activity() : BasicViewActivity<ActivityH5Binding>() {

    /**
     * Set in initView; loadData dereferences it with !!, so initView has to run first.
     */
    private var url: String? = null
    private var amount: String? = null
    private var rate = 0.0
    private var period = 0
    private var eachAmount: String? = null

    /**
     * displayZoomControls is set twice and the later false wins, so pinch zoom works through
     * builtInZoomControls while the on-screen zoom buttons stay hidden.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        val webSettings = binding.webview.settings
        with(webSettings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            pluginState = WebSettings.PluginState.ON
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            blockNetworkImage = false
            builtInZoomControls = true
            displayZoomControls = true
            setSupportMultipleWindows(true)
            mediaPlaybackRequiresUserGesture = true
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    private fun sendLoanDataToJs() {
        val data = buildLoanParams()
        val json = Gson().toJson(data)

        // The JSON is inserted as a literal, so the page receives an object rather than a string,
        // e.g. window.receiveLoanData({"loanAmount":"1000","loanTerm":12,...}).
        val jsCall = "javascript:window.receiveLoanData($json)"
        binding.webview.evaluateJavascript(jsCall, null)
    }

    /**
     * amount and eachAmount come from intent extras, and !! throws if either one was missing; the
     * purpose and repayment method are fixed strings.
     */
    private fun buildLoanParams(): Map<String, Any> {
        return mapOf(
            "loanAmount" to amount!!,
            "loanTerm" to period,
            "loanPurpose" to "个人消费",
            "annualRate" to rate,
            "repaymentMethod" to "等额本息",
            "eachAmount" to eachAmount!!
        )
    }

    class ConsoleLogChromeClient internal constructor() : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            if (consoleMessage != null) {
                //通过日志监听，js 执行结果可以在控制台直接看到
                LogUtils.logInfo(consoleMessage.message())
            }
            return super.onConsoleMessage(consoleMessage)
        }
    }

    override fun loadData() {
        amount = intent.getStringExtra("amount")
        eachAmount = intent.getStringExtra("eachAmount")
        // A missing period or rate falls back to 0 or 0.0 instead of failing.
        period = intent.getIntExtra("period", 0)
        rate = intent.getDoubleExtra("rate", 0.0)

        binding.webview.loadUrl(url!!)

        // 注册接口
        binding.webview.addJavascriptInterface(this@WholeH5Activity, "Android")

        // 页面加载完成后回调数据
        binding.webview.webViewClient = object : WebViewClient() {
            // Runs after every finished page load, so navigating inside the WebView pushes the
            // data again.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                sendLoanDataToJs() // 页面加载完成后主动推送数据
            }
        }

        // 启用调试日志
        binding.webview.webChromeClient = ConsoleLogChromeClient()
    }

    /**
     * Callable from the page as Android.getLoanData(); it returns fixed values, not the intent
     * extras that sendLoanDataToJs uses.
     */
    @JavascriptInterface
    fun getLoanData(): String {
        val loanParams = mapOf(
            "loanAmount" to 500.0,
            "loanTerm" to 6,
            "loanPurpose" to "个人消费"
        )
        return Gson().toJson(loanParams)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.grey)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .titleBar(binding.myToolbar).init()
        binding.title.text = "详情"
        if (intent.getBooleanExtra("local", false)) {
            url = "file:///android_asset/" + intent.getStringExtra("url")
        } else {
            url = intent.getStringExtra("url")
        }
        if (intent.getStringExtra("title") != null) {
            binding.title.text = intent.getStringExtra("title")
        }
        binding.returnBack.setOnClickListener { onViewClicked() }
        configureWebSettings()
    }

    fun onViewClicked() {
        finish()
    }
}
