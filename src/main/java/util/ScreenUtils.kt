/*
 * Both sizes are read from the given context's resources on each call and are never stored.
 */
package util

import android.content.Context

/** The screen's size in pixels. */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
