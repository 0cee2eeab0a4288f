/*
 * Adds an extension that inflates a layout as a child view of this ViewGroup.
 */
package view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Passing this with attachToRoot false gives the view layout params from this parent without
 * adding it, so the caller must add it.
 */
fun ViewGroup.getItemView(layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
