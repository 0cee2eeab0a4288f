/*
 * Shows a download-progress overlay inside rootView and unlocks an action text once progress
 * reaches 100. The layout is inflated once in the constructor. show attaches it, and dismiss or
 * the close icon detaches it. showProgress can be called any number of times as the bar advances,
 * and the action click reaches the caller's listener only while the latest reported progress is
 * exactly 100.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrenor.tyr.R

class DownLoadPop(
    private val context: Context,
    private val rootView: ViewGroup,
    private val onClickListener: View.OnClickListener
) {

    private var popupView: View? = null
    private var popupContainer: ConstraintLayout? = null
    private var progressBar: ProgressBarText? = null
    private var tvProgress: TextView? = null
    private var tvText: TextView? = null

    /**
     * Guards show and dismiss so the view is added or removed at most once per cycle.
     */
    private var isShowing = false

    init {
        initPopup()
    }

    private fun initPopup() {
        popupView = LayoutInflater.from(context).inflate(R.layout.dialog_download, rootView, false)
        popupContainer = popupView?.findViewById(R.id.fl_container)
        progressBar = popupView?.findViewById(R.id.pbt_progress_bar)
        tvText = popupView?.findViewById(R.id.tv_text)
        tvProgress = popupView?.findViewById(R.id.tv_progress)

        // 设置关闭按钮点击事件
        val btnClose = popupView?.findViewById<ImageView>(R.id.iv_cfq_close)
        btnClose?.setOnClickListener {
            dismiss()
        }

        // 消费容器上的点击事件
        popupContainer?.setOnClickListener {
        }
    }

    // 关闭 Popup
    fun dismiss() {
        if (!isShowing) return
        rootView.removeView(popupView)
        isShowing = false
    }

    // 显示 Popup
    fun show() {
        if (isShowing) return

        rootView.addView(popupView)
        popupContainer!!.visibility = View.VISIBLE
        isShowing = true
    }

    // 用于更新进度条
    fun showProgress(progress: Int) {
        progressBar?.setProgress(progress)
        tvProgress?.let {
            progressBar?.setTextView(it)
        }
        progressBar?.setProgress(progress)
        // Only exactly 100 enables the text. A later call below 100 greys it and clears clickable,
        // so the listener it keeps does not fire until 100 is reported again.
        if (progress == 100) {
            tvText?.background = context.resources.getDrawable(R.drawable.blue_rounded_10dp_bg)
            tvText?.isClickable = true
            tvText?.setOnClickListener(onClickListener)
        } else {
            tvText?.background = context.resources.getDrawable(R.drawable.gray_rounded_10dp_bg)
            tvText?.isClickable = false
        }
    }

}
