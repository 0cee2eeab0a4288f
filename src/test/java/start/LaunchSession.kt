package start

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import harness.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One session with the app, as a user would have it: the manifest's launcher activity opens, and each screen's text is
 * printed, numbered where it can be tapped or typed into. Commands (one a line on stdin):
 * `tap N` or `tap TEXT`, `type N TEXT`, `back`, `wait SECONDS`, `quit`; `allow` answers the system's
 * permission dialog, `card NAME ID` (or `card` for the emblem side) holds an ID card up to the OCR
 * camera, `face same|other` shows the face check a face. Without input it shows the first screens
 * and stops.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchSession {
    private var targets = listOf<View>()

    @Test
    fun session() {
        AppDriver.reset()
        println("stand-in backend on 127.0.0.1:${AppDriver.backend.port()}")
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        AppDriver.launch(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
        settle(1500)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val (cmd, arg) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (cmd) {
                    "quit" -> break
                    "tap" -> target(arg)?.let { click(it) } ?: AppDriver.tap(arg)
                    "type" -> {
                        val (n, text) = arg.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                        (targets[n.toInt() - 1] as EditText).setText(text)
                    }
                    "back" -> AppDriver.current.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        .also { AppDriver.current.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) }
                    "wait" -> settle((arg.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                    "allow" -> AppDriver.allowPermissions()
                    "card" -> arg.split(" ").let { AppDriver.showCard(it[0].ifEmpty { null }, it.getOrNull(1)) }
                    "face" -> WbCloudFaceVerifySdk.presentFace(arg == "same")
                    else -> println("commands: tap N|TEXT, type N TEXT, back, wait SECONDS, allow, card [NAME ID], face same|other, quit")
                }
            } catch (e: Exception) {
                println("! $e")
            }
            settle(300)
            show()
        }
    }

    private fun target(arg: String): View? = arg.toIntOrNull()?.let { targets.getOrNull(it - 1) }

    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** Lets the app work for [ms] (timers, requests to the backend), following new screens. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            AppDriver.idle(50)
            while (AppDriver.follow() != null) AppDriver.idle()
            Thread.sleep(30)
        } while (System.currentTimeMillis() < end)
    }

    private fun show() {
        val activity: Activity = AppDriver.current
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (closed)" else ""}")
        val found = ArrayList<View>()
        collect(activity.window.decorView, found)
        targets = found
        AppDriver.latestToast()?.let { println("   toast: $it") }
    }

    private fun collect(view: View, found: MutableList<View>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val tappable = view is EditText || hasClick(view)
            val label = if (view is EditText) "[${text.ifEmpty { view.hint ?: "" }}]" else text
            if (label.isNotEmpty() || tappable) {
                if (tappable) {
                    found.add(view)
                    println("  ${found.size}. $label")
                } else {
                    println("     $label")
                }
            }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), found)
        }
    }

    /** Whether a tap on [view] reaches a click listener (a clickable view without one stops it). */
    private fun hasClick(view: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v.hasOnClickListeners()) return true
            if (v.isClickable) return false
            v = v.parent as? View
        }
        return false
    }
}
