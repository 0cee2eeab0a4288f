/*
 * Shows a full-screen overlay inside rootView whose middle content slides up over one second on
 * show and slides back down before the overlay is removed on dismiss. The constructor inflates the
 * layout once, sets a line's and a point's right margins from the screen width, and starts a robot
 * GIF. After that, show and dismiss only attach, animate and detach that same view. isShowing and
 * dismissing gate the two calls so repeated calls are ignored, and the callback is notified only
 * when a dismissal has finished.
 */
package com.norrenor.tyr.wiget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.SelectCallback
import com.blankj.utilcode.util.ScreenUtils as DeviceScreen
import com.bumptech.glide.Glide
import com.norrenor.tyr.R
import util.ScreenUtils

class CreditingPop(
    private val context: Context,
    private val rootView: ViewGroup,
   private  val  callBackParamsOperate:SelectCallback
) {
    private var popupView: View? = null
    private var popupContainer: FrameLayout? = null
    private var popupContent: View? = null
    private var tvAmount: TextView? = null
    private var middleContent: View? = null
    private var vLine: View? = null
    /**
     * Pixels per dp, read from the device screen utility in initPopup and used by every later
     * margin and offset calculation.
     */
    var displayDensity: Float = 0f
    private var vPoint: View? = null
    private var vRobot: ImageView? = null
    private var dismissListener: OnDismissListener? = null

    /**
     * Becomes true when show attaches the view and stays true until dismiss's animation ends, so
     * it is still true while the exit slide runs.
     */
    var isShowing = false
        private set
    private var vButton: TextView? = null
    private var amount = 5000
    /**
     * Set while the exit animation runs, so a second dismiss during that second neither starts
     * another animation nor removes the view twice.
     */
    private var dismissing = false

    init {
        initPopup()
        amount = 5000 // 设置初始金额
    }

    private fun initPopup() {
        // Inflated against rootView with attachToRoot false, so the view gets rootView's layout
        // params but is attached only by show.
        popupView = LayoutInflater.from(context).inflate(R.layout.dialog_crediting, rootView, false)
        popupContainer = popupView?.findViewById(R.id.fl_container)
        popupContent = popupView?.findViewById(R.id.fl_content)
        tvAmount = popupView?.findViewById(R.id.tv_amount)
        middleContent = popupView?.findViewById(R.id.cl_middle_content)
        vLine = popupView?.findViewById(R.id.v_line)
        vPoint = popupView?.findViewById(R.id.v_point)
        vRobot = popupView?.findViewById(R.id.iv_robot)
        vButton = popupView?.findViewById(R.id.tv_ok)
        displayDensity = DeviceScreen.getScreenDensity()

        // Width minus 40 dp, scaled by 79/320; for example, a 1080 px wide screen at density 3
        // gives (1080 - 120) * 79 / 320 = 237 px.
        var f = ((ScreenUtils.getScreenWidth(context) - 40 * displayDensity) * 79 / 320f)

        // The casts require the line and the point to sit directly in a ConstraintLayout. The
        // line's right margin is f plus 20 dp, which is 297 px in the example.
        var layoutParams = vLine?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.rightMargin = (f + 20 * displayDensity).toInt()

        layoutParams = vPoint?.layoutParams as ConstraintLayout.LayoutParams
        // The point sits 12.5 dp closer to the right edge than the line: 297 - 37.5 = 259.5,
        // truncated to 259 px in the example.
        layoutParams.rightMargin = (f + 20 * displayDensity - 12.5 * displayDensity).toInt()
        if (vRobot != null) {
            Glide.with(context).load("file:///android_asset/icon_robot.gif").into(vRobot!!)
        }
        // An empty listener makes the container clickable, so touches on the overlay are consumed
        // instead of reaching views beneath it.
        popupContainer!!.setOnClickListener { }
    }
  fun show(){
      // Also ignored while a dismiss is still animating, because isShowing stays true until that
      // ends, so the view is never added to rootView twice.
      if (isShowing) return

      rootView.addView(popupView)
      popupContainer!!.visibility=View.VISIBLE

      isShowing =true
      val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
          .setDuration(1000)
      valueAnimator.startDelay=0
      valueAnimator.interpolator = LinearInterpolator()
      valueAnimator.addUpdateListener {
          val value = it.animatedValue as Float
          middleContent?.let {
              // The offset falls linearly from half the screen height minus 80 dp down to zero;
              // for example, a 2400 px tall screen at density 3 starts the content 960 px below
              // its resting spot.
              it.translationY = ((ScreenUtils.getScreenHeight(context) / 2 - 80 * displayDensity) * (1 - value)).toFloat()

          }
      }
      valueAnimator.start()

  }

    fun dismiss() {
        if (!isShowing || dismissing) return
        dismissing = true
        // Running from 1 to 0 reverses the show offset, so the content moves from its resting spot
        // down by the same distance.
        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
            .setDuration(1000)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            middleContent?.let {
                it.translationY = (ScreenUtils.getScreenHeight(context) / 2 - 80 * displayDensity) * (1 - value)

            }
        }
        valueAnimator.addListener(object :AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Removal, the flag resets and the callback all run only after the slide finishes,
                // so the callback never fires while the view is still attached.
                rootView.removeView(popupView)//移除视图
                isShowing = false
                dismissing = false
                callBackParamsOperate.onSelect(0,"")
            }
        })
        valueAnimator.start()

    }


    fun setOnDismissListener(listener: OnDismissListener) {
    }


    interface OnDismissListener {
        fun onDismiss()
    }

    @SuppressLint("SetTextI18n")
    fun setAmount(amount: Int, buttonType: Int) {
        this.amount = amount
        if (buttonType == 1) {
            vButton?.text = "申请拿钱"
        }else{
            vButton?.text = "去提现"
        }
        tvAmount?.text = "可提现额度" + amount.toString() + "元"
    }

    fun setMessage(message: String) {

    }
}
