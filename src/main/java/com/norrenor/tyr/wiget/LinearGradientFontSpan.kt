package com.norrenor.tyr.wiget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norrenor.tyr.R

/**
 * A title whose letters are filled with a left-to-right gradient (accent orange to light orange)
 * across the view's width, as the retention popup's headline shows it.
 */
class LinearGradientFontSpan @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // The shader spans the width, so it is rebuilt when the width changes.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            ContextCompat.getColor(context, R.color.color_FF4E00),
            ContextCompat.getColor(context, R.color.color_ffb659),
            Shader.TileMode.CLAMP
        )
    }
}
