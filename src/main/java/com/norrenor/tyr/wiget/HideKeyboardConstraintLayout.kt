/*
 * Hides the soft keyboard when a touch starts outside the EditText that currently has focus in the
 * hosting activity. dispatchTouchEvent inspects each ACTION_DOWN before children see it and asks
 * isShouldHideKeyboard whether the touch is outside the focused field. If it is, the keyboard is
 * hidden through the field's window token, and the event is then dispatched normally either way.
 */
package com.norrenor.tyr.wiget

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout

// 自定义 ConstraintLayout，处理点击事件来隐藏软键盘
class HideKeyboardConstraintLayout : ConstraintLayout {

    // 构造函数
    constructor(context: Context) : this(context, null)
    /**
     * The shorter constructors pass null attributes and a 0 default style down to the
     * three-argument one.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    // 隐藏键盘的方法
    private fun hideKeyboard(token: IBinder?) {
        // A null token makes this a no-op, and HIDE_NOT_ALWAYS leaves the keyboard up if it was
        // shown with SHOW_FORCED.
        token?.let {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 隐藏键盘
            imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // 判断是否需要隐藏键盘的方法
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText can trigger hiding, and a tap strictly inside its bounds keeps
        // the keyboard. The bounds and event.rawX/rawY are both screen coordinates.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left: Int = l[0]
            val top: Int = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // Edges are strict, so a tap exactly on the border counts as outside: for a field at
            // left 100 with width 200, rawX 300 hides the keyboard.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    // 分发触摸事件
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            // When the context is not an Activity, v is null and the keyboard is left alone.
            val v: View? = (context as? Activity)?.currentFocus
            if (isShouldHideKeyboard(v, me)) {
                hideKeyboard(v?.windowToken)
            }
        }
        // Always returns super's result, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(me)
    }
}
