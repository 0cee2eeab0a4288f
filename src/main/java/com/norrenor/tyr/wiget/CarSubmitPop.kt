/*
 * Shows a centered popup with one button whose text colour depends on a type number and whose
 * click goes to the caller's listener. Both values are set in the constructor and read in
 * onCreate.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class CarSubmitPop : CenterPopupView {

    var tv_btn: TextView? = null
    private var onClickListener: View.OnClickListener? = null
    private var type = 1;
    override fun getImplLayoutId(): Int {
        return R.layout.car_fg_recommend_pop
    }

    override fun onCreate() {
        super.onCreate()
        tv_btn = findViewById<TextView>(R.id.tv_btn)
        // Only type 2 takes the first colour. Type 1, which is the default, and any other value
        // take the second.
        if (type == 2) {
            tv_btn!!.setTextColor(Color.parseColor("#0074FF"))
        } else {
            tv_btn!!.setTextColor(Color.parseColor("#F57923"))
        }
        tv_btn!!.setOnClickListener(onClickListener);

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    constructor (listener: View.OnClickListener?, type: Int, context: Context) : super(context) {
        this.onClickListener = listener
        this.type = type
    }


}
