/*
 * A centered popup greets the signed-in user by name and shows a seconds countdown that is driven
 * from outside. onCreate only looks up the views and sends the close button to clickListener. The
 * greeting is written in onShow, so each showing reads the current name from UserSession. Callers
 * push the remaining time through setTime, which has no effect before onCreate.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R
import session.UserSession

class HomeUnCreditPop(
    context: Context,
    var clickListener: PerfectClickListener
) : CenterPopupView(context) {
    private var tvName: TextView? = null
    private var tvAmount: TextView? = null
    private var tvSeconds: TextView? = null
    private var mAmountStr: String? = null

    @SuppressLint("SetTextI18n")
    protected override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(clickListener)
        tvAmount = findViewById<TextView>(R.id.tv_bean)
        tvSeconds = findViewById<TextView>(R.id.tv_time_seconds)
        tvName = findViewById<TextView>(R.id.tv_name)
    }

    @SuppressLint("SetTextI18n")
    override fun onShow() {
        super.onShow()
        // Built on every show rather than once in onCreate, so a user name that changes between
        // shows is picked up.
        tvName?.text = "您好，${UserSession.getInstance().getUserName()}"
    }

    fun setTime(time: Int) {//s，秒
        // For example, setTime(5) displays "5s". Before onCreate, the safe call drops the value.
        this.tvSeconds?.text = "${time}s"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_credit
    }

    fun getTvName(): TextView? {
        return tvName
    }

}
