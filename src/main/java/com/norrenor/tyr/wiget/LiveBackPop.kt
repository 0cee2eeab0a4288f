/*
 * A centered popup is shown when leaving a live stream. "Continue" dismisses it directly, while
 * close and apply go to onClickListener, which must tell them apart by id and handle dismissal.
 * The amount line is rendered from HTML with coloured spans.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

/**
 * Description:直播返回按钮弹窗校验
 */
class LiveBackPop(context: Context, val onClickListener: View.OnClickListener) :
    CenterPopupView(context) {
    protected override fun onCreate() {
        super.onCreate()
        // Handled locally, so the caller only reacts to leaving or applying.
        findViewById<View>(R.id.tv_continue).setOnClickListener { dismiss() }
        findViewById<View>(R.id.iv_close).setOnClickListener(onClickListener)
        findViewById<TextView>(R.id.tv_apply).setOnClickListener(onClickListener)
        findViewById<TextView>(R.id.tv_amount).setText(
            Html.fromHtml("最高<font color='#F06800'>30万</font>额度，最快<font color='#2D5FF6'>5</font>分钟放款")
        )


    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_live_back

    }
}
