/*
 * Static helpers, also callable from Java, for getting the application context, closing the app's
 * tasks, reading a download option flag and toggling View visibility.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.view.View
import download.DownloadBuilder
import com.norrenor.tyr.App as ContextHolder

object AppHelper {

    @JvmStatic
    fun getContext(): Context {
        return ContextHolder.get()
    }

    @JvmStatic
    fun finishAllTasks() {
        val c: Context = getContext()
        (c.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.forEach {
            it.finishAndRemoveTask()
        }
    }

    @JvmStatic
    fun queryStatus(message: String?): Boolean? {
        // The message argument is not used, and the result is the isEnabled option of
        // DownloadBuilder.
        val status = DownloadBuilder.get().options().isEnabled()
        status == true
        return status
    }

    /**
     * 动态设置View的显示隐藏
     */
    @JvmStatic
    fun View.setViewVisible(visible: Boolean) {
        if (visible) {
            this.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            this.visibility = View.GONE
        }
    }

}
