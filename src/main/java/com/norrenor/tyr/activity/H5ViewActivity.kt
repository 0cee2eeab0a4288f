/*
 * Shows either a web page or an HTML string in a WebView, driven by intent extras. initView reads
 * the url, title and fromSplash extras, then configures the WebView. loadData starts loading url
 * when it is set, keeps content2 for later, and loads the content extra as HTML when one is
 * passed. The WebViewClient keeps every navigation inside the view, and when the fixed return URL
 * is requested it shows content2 instead. The back key and the return button share one set of exit
 * rules keyed on the from extra, and page scripts can close the screen through goBack.
 */
package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import util.ActivityNavigator
import app.network.LogUtils
import app.util2.ProgressWebChromeClient
import com.common.base.BasicViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityH5Binding

/**
 * h5页面
 */
class H5ViewActivity : BasicViewActivity<ActivityH5Binding>() {
    /**
     * Set in initView from the url extra. It gets the asset prefix when the local extra is true,
     * and stays null when no url extra is passed, in which case loadData skips it.
     */
    private var url: String? = null

    //拦截到回调地址时改为加载的页面内容
    private var content2: String? = null

    //是否是从启动页过来的
    private var fromSplash: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The software layer type makes this view draw without hardware acceleration.
        binding!!.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val webSettings = binding!!.webview.settings
        //支持JavaScript
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.builtInZoomControls = true
        webSettings.saveFormData = true
        webSettings.savePassword = true
        webSettings.displayZoomControls = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.mediaPlaybackRequiresUserGesture = true
        webSettings.setDisplayZoomControls(false)

        //自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        // file: and content: URLs may be loaded, but scripts in file pages get no access to other
        // file or cross-origin content.
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Returning true and calling loadUrl itself keeps every link inside this WebView rather
        // than letting another app open it.
        binding!!.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The match is exact, trailing slash included. When it matches, the stored
                // content2 HTML replaces the page; when content2 is null nothing loads and the
                // current page stays.
                if (url == "https://www.return-page.example/") {
                    if (content2 != null) {
                        binding!!.webview.loadDataWithBaseURL(
                            null,
                            content2!!, "text/html", "utf-8", null
                        )
                    }
                    return true
                } else {
                    view.loadUrl(url)
                }
                return true
            }
        }
        binding!!.webview.webChromeClient = H5ViewChromeClient()
        // The listener body is empty, so download requests do nothing.
        binding!!.webview.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength -> })
        // Exposes this activity to page scripts as window.androidToJs, where only
        // JavascriptInterface methods such as goBack can be called.
        binding!!.webview.addJavascriptInterface(this, "androidToJs")
        // For screens opened from the splash, returning true consumes long presses, so the
        // WebView's own long-press handling, such as text selection, never starts.
        if (fromSplash) {
            binding!!.webview.isLongClickable = true
            binding!!.webview.setOnLongClickListener { true }
        }
    }

    override fun loadData() {
        // A WebView holds one WebChromeClient at a time, so this assignment replaces the one set
        // in initWebView.
        setupWebChromeClient()
        if (url != null) {
            binding!!.webview.loadUrl(url!!)
        }
        // When both url and content are passed, the HTML load is issued after the url load and the
        // later load replaces the earlier one. content2 must be read here, before any navigation
        // reaches the return URL.
        val htmlContent = getIntent().getStringExtra("content")
        content2 = getIntent().getStringExtra("content2")
        if (htmlContent != null) {
            binding!!.webview.loadDataWithBaseURL(
                null,
                htmlContent, "text/html", "utf-8", null
            )
            // Showing HTML content blanks any default or extra title.
            binding!!.title.text = ""
        }
    }

    /**
     * Runs when page JavaScript calls it, on a WebView background thread rather than the main
     * thread; it logs and finishes the activity.
     */
    @JavascriptInterface
    fun goBack() {
        LogUtils.logInfo("JS调用了Android的goBack方法")
        finish()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorFFFFFF)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding!!.myToolbar)
            .init()
        binding!!.title.text = "详情"
        binding!!.returnBack.setOnClickListener { onViewClicked() }
        if (intent.getBooleanExtra("local", false) == true) {
            url = "file:///android_asset/" + getIntent().getStringExtra("url")
        } else {
            url = getIntent().getStringExtra("url")
        }
        if (getIntent().getStringExtra("title") != null) {
            binding!!.title.text = getIntent().getStringExtra("title")
        }
        // Must be read before initWebView, which checks it to decide whether long presses are
        // blocked.
        fromSplash = getIntent().getBooleanExtra("fromSplash", false)
        initWebView()
    }

    /**
     * Handles only a back key press. from=borrow returns result code 2000 and closes;
     * from=protocol steps back through WebView history until none is left and then closes; any
     * other value closes and calls ActivityNavigator.back. Every path returns false, so the key is
     * reported as unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (intent.getStringExtra("from") == "borrow") {
                    setResult(2000)
                    finish()
                } else if (intent.getStringExtra("from") == "protocol") {
                    if (binding!!.webview.canGoBack()) {
                        binding!!.webview.goBack()
                    } else {
                        finish()
                        ActivityNavigator.back(this)
                    }
                } else {
                    finish()
                    ActivityNavigator.back(this)
                }
            }
        }
        return false
    }

    /**
     * Applies the same exit rules as the back key, for the toolbar return button.
     */
    fun onViewClicked() {
        if (intent.getStringExtra("from") == "borrow") {
            setResult(2000)
            finish()
        } else if (intent.getStringExtra("from") == "protocol") {
            if (binding!!.webview.canGoBack()) {
                binding!!.webview.goBack()
            } else {
                finish()
                ActivityNavigator.back(this)
            }
        } else {
            finish()
            ActivityNavigator.back(this)
        }
    }

    /**
     * The progress client is given the WebView and its progress bar. For from=borrow with an empty
     * or missing title extra, the page's own title becomes the toolbar title.
     */
    private fun setupWebChromeClient() {
        val webChromeClient: ProgressWebChromeClient =
            object : ProgressWebChromeClient(binding!!.webview, binding!!.webviewProgress) {
                override fun onReceivedTitle(webView: WebView, s: String) {
                    super.onReceivedTitle(webView, s)
                    if (intent.getStringExtra("from") == "borrow") {
                        if (TextUtils.isEmpty(intent?.getStringExtra("title"))) {
                            binding!!.title.text = s
                        }
                    }
                }

                override fun onProgressChanged(webView: WebView, progress: Int) {
                    super.onProgressChanged(webView, progress)
                }
            }
        binding!!.webview.webChromeClient = webChromeClient
    }
}
