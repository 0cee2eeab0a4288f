package loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.norrenor.common.R

/**
 * The app-wide "please wait" dialog (layout loading_dialog): one at a time, shown over the screen
 * that asks for it and closed by any of the hide calls.
 */
object LoadingHelper {
    private var dialog: Dialog? = null

    @JvmStatic
    fun show(context: Context?) {
        if (context == null || (context is Activity && context.isFinishing)) return
        hide()
        dialog = Dialog(context, R.style.CustomProgressDialog).apply {
            setContentView(R.layout.loading_dialog)
            setCancelable(false)
            findViewById<ImageView>(R.id.iv_loading)
                .startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_animation))
            show()
        }
    }

    @JvmStatic
    fun hide() {
        try {
            dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            // the window of a screen that has closed in between is gone already
        }
        dialog = null
    }

    @JvmStatic fun dismiss() = hide()
    @JvmStatic fun showLoading(context: Context?) = show(context)
    @JvmStatic fun hideLoading() = hide()
}
