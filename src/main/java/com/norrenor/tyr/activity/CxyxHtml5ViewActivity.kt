/*
 * Hosts a web page in a WebView, lets the page's JavaScript call into this activity as
 * "androidWeb", and runs a loan-apply flow through ApplyPresenter2. initView reads the "url" and
 * "title" extras, sets up and loads the WebView, and then attaches the presenter. Back navigation,
 * from the toolbar arrow or the hardware key, goes to the main screen once closeOnBack is set;
 * until then it asks the presenter for more products. onSuccess shows the first product in a
 * LookResultPop, and its confirm button calls applyLoan, whose answer arrives in onApplySuccess.
 * The page name that JavaScript reports through currentPage and the closeOnBack flag together
 * decide what the popup's cancel button does.
 */
package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import app.loan.ApplyView2
import app.network.LogUtils
import app.presenter.ApplyPresenter2
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.LayoutWebH5Binding
import com.norrenor.tyr.wiget.LookResultPop
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import util.ActivityNavigator
import loading.LoadingHelper
import util.ToastUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.gyf.immersionbar.ImmersionBar

class CxyxHtml5ViewActivity : BasicMvpViewActivity<LayoutWebH5Binding, ApplyPresenter2>(), ApplyView2 {
    private var webView: WebView? = null
    private var toolbar: Toolbar? = null
    /**
     * Page address from the "url" extra; its host is also the reference for deciding which links
     * stay inside this WebView.
     */
    private var url: String? = null
    /**
     * First product of the latest loadMoreProducts response; the popup's confirm button reads its
     * id with !!, and the popup is only built after this is set.
     */
    private var product: MoreProductBean? = null
    /**
     * Set only in onApplySuccess, and only when the returned link passes the http/https/www check.
     */
    private var applyBean: ApplyBean? = null
    private var resultPop: LookResultPop? = null
    /**
     * Becomes true when the user confirms an application, or cancels the popup while the page
     * reports "RESULT"; nothing here resets it.
     */
    private var closeOnBack = false // used to control whether to close the page when back pressed

    /**
     * One listener is shared by every LookResultPop created in onSuccess and routes its button
     * clicks to onPopupButtonClick.
     */
    private val clickListener = View.OnClickListener { v -> onPopupButtonClick(v) }
    /**
     * Last page name reported by JavaScript; stays empty until the page calls currentPage.
     */
    private var currentPage = ""

    /**
     * Wraps one key/value pair as a JSON object sent as application/json, e.g. ("id", "42") gives
     * {"id":"42"}; the value is added as a string, so numeric ids become JSON strings.
     */
    private fun buildJsonBody(key: String, value: String): RequestBody {
        val param = JsonObject()
        param.addProperty(key, value)
        return RequestBody.create(
            "application/json".toMediaType(),
            param.toString()
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // 启用支持js
        // Enable JavaScript support
        val settings = webView!!.settings
        // JavaScript must be enabled for the page to reach the @JavascriptInterface methods
        // registered below.
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setPluginState(WebSettings.PluginState.ON)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false
        settings.builtInZoomControls = true
        settings.displayZoomControls = true
        settings.setSupportMultipleWindows(true)
        settings.mediaPlaybackRequiresUserGesture = true
        // This later assignment is the one that takes effect, so zoom stays available without the
        // on-screen zoom buttons.
        settings.displayZoomControls = false
        // Every load goes to the network and skips the WebView cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // Lets an https page load http subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // Only methods marked @JavascriptInterface (clickProtocol, clickResultPro, currentPage)
        // can be called by the page; binding.webview is the same view that initView stored in
        // webView.
        binding.webview.addJavascriptInterface(this, "androidWeb")
        webView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Returning true in both branches stops the WebView from loading the link on its
                // own. For example, if the start page is on host A, a link to host A is reloaded
                // here, while a link to host B goes to an external viewer.
                return if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Only the partner page's own host stays in this view, which holds the androidWeb
                    // bridge; a link to another site opens in the browser.
                    if (Uri.parse(url).host == Uri.parse(this@CxyxHtml5ViewActivity.url).host) {
                        view.loadUrl(url)
                    } else {
                        // If no app can handle the link, the exception is swallowed and the user
                        // stays on the current page.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                        }
                    }
                    true
                } else {
                    // Non-http schemes go to the system with NEW_TASK, and this screen finishes
                    // only if the launch succeeds; a launch failure leaves it open.
                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                    }
                    true
                }
            }
        }
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                if (consoleMessage != null) {
                    // Page console output is forwarded to the app log.
                    LogUtils.logInfo(consoleMessage.message())
                }
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onReceivedTitle(webView: WebView, title: String) {
                super.onReceivedTitle(webView, title)
                // The page title replaces the heading only when no "title" extra was passed, or
                // when it was empty.
                if (TextUtils.isEmpty(intent?.getStringExtra("title"))) binding.title.text = title
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsAlert(null, url, message, result)
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onHideCustomView() {}
        }
        //WebView下载监听
        webView!!.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            startDownload(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        })
        // Without a "url" extra nothing is loaded and the WebView stays blank.
        if (webView != null && url != null) {
            webView!!.loadUrl(url!!)
        }
    }

    private fun startDownload(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        // Only the URL is used; the download is handed to whatever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun onPopupButtonClick(view: View) {
        when (view.id) {
            // Confirm sends the application for the product currently shown. Once it is confirmed,
            // later back presses leave to the main screen instead of fetching another product.
            R.id.tv_sure -> {
                resultPop?.dismiss()
                //申请借款
                presenter?.applyLoan(buildJsonBody("id", product!!.id.toString()))
                closeOnBack = true // used to control whether to close the page when back pressed
            }

            R.id.iv_cancel -> {
                resultPop?.dismiss()
                // 返回
                if (currentPage == "RESULT") {
                    closeOnBack = true // used to control whether to close the page when back pressed
                } else {
                    this@CxyxHtml5ViewActivity.finish()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Toolbar back uses the same rule as the hardware back key in onKeyDown.
     */
    private fun onViewClicked() {
        if (closeOnBack) {
            this@CxyxHtml5ViewActivity.finish()
            ActivityNavigator.navigateToMain(this)
        } else {
            // The response comes back in onSuccess, which either shows another product popup or
            // finishes when the list is empty.
            presenter?.loadMoreProducts(buildJsonBody("id", "23"))
        }
    }

    /**
     * 点击协议跳转
     */
    @JavascriptInterface
    fun clickProtocol(url: String) {
        LogUtils.logInfo("JS调用了Android的clickProtocol $url")
        // Called from page JavaScript on the WebView's JavaScript thread, not the main thread; an
        // empty url is ignored. Otherwise the url opens in H5ViewActivity with an empty title and
        // from "borrow", and the empty callback means nothing happens on return.
        if (url.isEmpty()) {
            return
        }
        val extras = Bundle()
        extras.putString("url", url)
        extras.putString("title", "")
        extras.putString("from", "borrow")
        val intent =
            Intent(this, H5ViewActivity::class.java)
        intent.putExtras(extras)
        startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
            override fun onResult(resultCode: Int, data: Intent?) {

            }
        })
    }

    /**
     * 查看借款协议
     */
    @JavascriptInterface
    fun clickResultPro(url: String) {
        LogUtils.logInfo("JS调用了Android的clickResultPro")
        // Same as clickProtocol, except it opens Html5ViewActivity with from "cxyx".
        if (url.isEmpty()) {
            return
        }
        val extras = Bundle()
        extras.putString("url", url)
        extras.putString("title", "")
        extras.putString("from", "cxyx")
        val intent =
            Intent(this, Html5ViewActivity::class.java)
        intent.putExtras(extras)
        startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
            override fun onResult(resultCode: Int, data: Intent?) {

            }
        })
    }

    /**
     * 告诉当前页面，用来控制回退
     */
    @JavascriptInterface
    fun currentPage(page: String) {
        LogUtils.logInfo("JS调用了Android的currentPage方法 $page")
        // The stored name is only compared with "RESULT" when the popup's cancel button is
        // pressed.
        currentPage = page
    }

    public override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding.myToolbar)
            .init()
        // The field must be set before initWebView, which dereferences it with !!.
        webView = binding.webview
        toolbar = findViewById<View>(R.id.myToolbar) as Toolbar?

        binding.title.text = "详情"
        binding.returnBack.setOnClickListener { v -> onReturnClick(v) }
        // A "title" extra replaces the default heading, and onReceivedTitle then leaves the
        // heading alone.
        if (intent.getStringExtra("title") != null) {
            binding.title.text = intent.getStringExtra("title")
        }

        // The url is read before initWebView, which loads it and compares link hosts against it.
        url = intent.getStringExtra("url")
        initWebView()

        setPresenter(ApplyPresenter2())
        presenter?.attachView(this)
    }

    private fun onReturnClick(view: View) {
        onViewClicked()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a returning activity reports result code 1000, the page runs its own reloadPage()
        // function.
        if (resultCode == 1000) {
            binding.webview.loadUrl("javascript:reloadPage()")
        }
    }

    ///////////////////////////APi调用////////////////////

    override fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?) {
        if (bean != null) {
            if (bean.data != null) {
                val url = bean.data!!.url ?: ""
                if (url.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith(
                        "www"
                    ))
                ) {
                    //需要跳转
                    applyBean = bean.data
                    //此处跳转H5
                    val extras = Bundle()
                    extras.putString("url", applyBean?.url)
                    extras.putString("title", "")
                    extras.putString("from", "cxyx")
                    val intent =
                        Intent(
                            this,
                            Html5ViewActivity::class.java
                        )
                    intent.putExtras(extras)
                    startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
                        override fun onResult(resultCode: Int, data: Intent?) {

                        }
                    })
                    return
                }
            }
            //申请失败 直接退出
            ToastUtils2.show(this, "申请已满！换一个试试吧~")
            finish()
        } else {
            //申请失败 直接退出
            ToastUtils2.show(this, "申请已满！换一个试试吧~")
            finish()
        }
    }

    ///////////////////END//////////////
    override fun onDestroy() {
        // Teardown order: stop loading, detach child views, stop cookie sync, destroy the view,
        // then clear the field. Any error is printed, and the finally block makes sure
        // super.onDestroy still runs.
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

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down event is handled. The method returns false for every key, so the event
        // is never reported as consumed.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> if (closeOnBack) {
                    this@CxyxHtml5ViewActivity.finish()
                    ActivityNavigator.navigateToMain(this)
                } else {
                    presenter?.loadMoreProducts(buildJsonBody("id", "23"))
                }

                else -> {
                }
            }
        }
        return false
    }

    override fun onSuccess(bean: BaseArrayBean<MoreProductBean>?) {
        if (bean != null) {
            // Only code 200 is handled. Any other code or a null bean is ignored, and an empty
            // list finishes this screen.
            if (bean.code == 200) {
                //获取到一个产品！
                if (bean.data!!.isNotEmpty()) {
                    // Only the first product is offered, and it replaces any earlier product and
                    // popup.
                    product = bean.data!![0]
                    resultPop = LookResultPop(this, product!!, clickListener)
                    // The popup cannot be dismissed by touching outside it, and every callback is
                    // left empty.
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(object : XPopupCallback {
                            override fun onCreated(popupView: BasePopupView) {}
                            override fun onShow(popupView: BasePopupView) {}
                            override fun onDismiss(popupView: BasePopupView) {}
                            override fun onBackPressed(popupView: BasePopupView): Boolean {
                                return false
                            }

                            override fun beforeShow(popupView: BasePopupView) {}
                            override fun beforeDismiss(popupView: BasePopupView) {}
                            override fun onDrag(
                                popupView: BasePopupView,
                                verticalOffset: Int,
                                percent: Float,
                                upwards: Boolean
                            ) {
                            }

                            override fun onKeyBoardStateChanged(popupView: BasePopupView, position: Int) {}
                            override fun onClickOutside(popupView: BasePopupView) {}
                        })
                        .asCustom(resultPop)
                        .show()
                } else {
                    //退出
                    finish()
                }
            }
        }
    }

    override fun loadData() {}
    override fun onError(message: String?) {
        // Falls back to a generic network-error text when the message is null or empty.
        ToastUtils2.show(this, if (message.isNullOrEmpty()) "网络异常，请稍后重试" else message)
    }
    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onResume() {
        super.onResume()
    }
}
