/*
 * Shows a bottom popup whose WebView displays content, either loaded as a URL or rendered as
 * inline HTML. onCreate finds the WebView, makes its background transparent and applies the
 * settings, and only then loads content. The confirm text and the close icon both report to the
 * caller's listener. onDestroy stops and destroys the WebView and drops the reference.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class SQSPop(
    context: Context, var content: String?,private val onClickListener: View.OnClickListener
) : BottomPopupView(context){
    override fun getImplLayoutId() = R.layout.popup_sqs_view
    /**
     * Null until onCreate, and null again after onDestroy.
     */
    var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        val webSettings = webView?.settings

        // If the layout has no webView, settings is null and every setting is skipped.
        if (webSettings != null) {
            //不使用缓存
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.setAllowFileAccess(false) // 不允许访问本地文件
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 支持内容重新布局
            webSettings.setSupportZoom(true) // 设置支持缩放
            webSettings.setUseWideViewPort(false) // 不使用大视图模式
            webSettings.setSupportMultipleWindows(false) // 不允许webview多窗口
            webSettings.setDatabaseEnabled(true) //启用数据库
            webSettings.setDomStorageEnabled(true) //启用DOM存储
            webSettings.setJavaScriptEnabled(true)//允许js代码
            webSettings.setGeolocationEnabled(true) //开启定位功能
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND) // 设置 Webview 支持插件
            // Cookies are synced once here, before any content is loaded.
            CookieSyncManager.createInstance(context)
            val cookieSyncManager = CookieSyncManager.getInstance()
            cookieSyncManager.sync()
            webView?.requestFocus()
            webSettings.setLoadWithOverviewMode(true)

            webSettings.setBlockNetworkImage(false) //打开自动加载图片

            // 混合内容采用兼容模式（不加载不安全来源的脚本）
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    override fun onCreate() {
        super.onCreate()
        webView = findViewById(R.id.webView)
        webView?.setBackgroundColor(Color.parseColor("#00000000"))
        initSettings()
        if (content != null) {
            // Content starting with "http:" or "https:" is loaded as a URL; everything
            // else is rendered as inline HTML with no base URL.
            if (content!!.startsWith("http:") || content!!.startsWith("https:")) {
                webView!!.loadUrl(content!!)
            } else {
                webView!!.loadDataWithBaseURL(null, content!!, "text/html", "utf-8", null)
            }
        }
        // Both views share one listener, and the popup does not dismiss itself, so the caller
        // receives either tap and decides whether to close.
        findViewById<TextView>(R.id.confirmDateText).setOnClickListener(onClickListener)
        findViewById<ImageView>(R.id.ivSqsClose).setOnClickListener(onClickListener)
    }

    /**
     * Teardown runs before super.onDestroy, and webView is set to null so later safe calls on it
     * do nothing.
     */
    override fun onDestroy() {
        webView?.stopLoading()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

}
