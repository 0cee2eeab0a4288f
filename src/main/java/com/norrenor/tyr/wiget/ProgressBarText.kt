/*
 * ProgressBar whose text is shown in a separate TextView set through setTextView. Each setProgress
 * call stores a percentage string. Each onDraw copies that string into the TextView and shifts the
 * TextView's left margin so it follows the filled end of the bar. The TextView must sit in a
 * ConstraintLayout, and nothing is shown until setTextView has been called.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils

@SuppressLint("AppCompatCustomView")
class ProgressBarText : ProgressBar {
    private var mPaint: Paint? = null
    var text: String? = null
    private var mTextView: TextView? = null

    constructor(context: Context?) : super(context) {
        initText()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        initText()
    }

    @SuppressLint("RestrictedApi")
    constructor(context: Context?, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initText()
    }

    private fun initText() {
        mPaint = Paint()
        mPaint!!.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, resources.displayMetrics)
        mPaint!!.color = Color.parseColor("#FFFFFF")
        // The margin formula in onDraw divides progress by 100 rather than by max, so it assumes
        // max stays 100.
        max = 100
    }

    private fun setProgressText() {
        setProgressText(progress)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!TextUtils.isEmpty(text)) {
            mTextView?.text = text

            //根据进度算出文字的x坐标
            var x = width * progress.toFloat() / 100f - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, resources.displayMetrics)
            // x is the filled width minus 25dp. For example, with width 1000px, density 2 and
            // progress 50, x = 500 - 50 = 450.
            mTextView?.apply {


                // This cast throws if the attached TextView's layoutParams are not
                // ConstraintLayout.LayoutParams.
                val params = layoutParams as ConstraintLayout.LayoutParams// 其实这个这ViewGroup.MarginLayoutParams也行
                // Keeps leftMargin at 0 or above and no further right than width - ScreenUtils.getScreenDensity() * 35.
                if (x > 0 && x < this@ProgressBarText.width - ScreenUtils.getScreenDensity() * 35) {
                    params.leftMargin = x.toInt() // 0 <= x <= 整体宽度-view的宽度值
                } else if (x > this@ProgressBarText.width - ScreenUtils.getScreenDensity() * 35) {
                    // Clamps to the right limit. With width 1000px and density 2, leftMargin
                    // becomes 1000 - 70 = 930.
                    params.leftMargin = (this@ProgressBarText.width - ScreenUtils.getScreenDensity() * 35).toInt()
                } else {
                    params.leftMargin = 0
                }
                mTextView?.layoutParams = params
            }
        }
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        // The text is updated before super.setProgress, so the redraw that follows already sees
        // the new percentage.
        setProgressText(progress)
        super.setProgress(progress)
    }

    private fun setProgressText(progress: Int) {
        // Uses integer math, so progress 37 with max 100 gives "37%". A max of 0 would throw
        // ArithmeticException.
        text = (progress * 100 / max).toString() + "%"
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Only stores the view. It gets its text and margin on the next onDraw.
     */
    fun setTextView(textView: TextView) {
        this.mTextView = textView
    }
}
