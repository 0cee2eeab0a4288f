/*
 * Keeps one row per notice as a child and flips to the next row after each interval, 3000 ms
 * unless the layout sets another. The animating flag remembers that the caller asked for flipping,
 * so loading a new list restarts it. Flipping starts only when there are at least two rows.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.common.bean.IndexPageBean
import com.norrenor.tyr.R

/**
 * The scrolling notice line of the home page: one notice at a time, its text on the left and its
 * age on the right, the next one after each interval while the animator runs.
 */
class TextBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {
    /**
     * These defaults are overridden by the layout's attributes in init and only affect rows built
     * after that.
     */
    private var textColor = Color.parseColor("#333333")
    private var textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    private var animating = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextBannerViewStyle)
        setFlipInterval(a.getInteger(R.styleable.TextBannerViewStyle_setInterval, 3000))
        textColor = a.getColor(R.styleable.TextBannerViewStyle_setTextColor, textColor)
        textSizePx = a.getDimension(R.styleable.TextBannerViewStyle_setTextSize, textSizePx)
        a.recycle()
    }

    fun setDatasWithLeftAndRightTextView(list: List<IndexPageBean.NoticeListDTO>?) {
        // Flipping stops and the old rows go before new ones are added, so old and new notices
        // never mix. A null list leaves the banner empty.
        stopFlipping()
        removeAllViews()
        list?.forEach { addView(row(it.content, it.timeAgo)) }
        if (animating) startViewAnimator()
    }

    fun startViewAnimator() {
        animating = true
        // With zero or one row there is nothing to flip, so a single notice just stays on screen.
        if (childCount > 1) startFlipping()
    }

    fun stopViewAnimator() {
        animating = false
        stopFlipping()
    }

    private fun row(left: String?, right: String?): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 gives the notice the space the age text leaves, so a long
        // notice is cut with an ellipsis while the age stays whole.
        row.addView(text(left), LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(text(right), LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        return row
    }

    private fun text(value: String?): TextView {
        val tv = TextView(context)
        tv.text = value ?: ""
        tv.setTextColor(textColor)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        tv.isSingleLine = true
        tv.ellipsize = TextUtils.TruncateAt.END
        return tv
    }
}
