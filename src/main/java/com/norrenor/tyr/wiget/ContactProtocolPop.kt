/*
 * Shows a centered dialog whose body is a WebView that displays either a remote page or an HTML
 * string. onCreate finds the WebView, makes its background transparent and applies settings that
 * enable JavaScript and DOM storage and turn off caching. It then picks how to load content. The
 * close icon dismisses the dialog, while confirm goes to the caller's listener.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class ContactProtocolPop(context: Context, var content:String?, val onClickListener: View.OnClickListener) : CenterPopupView(context) {
    var webView:WebView? = null


    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        // Requires webView to be set, so this must run after the findViewById in onCreate.
        val mWebSettings = webView!!.settings

        //不使用缓存
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        //禁止访问文件
        mWebSettings.allowFileAccess = false

        //设置布局算法
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        //是否支持缩放
        mWebSettings.setSupportZoom(true)

        //是否使用宽视口
        mWebSettings.useWideViewPort = false

        //用于设置webview打开新窗口的模式
        mWebSettings.setSupportMultipleWindows(false)

        //是否开启数据库缓存
        mWebSettings.setDatabaseEnabled(true)

        //启用或禁止使用dom存储API
        mWebSettings.domStorageEnabled = true

        //启用或禁止使用javascript
        mWebSettings.javaScriptEnabled = true

        //是否使用地理定位
        mWebSettings.setGeolocationEnabled(true)

        //设置是否加载插件
        mWebSettings.pluginState = WebSettings.PluginState.ON_DEMAND

        // 同步Cookie
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().sync()

        //加焦点事件
        webView!!.requestFocus()
        mWebSettings.loadWithOverviewMode = true
        webView!!.settings.blockNetworkImage = false
        // Compatibility mode lets an https page load some insecure http subresources instead of
        // blocking all of them.
        mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE }

    override fun onCreate() {
        super.onCreate()
        webView = findViewById<View>(R.id.webView) as WebView
        // #00000000 is fully transparent, so the dialog's own background shows through the page.
        webView!!.setBackgroundColor(Color.parseColor("#00000000"))
        webView?.getBackground()?.setAlpha(255)
        initSettings()
        val js = content!!
        // The check is case-sensitive. For example, a content of "<p>Terms</p>" fails both
        // prefixes and is rendered as HTML, while text starting with lowercase http: or https: is
        // loaded as a URL.
        if (js.startsWith("http:") || js.startsWith("https:")) {
            webView!!.loadUrl(js)
        } else {
            webView!!.loadDataWithBaseURL(null, content!!, "text/html", "utf-8", null)
        }
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_confirm).setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_contact_protocol
    }
}
