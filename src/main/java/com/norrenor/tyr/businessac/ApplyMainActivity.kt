/*
 * Controls how this screen is left. Both the system back key and the return button go to
 * onBackPressed, which either steps the web view back while inWebMode is set or shows the
 * qualification popup. The superclass back handling is reached only when the popup's callback
 * sends a message to handler. initView registers with EventBus and builds the popup through
 * initData, so it must run before any back press.
 */
package com.norrenor.tyr.businessac

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import com.common.base.BasicViewActivity
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityApplyMainBinding
import com.norrenor.tyr.wiget.QualicationPop
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.ThreadMode
import app.util2.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.gyf.immersionbar.ImmersionBar

class ApplyMainActivity : BasicViewActivity<ActivityApplyMainBinding>() {
    private var qualificationPop: QualicationPop? = null
    private var inWebMode = false // 是否处于 WebView 展示模式
    /**
     * Created on the main thread during construction, so its callback runs there;
     * super@ApplyMainActivity skips the override below, which would just reopen the popup.
     */
    private val handler = Handler { message ->
        super@ApplyMainActivity.onBackPressed()
        false
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        binding.returnBack.setOnClickListener(this::onReturnClick)

        ImmersionBar.with(this)
            .fitsSystemWindows(isStatusBarFitEnabled())
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(binding.headerL, false)
            .init()
        setupWebView()
        initData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        throw NullPointerException()
    }

    override fun onBackPressed() {
        if (this.inWebMode) {
            this.inWebMode = false
            binding.webView.goBack()
        } else {
            // isDestroyOnDismiss(false) lets the one popup built in initData be shown again on
            // later presses, and dismissOnBackPressed(false) keeps the back key from closing it.
            XPopup.Builder(this)
                .isDestroyOnDismiss( false)
                .dismissOnBackPressed(false)
                .asCustom(this.qualificationPop)
                .show()
        }
    }

    private fun initData() {
        // The popup's leave button goes through handler, the one way out of this screen.
        qualificationPop = QualicationPop(this) { handler.sendEmptyMessage(0) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

    }

    private fun onReturnClick(view: View) {
        onBackPressed()
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
