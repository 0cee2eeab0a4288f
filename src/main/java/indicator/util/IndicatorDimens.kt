/*
 * Indicator pixel helpers.
 */
package indicator.util

import android.content.res.Resources
import com.zhpan.indicator.option.IndicatorOptions

object IndicatorDimens {
    /**
     * For width 8, gap 4, i2 = 2 and f = 6: (8 + 4) * 2 + 3 = 27.
     */
    fun computeOffset(indicatorOptions: IndicatorOptions, f: Float, i2: Int): Float {
        indicatorOptions.let {
            return (it.normalSliderWidth + it.sliderGap) * i2 + half(f)
        }
    }

    @JvmStatic
    fun dpToPx(f: Float): Int {
        val system = Resources.getSystem()
        // Adding 0.5 rounds up positive values, e.g. 10 dp at density 2.75 gives 28 px.
        return (f * system.displayMetrics.density + 0.5f).toInt()
    }

    fun half(f: Float): Float {
        return f / 2.0f
    }
}
