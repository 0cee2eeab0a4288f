package start

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.norrenor.tyr.getui.DemoPushService
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import harness.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * One session with the app, as a user would have it: the manifest's launcher activity opens, and each screen's text is
 * printed, numbered where it can be tapped or typed into (a control without text under its id's name).
 * Commands (one a line on stdin): `tap N` or `tap TEXT`, `type N TEXT`, `back`, `wait SECONDS`, `quit`;
 * `allow` answers the system's permission dialog, `card NAME ID` (or `card` for the emblem side) holds
 * an ID card up to the OCR camera, `face same|other` shows the face check a face, `push JSON` sends the
 * app a push payload. Without input it shows the first screens and stops.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchSession {
    private var targets = listOf<View>()
    private var toastsShown = 0

    @Test
    fun session() {
        AppDriver.reset()
        // screens that animate without end (the institution products) would otherwise never let the looper idle
        AppDriver.framesFollowTheClock()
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
                    "push" -> Robolectric.buildService(DemoPushService::class.java, Intent(AppDriver.current, DemoPushService::class.java)
                        .putExtra("type", "payload").putExtra("payload", arg)).create().startCommand(0, 1)
                    else -> println("commands: tap N|TEXT, type N TEXT, back, wait SECONDS, allow, card [NAME ID], face same|other, push JSON, quit")
                }
            } catch (e: Throwable) { // AppDriver's AssertionError too: a command that can't be carried out
                println("! $e")
            }
            settle(300)
            show()
        }
    }

    private fun target(arg: String): View? = arg.toIntOrNull()?.let { targets.getOrNull(it - 1) }

    private fun click(view: View) = (clickHolder(view) ?: view).performClick()

    /** Lets the app work for [ms] (timers, requests to the backend, the services it starts), following new screens. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            AppDriver.idle(50)
            while (true) {
                val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
                Robolectric.buildService(Class.forName(started.component!!.className).asSubclass(Service::class.java), started)
                    .create().startCommand(0, 1)
            }
            while (AppDriver.follow() != null) AppDriver.idle()
            Thread.sleep(30)
        } while (System.currentTimeMillis() < end)
    }

    private fun show() {
        val activity: Activity = AppDriver.current
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (closed)" else ""}")
        val found = ArrayList<View>()
        AppDriver.roots(activity).forEach { collect(it, found) }
        targets = found
        if (ShadowToast.shownToastCount() > toastsShown) AppDriver.latestToast()?.let { println("   toast: $it") }
        toastsShown = ShadowToast.shownToastCount()
    }

    private fun collect(view: View, found: MutableList<View>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val tappable = view is EditText || clickHolder(view) != null
            val label = if (view is EditText) "[${text.ifEmpty { view.hint ?: "" }}]" else text.ifEmpty { if (tappable) "[${idName(view)}]" else "" }
            if (label.isNotEmpty() || tappable) {
                if (tappable) {
                    found.add(view)
                    println("  ${found.size}. $label")
                } else {
                    println("     $label")
                }
            }
        } else if (clickHolder(view)?.let { AppDriver.shownTexts(it).isEmpty() } == true) {
            found.add(view)
            println("  ${found.size}. [${idName(view)}]")
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), found)
        }
    }

    /** The entry name of the id of [view] or of the nearest parent that has one. */
    private fun idName(view: View): String = generateSequence(view) { it.parent as? View }
        .firstNotNullOfOrNull { v -> v.id.takeIf { it != View.NO_ID }?.let { runCatching { v.resources.getResourceEntryName(it) }.getOrNull() } }
        ?: view.javaClass.simpleName

    /** The view whose click listener (or own toggle) a tap on [view] reaches, if any (a clickable view without one stops it). */
    private fun clickHolder(view: View): View? {
        var v: View? = view
        while (v != null) {
            if (v.hasOnClickListeners() || v is CompoundButton) return v
            if (v.isClickable) return null
            v = v.parent as? View
        }
        return null
    }
}
