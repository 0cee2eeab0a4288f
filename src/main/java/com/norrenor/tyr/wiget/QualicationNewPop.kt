/*
 * Centered dialog in which the close icon dismisses it and both the cancel button and the start
 * button are forwarded to the caller's listener.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class QualicationNewPop(context: Context, val onClickListener: View.OnClickListener
): CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_cancel).setOnClickListener(onClickListener)
        // Shares a listener with cancel, so the listener must check the view id to tell them
        // apart.
        findViewById<TextView>(R.id.tv_start_app_dc).setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qualication_new
    }
}
