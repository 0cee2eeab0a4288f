/*
 * A centered dialog whose views are wired in onCreate, after the library has inflated the layout
 * named by getImplLayoutId. The authorization text reports to callBack through
 * PerfectClickListener's onNoDoubleClick. Cancel dismisses the dialog itself, and the close icon
 * is handed to the caller's listener, which decides what happens.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.SelectCallback
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class Half2SPop(
    context: Context,
    private val onClickListener: View.OnClickListener,
    private val callBack:SelectCallback
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvAgentAuthorization = findViewById<TextView>(R.id.tv_agent_authorization)
        tvAgentAuthorization.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) { //点击回调
                callBack.onSelect(0,"")
            }
        })

        val tvCancel = findViewById<TextView>(R.id.tv_cancel)

        tvCancel.setOnClickListener { dismiss() }




        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener(onClickListener)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.hald_2s_dialog
    }
}
