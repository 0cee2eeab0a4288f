/*
 * Shows a centered popup whose sure and cancel buttons both go to the caller's listener, which
 * must handle closing, while tapping the wlurl text only dismisses the popup.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class WanliuFormPop(context: Context, val onClickListener: View.OnClickListener) :
    CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.wanliu_form_pop
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.sure).setOnClickListener(onClickListener)
        findViewById<View>(R.id.cancel).setOnClickListener(onClickListener)

        findViewById<TextView>(R.id.wlurl).setOnClickListener {
            this.dismiss()
        }


    }
}
