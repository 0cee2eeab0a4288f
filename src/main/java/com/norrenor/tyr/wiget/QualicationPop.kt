/*
 * Centered dialog in which the close icon dismisses it and the cancel button goes to the caller's
 * listener, which must close it if needed.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class QualicationPop(context: Context, val onClickListener: View.OnClickListener
): CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_cancel).setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qualication
    }
}
