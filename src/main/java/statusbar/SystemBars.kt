package statusbar

import android.view.Window
import android.view.WindowManager

/**
 * Window set-up that ImmersionBar has no call for. The login screen's fields sit low on a screen
 * drawn under the status bar, so the window is resized above the soft keyboard.
 */
object SystemBars {
    @JvmStatic
    fun setWindowLayout(window: Window) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
