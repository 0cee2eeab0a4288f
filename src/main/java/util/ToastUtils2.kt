package util

import android.content.Context
import android.widget.Toast

/** A short toast; the callers name it three ways. */
object ToastUtils2 {
    @JvmStatic
    fun show(context: Context?, text: String?) {
        if (context == null) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun showShort(context: Context?, text: String?) = show(context, text)
    @JvmStatic fun showToast(context: Context?, text: String?) = show(context, text)
}
