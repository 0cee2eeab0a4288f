/*
 * A centered dialog with a message and two buttons, all three texts supplied by the constructor.
 * The texts are held as strings until onCreate finds the views and applies them. Both buttons
 * share one nullable listener, which must branch on view id and do any dismissing itself.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class IosPop(
    private var onClickListener: View.OnClickListener?,
    content: String,
    cancelString: String,
    sureString: String, context: Context,
) : CenterPopupView(context) {
    /**
     * Kept as plain strings because the views do not exist until onCreate.
     */
    private var tvcontent: String = content
    private var tvCancel: String = cancelString
    private var tvSure: String = sureString
    var tv_content: TextView? = null
    var tv_sure: TextView? = null
    var tv_cancel: TextView? = null
    protected override fun onCreate() {
        super.onCreate()
        tv_content = findViewById(R.id.tv_content)
        tv_sure = findViewById(R.id.tv_sure)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_content!!.setText(tvcontent)
        tv_sure!!.setText(tvSure)
        tv_cancel!!.setText(tvCancel)
        // With a null listener the buttons become clickable, but tapping them does nothing.
        tv_sure!!.setOnClickListener(onClickListener)
        tv_cancel!!.setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_alert_record
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }
}
