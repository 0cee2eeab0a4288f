/*
 * Rounds the image's corners by clipping the view to an outline with an 8 dp corner radius over
 * its current width and height.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image shown with rounded corners (thumbnails of feedback pictures and products). */
class OvalImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, 8 * resources.displayMetrics.density)
            }
        }
        // Without this the outline would only shape the shadow and would not clip the image.
        clipToOutline = true
    }
}
