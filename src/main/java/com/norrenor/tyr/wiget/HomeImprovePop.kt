/*
 * A centered dialog that sends taps on its next button and its close icon to one caller-supplied
 * listener, which receives the tapped view and so can tell the two apart.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class HomeImprovePop(
    context: Context,
    val onClickListener: View.OnClickListener
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_next).setOnClickListener(onClickListener)
        findViewById<View>(R.id.iv_fill_close).setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fill
    }
}
