/*
 * Shows a web page from the "url" extra in a WebView and, on screens opened with from=web, offers
 * a follow-up product before leaving. initView sets up the header, the WebView and
 * ApplyPresenter2. Back, from the key or the header button, first steps through web history; then,
 * on a from=web screen, it asks the presenter for products. onSuccess shows the first product in a
 * LookResultPop. Dismissing the popup sets isDismiss so the next back leaves, while its confirm
 * button sends applyLoan and onApplySuccess either opens the returned link in H5ViewActivity or
 * toasts and finishes.
 */
package com.norrenor.tyr.businessac

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.lxj.xpopup.interfaces.XPopupCallback
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.H5ViewActivity
import com.norrenor.tyr.databinding.LayoutWebH5Binding
import com.norrenor.tyr.wiget.LookResultPop
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import com.gyf.immersionbar.ImmersionBar
import app.loan.ApplyView2
import com.lxj.xpopup.XPopup
import app.presenter.ApplyPresenter2
import util.ActivityNavigator
import loading.LoadingHelper
import util.ToastUtils2
import app.util2.ProgressWebChromeClient

class HalfFlowHViewActivity : BasicMvpViewActivity<LayoutWebH5Binding, ApplyPresenter2>(), ApplyView2 {

    private var toolbar: Toolbar? = null
    private var mWebView: WebView? = null
    private var url: String? = null
    /**
     * First product from the latest onSuccess; the confirm button applies for its id, so the popup
     * must have been shown before that button runs.
     */
    private var products: MoreProductBean? = null
    private var applyBean: ApplyBean? = null
    /**
     * Becomes true once the product popup is dismissed by any route; after that, back leaves the
     * screen instead of requesting products again.
     */
    private var isDismiss = false

    private var popup: LookResultPop? = null

    private var isApply = false
    /**
     * When false, back never steps through WebView history and goes straight to the leave logic.
     */
    private var firstPage = true
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色,也可以直接写颜色值如：#ffffff
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true) //解决状态栏和布局重叠问题，任选其一
            .titleBar(binding.myToolbar) //解决状态栏和布局重叠问题,任选其一
            .init()
        mWebView = binding.webview
        toolbar = findViewById<View>(R.id.myToolbar) as Toolbar
        binding.title.text = "详情"

        binding.returnBack.setOnClickListener(View.OnClickListener {
            onViewClicked()
        })
        if (intent.getStringExtra("title") != null) {
            binding.title.text = intent.getStringExtra("title")
        }
        url = intent.getStringExtra("url")
        // Only urls containing the marked host substring turn off in-page back; a missing extra
        // leaves firstPage true, and initWebView then loads nothing.
        if (null != url) {
            // 该站点的页面在返回时不在网页内后退
            if (url!!.contains("lender.example")) {
                firstPage = false
            }
        }
        // Must run after url is read, since initWebView loads that url as its last step.
        initWebView()

        presenter = ApplyPresenter2()
        presenter?.attachView(this)
        // Runs after initWebView, so this progress client replaces the HalfFlowChromeClient
        // assigned there.
        setupWebChromeClient();
    }

    private fun setupWebChromeClient() {
        mWebView?.let { webView ->
            binding.webviewProgress.let { proBar ->
                webView.webChromeClient = object : ProgressWebChromeClient(webView, proBar) {
                    override fun onReceivedTitle(view: WebView, title: String) {
                        super.onReceivedTitle(view, title)
                        // A "title" extra wins; only when it is missing or empty does each page
                        // title from the web content replace the header text.
                        if (TextUtils.isEmpty(intent?.getStringExtra("title"))) {
                            binding.title.text = title
                        }
                    }

                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
        }
    }

    /**
     * load Data
     */
    override fun loadData() {}

    /**
     * init WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val mWebSetting = mWebView!!.settings //取得 WebView 的设置对象
        mWebSetting.setJavaScriptEnabled(true) //设置所有加载的页面的 javascript 都允许运行。我们多半只需要运行自己页面的 javascript，如果不能肯定页面是否安全，最好不设置。
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口
        mWebSetting.setPluginState(WebSettings.PluginState.ON) //支持插件
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true) //设置 JavaScript 是否可以自动打开窗体
        mWebSetting.setDomStorageEnabled(true)
        //默认不加载http下图片，切换允许
        mWebSetting.setBlockNetworkImage(false)
        //  启用或禁用内置变焦机制。不论这个值是什么,WebView 只显示默认查看器。
        // 显示放大缩小 controler
        mWebSetting.setBuiltInZoomControls(true)
        //保存表单数据.
        mWebSetting.setSaveFormData(true)
        //是否保存密码.
        mWebSetting.setSavePassword(true)
        //是否允许缩放、
        mWebSetting.setDisplayZoomControls(true)
        //是否启用了 WebView 的多窗口支持。这个值必须被设置为 true，让 JavaScript 的 window.open 有效。
        mWebSetting.setSupportMultipleWindows(true)
        //设置是否需要用户手势来播放媒体。
        mWebSetting.setMediaPlaybackRequiresUserGesture(true)
        //设置是否显示缩放控件
        mWebSetting.setDisplayZoomControls(false)
        //设置是否支持viewport属性，默认值 false
        mWebSetting.setUseWideViewPort(true)
        // 是否使用概览模式加载页面(默认 false)。当值为 true 时 webview 会缩小内容以适应屏幕宽度(zoomout)
        mWebSetting.setLoadWithOverviewMode(true)
        mWebSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any scheme other than http or https is handed to the system as a browsable VIEW
                // intent, and this screen then closes; if starting it throws, the error is
                // swallowed, the screen stays open and the link is still consumed.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With component and selector cleared, the intent is resolved only by its
                        // action, category and data.
                        intent.component = null
                        intent.selector = null
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                    }
                    return true
                }
                // http and https links load in this same WebView rather than in another app.
                view.loadUrl(url)
                return true
            }
        }
        mWebView!!.webChromeClient = HalfFlowChromeClient()
        // Downloads are not fetched here; the url goes to onDownloadStart, which passes it to
        // whatever app handles a VIEW of it.
        mWebView!!.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadStart(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }
        if (mWebView != null && url != null) {
            mWebView!!.loadUrl(url!!)
        }
    }

    private fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        val intent1 =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent1)
    }

    /**
     * Wired into LookResultPop through clickListener. The confirm id dismisses the popup, which
     * also sets isDismiss through the popup callback, and then applies for the product's id. The
     * cancel id dismisses the popup and closes this screen.
     */
    private fun onButtonClick(view: View) {
        when (view.id) {
            R.id.tv_sure -> {
                if (null != popup) {
                    popup!!.dismiss()
                }
                if (null != presenter) {
                    presenter?.applyLoan(
                        requestBody(
                            "id",
                            products!!.id.toString()
                        )
                    )
                }
                isApply = true
            }
            R.id.iv_cancel -> {
                if (null != popup) {
                    popup!!.dismiss()
                }
                finish()
            }
            else -> {}
        }
    }

    /**
     * Wraps one name/value pair as a JSON object body; for example, requestBody("id", "24") yields
     * {"id":"24"} sent as application/json, with the value always a string.
     */
    private fun requestBody(name: String, value: String): RequestBody {
        val paramsMap = JsonObject()
        paramsMap.addProperty(name, value)
        val strEntity = paramsMap.toString()
        return RequestBody.create(
            "application/json".toMediaType(),
            strEntity
        )
    }

    override fun onApplySuccess(applyBean: BaseObjectBean<ApplyBean>?) {
        if (applyBean != null) {
            if (applyBean.data != null) {
                val url = applyBean.data!!.url
                if (url != null && url.length > 0 && (
                            url.contains("http://") || url.contains("https://") || url.contains(
                                "www"
                            )
                            ) ) {
                    this.applyBean = applyBean.data
                    val intent2 = Intent(this, H5ViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("url", this.applyBean?.url)
                    bundle.putString("title", "")
                    intent2.putExtras(bundle)
                    startActivityForResult(intent2,
                        object : BasicViewActivity.ResultCallback {
                            override fun onResult(resultCode: Int, data: Intent?) {
                                this@HalfFlowHViewActivity.finish()
                            }
                        }
                    )
                } else {
                    ToastUtils2.show(this, "已申请~")
                    finish()
                }
            } else {
                ToastUtils2.show(this, "已申请~")
                finish()
            }
        } else {
            ToastUtils2.show(this, "已申请~")
            finish()
        }
    }

    // 释放 WebView 资源
    override fun onDestroy() {
        // Stops loading and detaches child views before destroy, then nulls the field; any error
        // is printed, and super.onDestroy still runs afterwards.
        try {
            if (mWebView != null) {
                mWebView!!.stopLoading()
                mWebView!!.removeAllViewsInLayout()
                mWebView!!.removeAllViews()
                CookieSyncManager
                    .getInstance().stopSync()
                mWebView!!.destroy()
                mWebView = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Assigned in initWebView. Alerts and confirms fall through to the base WebChromeClient
     * handling, and leaving a custom full-screen view does nothing.
     */
    class HalfFlowChromeClient : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView, s: String) {
            super.onReceivedTitle(webView, s)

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

        /**
         * 全屏播放
         */
        override fun onHideCustomView() {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles only the back key's down event; the history branch returns true early, and every
        // other path ends at return false.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            /**
             * 优先返回加载页面
             */
            if (mWebView!!.canGoBack() && firstPage) {
                mWebView!!.goBack()
                return true
            }
            // Example on a from=web screen with no history: the first back loads products and
            // shows the popup; dismissing the popup sets isDismiss; the next back finishes and
            // calls ActivityNavigator.back.
            if (intent.getStringExtra("from") == "web") {
                if (isDismiss) {

                    this.finish()
                    ActivityNavigator.back(this)
                } else {
                    presenter?.loadMoreProducts(requestBody("id", "24"))
                }
            } else {
                this.finish()
                ActivityNavigator.back(this)
            }
        }
        return false
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    /**
     * Acts only on a non-null list with code 200. A non-empty list shows its first item, an empty
     * one closes the screen, and anything else is ignored; with code 200, data must be non-null.
     */
    override fun onSuccess(productsList: BaseArrayBean<MoreProductBean>?) {
        if (productsList != null && 200 == productsList.code) {
            if (productsList.data!!.isNotEmpty()) {
                products = productsList.data!![0]
                popup = LookResultPop(this, products!!, clickListener)
                XPopup.Builder(this)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView) {

                        }

                        override fun onDrag(
                            popupView: BasePopupView,
                            offsetPx: Int,
                            viewPagerPage: Float,
                            positionOffset: Boolean
                        ) {

                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView, newPosition: Int) {

                        }

                        override fun onShow(popupView: BasePopupView) {

                        }

                        override fun beforeShow(popupView: BasePopupView) {

                        }

                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            return false
                        }

                        // The only callback with an effect: any dismissal flips isDismiss to true.
                        override fun onDismiss(popupView: BasePopupView) {
                            setDismiss(true)
                        }

                        override fun beforeDismiss(popupView: BasePopupView) {

                        }

                        override fun onClickOutside(popupView: BasePopupView) {

                        }
                    })
                    .asCustom(popup)
                    .show()

            } else {
                finish()
            }
        }
    }

    override fun onError(e: String?) {}
    /**
     * Header back button; it follows the same path as the back key in onKeyDown, so a change to
     * one needs the same change in the other.
     */
    fun onViewClicked() {
        if (mWebView!!.canGoBack() && firstPage) {
            mWebView!!.goBack()
        } else {
            if (intent.getStringExtra("from") == "web") {
                if (isDismiss) {
                    this.finish()
                    ActivityNavigator.back(this)
                } else {
                    presenter?.loadMoreProducts(requestBody("id", "24"))
                }
            } else {
                this.finish()
                ActivityNavigator.back(this)
            }
        }
    }

    fun setDismiss(dismiss: Boolean) {
        isDismiss = dismiss
    }

    /**
     * Initialised at construction, so it already exists when onSuccess passes it to the popup.
     */
    private val clickListener = View.OnClickListener { view-> onButtonClick(view)}


}
