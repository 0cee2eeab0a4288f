package widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.norrenor.common.R

/**
 * The bar that says why a permission is asked for while the system's
 * permission dialog is up (layout customer_snackbar_top: a title and a message).
 */
class SnackbarFactory {
    fun createSnackbar(activity: Activity, title: String?, message: String?): Snackbar {
        val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE)
        val layout = snackbar.view as Snackbar.SnackbarLayout
        val custom = LayoutInflater.from(activity).inflate(R.layout.customer_snackbar_top, layout, false)
        custom.findViewById<TextView>(R.id.tv_snack_title).text = title
        custom.findViewById<TextView>(R.id.tv_snack_message).text = message
        layout.setBackgroundColor(0)
        layout.addView(custom, 0)
        return snackbar
    }

    fun make(activity: Activity, title: String?, message: String?): Snackbar = createSnackbar(activity, title, message)
}
