/*
 * Shows a centered popup for entering a verification code, with a get-code label and an OK button
 * whose handler the caller supplies. Tapping the label calls timerStart and opens the keyboard on
 * the input. The timer then rewrites the label each second until it finishes and makes the label
 * clickable again. Destroying the popup cancels the timer, and dismissing it hides the keyboard
 * first.
 */
package com.norrenor.tyr.wiget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class CodePop : CenterPopupView {

    private var mEditText: EditText? = null
    private var mGetCodeTv: TextView? = null
    private var mCount = 0
    private var onClickListener: View.OnClickListener? = null

    /**
     * Runs for 60,000 ms and ticks every 1,000 ms. The label shows whole seconds left, so 59,400
     * ms remaining displays 59.
     */
    private val timer: CountDownTimer = object : CountDownTimer(1000 * 60, 1000) {
        override fun onTick(l: Long) {
            mGetCodeTv?.setTextColor(Color.GRAY)
            mGetCodeTv?.text = "重新发送(" + l / 1000 + "秒)"
        }

        override fun onFinish() {
            mGetCodeTv?.text = "重新发送"
            mGetCodeTv?.setTextColor(Color.parseColor("#FF6546"))
            mGetCodeTv?.isClickable = true
        }
    }

    /**
     * Looks up the field on the first call and caches it. onCreate also sets it, so after creation
     * this returns the same view.
     */
    fun getEditText(): EditText? {
        if (mEditText == null) {
            mEditText = findViewById<EditText>(R.id.ed_code)
        }
        return mEditText
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lyo_code_pop
    }

    private fun hideInputSoft() {
        // The popup must be built with an Activity context, or this cast throws
        // ClassCastException. The same holds for the keyboard call in the get-code click.
        val manager = (context as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow((context as Activity).window.decorView.windowToken, 0)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener(onClickListener);

        mGetCodeTv = findViewById(R.id.tv_get_code)
        mEditText = findViewById(R.id.ed_code)
        mGetCodeTv?.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // timerStart sends nothing itself. It makes the label unclickable, starts the
                // countdown and shows the success toast.
                timerStart()
                ((context as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(mEditText, 0)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending ticks so they no longer write to the label after the popup is gone.
        timer.cancel()
    }

    constructor (context: Context, listener: View.OnClickListener) : super(context) {
        this.onClickListener = listener
    }

    /**
     * 开始倒计时
     */
    fun timerStart() {
        mGetCodeTv?.isClickable = false
        timer.start()
        Toast.makeText(context, "验证码发送成功", Toast.LENGTH_SHORT).show()
    }


    override fun onDismiss() {
        hideInputSoft()
        super.onDismiss()
    }

}
