package harness

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import app.network.ApiClient
import backend.StandInBackend
import com.blankj.utilcode.util.Utils
import com.lzy.imagepicker.bean.ImageItem
import com.norrenor.tyr.activity.MainViewActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import session.UserSession
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64

/**
 * Drives the app under Robolectric the way a user does: it starts screens, follows the screens
 * they start, taps and types, and reads what is shown. The stand-in backend runs in the same JVM
 * and the app's base URL points at it (set before the app reads its settings).
 */
object AppDriver {
    val backend: StandInBackend by lazy {
        StandInBackend.start(0).also {
            val url = "http://127.0.0.1:${it.port()}/"
            System.setProperty("tyr.baseUrl", url)
            System.setProperty("tyr.kycUrl", url)
        }
    }

    /** The screens started so far, the newest last. */
    val stack = ArrayList<ActivityController<out Activity>>()

    val current: Activity get() = stack.last().get()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        backend
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        stack.add(controller)
        controller.setup()
        idle()
        return controller.get()
    }

    /** Runs what the main thread has queued, including what is due within [ms]. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Waits (real time, for the network) until [done] holds, running the main thread meanwhile. */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; screen shows: ${texts()}")
            Thread.sleep(20)
        }
    }

    /** Waits until the app's requests in flight have been answered, and runs what their answers queued. */
    fun settle() {
        waitUntil { ApiClient.getInstance().okHttpClient.dispatcher.runningCallsCount() == 0 }
        Thread.sleep(50)
        idle()
    }

    /** The caller and request code of each open screen that was started for a result. */
    private val callers = HashMap<Activity, Pair<Activity, Int>>()

    /**
     * Opens the screen the current one started, if any; drops the screens that finished, handing
     * each one's result to the screen that started it for one.
     */
    fun follow(): Activity? {
        idle()
        var started = shadowOf(current).nextStartedActivityForResult
        var next = shadowOf(current).nextStartedActivity
        // intents for the system (a permission request, a share) have no screen of the app's
        while (next != null && next.component == null) {
            started = shadowOf(current).nextStartedActivityForResult
            next = shadowOf(current).nextStartedActivity
        }
        stack.filter { it.get().isFinishing && it != stack.last() }.forEach { returnResult(it.get()) }
        stack.removeAll { it.get().isFinishing && it != stack.last() }
        if (next != null) {
            val caller = current
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            return launch(cls, next).also { if (started.requestCode >= 0) callers[it] = caller to started.requestCode }
        }
        if (current.isFinishing && stack.size > 1) returnResult(stack.removeAt(stack.size - 1).get())
        return null
    }

    private fun returnResult(finished: Activity) {
        val (caller, requestCode) = callers.remove(finished) ?: return
        shadowOf(caller).callOnActivityResult(requestCode, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        idle()
    }

    fun roots(activity: Activity = current): List<View> = listOf(activity.window.decorView)

    /** The texts the screen shows, top to bottom, popups included. */
    fun texts(activity: Activity = current): List<String> = roots(activity).flatMap { shownTexts(it) }

    private fun shownTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val hint = if (view is EditText && text.isEmpty()) view.hint?.toString().orEmpty() else ""
            return listOfNotNull(text.ifEmpty { null }, hint.ifEmpty { null }?.let { "($it)" })
        }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        return emptyList()
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(text: String, activity: Activity = current): TextView =
        roots(activity).firstNotNullOfOrNull { find(it) { v -> v is TextView && v.isShown && v.text.toString() == text } } as? TextView
            ?: throw AssertionError("no \"$text\" on screen; it shows: ${texts(activity)}")

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps the view that shows [text] (or the nearest clickable parent). */
    fun tap(text: String) {
        var v: View? = viewWithText(text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: viewWithText(text)).performClick()
        idle()
    }

    /** Taps the view [id] of the current screen (a field that shows no text of its own yet). */
    fun tap(id: Int) {
        var v: View? = current.findViewById(id)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** Opens the main screen's Mine tab and taps its entry [entry]; answers the screen that opens, if any. */
    fun fromMine(entry: String): Activity? {
        launch(MainViewActivity::class.java)
        tap("我的")
        tap(entry)
        return follow()
    }

    /** Puts a picture named [name] into the device's picture folder, where the image picker finds it; answers its bytes. */
    fun putPicture(name: String): ByteArray {
        // a 1x1 PNG; what follows its end names the picture, so that each file is told apart
        val bytes = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==") + name.toByteArray()
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        File(dir, name).writeBytes(bytes)
        return bytes
    }

    /** In the picker's picture grid, chooses the pictures named [names] and taps "完成". */
    fun pickPictures(vararg names: String) {
        val grid = find(current.window.decorView) { it is GridView } as GridView
        for (i in 0 until grid.count) if ((grid.getItemAtPosition(i) as ImageItem).name in names) grid.performItemClick(null, i, i.toLong())
        find(current.window.decorView) { it is Button && it.text.startsWith("完成") }!!.performClick()
        follow()
    }

    /** The text of the latest toast, a plain one or one of utilcode's ToastUtils (its text in its own view). */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The SMS code the backend issued last. */
    fun lastSmsCode(): String {
        val c = URL("http://127.0.0.1:${backend.port()}/__debug/sms").openConnection() as HttpURLConnection
        return c.inputStream.bufferedReader().readText().trim()
    }

    /**
     * Calls the backend as the app does (the session's token), for a test that sets up what a user
     * did before the job under test; answers the envelope.
     */
    fun call(method: String, path: String, body: String? = null): JsonObject {
        val c = URL("http://127.0.0.1:${backend.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("X-Client-Token", UserSession.getInstance().token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A user who logged in by SMS code, as the login screen leaves the session. */
    fun loginAs(phone: String): JsonObject {
        call("POST", "app/user/captcha")
        val data = call("POST", "app/user/login-by-code", """{"phone":"$phone","code":"${lastSmsCode()}"}""")
            .getAsJsonObject("data")
        UserSession.getInstance().setToken(data.get("token").asString)
        UserSession.getInstance().setUserId(data.get("userId").asString)
        UserSession.getInstance().setPhone(phone)
        return data
    }

    fun reset() {
        // the screens of an earlier test close, so that none of them still hears the app's events
        // (a screen whose window an earlier test's looper still drew may fail to let go of it; it is destroyed by then)
        stack.asReversed().forEach { if (!it.get().isDestroyed) runCatching { it.pause().stop().destroy() } }
        stack.clear()
        callers.clear()
        // utilcode keeps the first test's application (its toasts, its top screen for ActivityUtils); hand it this test's
        Utils.init(RuntimeEnvironment.getApplication())
        backend
        StandInBackend.reset()
    }
}
