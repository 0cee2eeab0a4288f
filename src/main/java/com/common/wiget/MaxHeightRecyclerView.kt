/*
 * Caps a RecyclerView's measured height at a pixel limit read from its attributes once, and lets
 * any larger content scroll inside that cap.
 */
package com.common.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.norrenor.common.R

/**
 * A RecyclerView that grows with its rows up to maxHeight (attribute `maxHeight`; 0 means no
 * limit), then scrolls.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private var maxHeight = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // When a limit is set, the parent's height spec is replaced by AT_MOST of the limit. For
        // example, rows totalling 900px with a limit of 600 measure 600 tall and scroll.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
