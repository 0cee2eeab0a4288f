/*
 * Shows a loan product web page and, when the user tries to leave, may offer another product
 * through an MVP presenter. initView binds the WebView, reads the title and url extras, configures
 * the WebView (which starts loading url), attaches an ApplyPresenter2 and installs a progress
 * chrome client. For from=web or from=cxyx, a back attempt asks the presenter for more products.
 * onSuccess shows the first product in a LookResultPop, whose confirm button calls applyLoan, and
 * onApplySuccess then opens H5ViewActivity with the returned url. isDismiss records that the popup
 * has closed, so the next back press exits instead of asking again.
 */
package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import util.ActivityNavigator
import loading.LoadingHelper
import util.ToastUtils2
import app.loan.ApplyView2
import app.presenter.ApplyPresenter2
import app.util2.ProgressWebChromeClient
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.LayoutWebH5Binding
import com.norrenor.tyr.wiget.LookResultPop
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * h5页面
 */
class Html5ViewActivity :
    BasicMvpViewActivity<LayoutWebH5Binding, ApplyPresenter2>(), ApplyView2 {
    var myToolbar: Toolbar? = null
    /**
     * The same object as binding.webview. onDestroy sets it to null after destroying it, which is
     * why later uses check it for null.
     */
    var webView: WebView? = null
    private var url: String? = null
    /**
     * The first product from the latest onSuccess reply; onClickListener reads its id for
     * applyLoan.
     */
    var beanData: MoreProductBean? = null
    var applyBean: ApplyBean? = null
    /**
     * Set once a LookResultPop closes by any path and never reset, so after one popup both the
     * back key and the return button leave directly.
     */
    var isDismiss = false
    var lookResultPop: LookResultPop? = null
    var isOnClick = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = webView!!.settings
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

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Only links starting with http: or https: (case-sensitive) load inside the WebView. Any
        // other scheme goes to an external activity and this screen finishes; if starting that
        // activity throws, finish is skipped and the screen stays.
        webView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //非http链接交给系统打开
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    } catch (ignored: Exception) {
                    }
                    return true
                } else {
                    view.loadUrl(url)
                }
                return true
            }
        }
        webView!!.webChromeClient = Html5ViewChromeClient()
        // Hands each download URL to the system as a view intent; when no app can handle it,
        // nothing happens.
        webView!!.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
        // The page load starts here, so url must already be set; initView assigns it before
        // calling initWebView.
        if (webView != null) {
            if (url != null) {
                webView!!.loadUrl(url!!)
            }
        }
    }

    override fun loadData() {
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorFFFFFF)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding!!.myToolbar)
            .init()
        // Must be assigned before initWebView and setupWebChromeClient, since both read webView.
        webView = binding!!.webview
        myToolbar = findViewById(R.id.myToolbar)
        binding!!.title.text = "详情"
        binding!!.returnBack.setOnClickListener { onViewClicked() }
        if (intent.getStringExtra("title") != null) {
            binding!!.title.text = intent.getStringExtra("title")
        }
        url = intent.getStringExtra("url")
        initWebView()
        // The presenter is attached with this activity as its ApplyView2 before any back press can
        // call loadMoreProducts or applyLoan.
        presenter = ApplyPresenter2()
        presenter?.attachView(this)
        // Runs after initWebView, so this progress client replaces the Html5ViewChromeClient set
        // there.
        setupWebChromeClient()
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(message: String?) {}
    /**
     * With code 200 and a non-empty list, shows the first product in a popup that tapping outside
     * can't close. With code 200 and an empty list, the screen closes. A null bean or any other
     * code leaves the screen as it is, with isDismiss still false.
     */
    override fun onSuccess(bean: BaseArrayBean<MoreProductBean>?) {
        if (bean != null) {
            if (bean.code == 200) {
                if (!bean.data!!.isEmpty()) {
                    beanData = bean.data!![0]
                    lookResultPop = LookResultPop(this, beanData!!, onClickListener)
                    XPopup
                        .Builder(this)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(object : XPopupCallback {
                            override fun onCreated(popupView: BasePopupView) {}
                            override fun onDrag(
                                popupView: BasePopupView,
                                value: Int,
                                percent: Float,
                                upOrLeft: Boolean
                            ) {
                            }

                            override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
                            override fun onShow(popupView: BasePopupView) {}
                            override fun onBackPressed(popupView: BasePopupView): Boolean {
                                return false
                            }

                            // Any dismissal counts, including the one onClickListener performs
                            // before applying.
                            override fun onDismiss(popupView: BasePopupView) {
                                isDismiss = true
                            }

                            override fun beforeDismiss(popupView: BasePopupView) {}
                            override fun beforeShow(popupView: BasePopupView) {}
                            override fun onClickOutside(popupView: BasePopupView) {}
                        })
                        .asCustom(lookResultPop)
                        .show()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?) {
        if (bean != null) {
            if (bean.data != null) {
                if (!bean.data!!.url.isNullOrEmpty() && (bean.data!!.url!!.contains(
                        "http://"
                    ) || bean.data!!.url!!.contains("https://") || bean.data!!.url!!.contains(
                        "www"
                    ))
                ) {
                    applyBean = bean.data
                    val intent = Intent(this, H5ViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        if (applyBean == null) null else applyBean!!.url
                    )
                    bundle.putString("title", "")
                    intent.putExtras(bundle)
                    startActivityForResult(
                        intent,
                        object : BasicViewActivity.ResultCallback {
                            override fun onResult(resultCode: Int, data: Intent?) {
                                finish()
                            }
                        })
                } else {
                    ToastUtils2.show(this, "申请已满！换一个试试吧~")
                    finish()
                }
            } else {
                ToastUtils2.show(this, "申请已满！换一个试试吧~")
                finish()
            }
        } else {
            ToastUtils2.show(this, "申请已满！换一个试试吧~")
            finish()
        }
    }

    val layoutId: Int
        get() = R.layout.layout_web_h5

    /**
     * Tears down the WebView before super.onDestroy. The finally block makes the superclass call
     * run even if teardown throws, and webView is nulled so later callbacks find no view.
     */
    override fun onDestroy() {
        try {
            if (webView != null) {
                webView!!.stopLoading()
                webView!!.removeAllViewsInLayout()
                webView!!.removeAllViews()
                CookieSyncManager.getInstance().stopSync()
                webView!!.destroy()
                webView = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            super.onDestroy()
        }
    }

    /**
     * tv_sure closes the popup and applies for beanData's product by id, for example sending
     * {"id":"17"} for id 17. beanData is set before the popup exists. iv_cancel closes the popup
     * and the screen, returning result 1000 when from=cxyx.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener { v ->
        if (v.id == R.id.tv_sure) {
            lookResultPop?.dismiss()
            presenter?.applyLoan(createJsonBody("id", beanData!!.id.toString()))
            isOnClick = true
        } else if (v.id == R.id.iv_cancel) {
            if (intent.getStringExtra("from") == "cxyx") {
                setResult(1000)
            }
            lookResultPop?.dismiss()
            finish()
        }
    }

    /**
     * Builds a one-field JSON request body. Example: createJsonBody("id", "23") sends {"id":"23"}
     * with media type application/json.
     */
    private fun createJsonBody(key: String, value: String): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty(key, value)
        return RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
    }

    /**
     * From web or cxyx, a back press before any popup has closed sends a loadMoreProducts request
     * with the fixed id 23 instead of leaving, and each further press before then sends another.
     * Once isDismiss is set, web exits through ActivityNavigator.back and cxyx returns result
     * 1000. Other sources leave at once, and every key returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (intent.getStringExtra("from") == "web") {
                    if (isDismiss) {
                        finish()
                        ActivityNavigator.back(this)
                    } else {
                        if (presenter != null) {
                            presenter!!.loadMoreProducts(
                                createJsonBody(
                                    "id",
                                    "23"
                                )
                            )
                        }
                    }
                } else if (intent.getStringExtra("from") == "cxyx") {
                    if (isDismiss) {
                        setResult(1000)
                        finish()
                    } else {
                        if (presenter != null) {
                            presenter!!.loadMoreProducts(
                                createJsonBody(
                                    "id",
                                    "23"
                                )
                            )
                        }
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
     * Applies the same decision as the back key, for the toolbar return button.
     */
    fun onViewClicked() {
        if (intent.getStringExtra("from") == "web") {
            if (isDismiss) {
                finish()
                ActivityNavigator.back(this)
            } else {
                if (presenter != null) {
                    presenter!!.loadMoreProducts(createJsonBody("id", "23"))
                }
            }
        } else if (intent.getStringExtra("from") == "cxyx") {
            if (isDismiss) {
                setResult(1000)
                finish()
            } else {
                if (presenter != null) {
                    presenter!!.loadMoreProducts(createJsonBody("id", "23"))
                }
            }
        } else {
            finish()
            ActivityNavigator.back(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The toolbar takes the page title only when the title extra is missing or empty. Example: no
     * title extra and a page titled Loan gives a toolbar title of Loan.
     */
    private fun setupWebChromeClient() {
        if (webView != null) {
            val webChromeClient: ProgressWebChromeClient = object :
                ProgressWebChromeClient(webView!!, binding!!.webviewProgress) {
                override fun onReceivedTitle(webView: WebView, s: String) {
                    super.onReceivedTitle(webView, s)
                    if (TextUtils.isEmpty(intent?.getStringExtra("title"))) {
                        binding!!.title.text = s
                    }
                }

                override fun onProgressChanged(webView: WebView, progress: Int) {
                    super.onProgressChanged(webView, progress)
                }
            }
            webView!!.webChromeClient = webChromeClient
        }
    }
}
