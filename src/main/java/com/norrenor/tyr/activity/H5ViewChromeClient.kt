/*
 * A WebChromeClient that writes page console messages to LogUtils and otherwise calls the default
 * handlers, except that hiding a custom full-screen view does nothing. Only the message text is
 * logged, without source or line.
 */
package com.norrenor.tyr.activity

import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.network.LogUtils

class H5ViewChromeClient internal constructor() : WebChromeClient() {
    override fun onReceivedTitle(webView: WebView, s: String) {
        super.onReceivedTitle(webView, s)
    }

    override fun onHideCustomView() {
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return super.onJsConfirm(view, url, message, result)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return super.onJsAlert(null, url, message, result)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.let { LogUtils.logInfo(it.message()) }
        return super.onConsoleMessage(consoleMessage)
    }
}
