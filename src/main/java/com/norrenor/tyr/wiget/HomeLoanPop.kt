/*
 * A centered dialog that wires three views, the tv_ens text, the back icon and the clbc_btn view,
 * to one caller-supplied listener. The dialog does nothing else on those taps, so any dismissing
 * is left to that listener.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class HomeLoanPop(
    context: Context,
    val onClickListener: View.OnClickListener
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_ens).setOnClickListener(onClickListener)
        findViewById<View>(R.id.iv_back).setOnClickListener(onClickListener)
        findViewById<View>(R.id.clbc_btn).setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loan_amount
    }
}
