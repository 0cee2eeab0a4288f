/*
 * A centered dialog wired in onCreate, after the layout from getImplLayoutId is inflated. The
 * authorization text reports to callBack through onNoDoubleClick, cancel dismisses the dialog, and
 * the close icon goes to the caller's listener.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.SelectCallback
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class HalfNextPop (
    context: Context,
    private val onClickListener: View.OnClickListener,
    private val callBack:SelectCallback
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tv_wait = findViewById<TextView>(R.id.tv_wait)
        // The HTML splits the text into three font runs, so the middle run is drawn in a different
        // color from the black text around it.
        tv_wait.text  = Html.fromHtml("<font color='#000000'>最快</font><font color='#2D5FF6'>1分钟</font><font color='#000000'>到账</font>")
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
        return R.layout.half_next_dialog
    }
}
