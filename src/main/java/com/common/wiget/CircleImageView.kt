/*
 * Draws an image view's picture clipped to a circle centred in the view, with an optional fill
 * behind it and an optional stroked ring. The init block reads the styled attributes once into the
 * paints and fields, and onDraw rebuilds the clip path on each draw from the current size, so the
 * circle follows size changes.
 */
package com.common.wiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.norrenor.common.R

/**
 * An avatar: the picture clipped to the largest circle that fits, on an optional fill colour, with
 * an optional ring (civ_border_width/civ_border_color; civ_border_overlay draws the ring over the
 * picture instead of around it).
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    /**
     * Ring width in pixels. The default of 0 skips the ring and leaves the picture's radius equal
     * to the outer radius.
     */
    private val borderWidth: Int
    private val borderOverlay: Boolean
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val clip = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderPaint.strokeWidth = borderWidth.toFloat()
        fillPaint.color = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT)
        a.recycle()
    }

    /**
     * Example for a 200x100 view with a 10px border and no overlay: the centre is (100, 50), outer
     * is 50 and inner is 40. The ring's stroke is centred at radius 45, so its 10px covers the
     * band from 40 to 50 outside the picture. With overlay, the picture keeps radius 50 and the
     * same band covers its edge.
     */
    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val outer = minOf(width, height) / 2f
        val inner = if (borderOverlay) outer else outer - borderWidth
        if (fillPaint.color != Color.TRANSPARENT) canvas.drawCircle(cx, cy, inner, fillPaint)
        clip.reset()
        clip.addCircle(cx, cy, inner, Path.Direction.CW)
        // Save and restore limit the clip to the picture, so the ring drawn afterwards is not cut
        // off at the inner circle.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint)
    }
}
