package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util2.ProgressWebChromeClient
import com.common.base.BasicViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityH5Binding

/**
 * The lender's page of a half-screen product whose review passed (HalfProductActivity): loads the
 * url extra under the title extra, or the page's own title when that is empty. Links the web view
 * cannot open and downloads go to the system, as in the other web screens. HalfProductActivity
 * reloads its orders when this closes.
 */
class H5HalfViewActivity : BasicViewActivity<ActivityH5Binding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding.myToolbar)
            .init()
        binding.title.text = intent.getStringExtra("title")
        binding.returnBack.setOnClickListener { finish() }
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http:") || url.startsWith("https:")) return false
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (ignored: Exception) {
                }
                return true
            }
        }
        binding.webview.webChromeClient = object : ProgressWebChromeClient(binding.webview, binding.webviewProgress) {
            override fun onReceivedTitle(webView: WebView, s: String) {
                super.onReceivedTitle(webView, s)
                if (TextUtils.isEmpty(intent.getStringExtra("title"))) binding.title.text = s
            }
        }
        binding.webview.setDownloadListener { url, _, _, _, _ ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (ignored: Exception) {
            }
        }
    }

    override fun loadData() {
        intent.getStringExtra("url")?.let { binding.webview.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) binding.webview.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webview.destroy()
        super.onDestroy()
    }
}
