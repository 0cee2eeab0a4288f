package harness

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.text.Spanned
import android.view.KeyEvent
import android.text.style.ClickableSpan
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import config.AppInfo
import com.norrenor.tyr.activity.MainViewActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import session.UserSession
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.lang.reflect.Modifier
import java.net.URL
import java.time.Duration
import java.util.Base64

/**
 * Drives the app under Robolectric the way a user does: it starts screens, follows the screens
 * they start, taps and types, and reads what is shown. The stand-in backend runs in the same JVM
 * and the app's base URL points at it (set before the app reads its settings).
 */
object AppDriver {
    val backend: StandInBackend by lazy { StandInBackend.start(0).also { pointAppAt(it) } }

    /**
     * The settings are the JVM's, but each Robolectric sandbox (one per test configuration) has its
     * own driver and backend: a test points them at its own.
     */
    private fun pointAppAt(backend: StandInBackend) {
        val url = "http://127.0.0.1:${backend.port()}/"
        System.setProperty("tyr.baseUrl", url)
        System.setProperty("tyr.kycUrl", url)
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

    /** Runs what the main thread has queued, including what is due within [ms] (after [framesFollowTheClock]: one frame at least, frame by frame). */
    fun idle(ms: Long = 0) {
        if (!ShadowChoreographer.isPaused()) return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        var left = maxOf(ms, FRAME_MS)
        while (left > 0) {
            val step = minOf(left, FRAME_MS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
    }

    private const val FRAME_MS = 16L

    /**
     * For a test whose screens run an animation that restarts when it ends: frames follow the clock,
     * as on a device (left to Robolectric, each frame moves the clock on by itself and idle would
     * never return).
     */
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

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

    /** The screen's window and the dialogs shown over it. */
    fun roots(activity: Activity = current): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /** The texts the screen shows, top to bottom, popups included. */
    fun texts(activity: Activity = current): List<String> = roots(activity).flatMap { shownTexts(it) }

    fun shownTexts(view: View): List<String> {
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

    /** Taps the view that shows [text], or the picture it describes (or the nearest clickable parent). */
    fun tap(text: String) {
        var v: View? = roots().firstNotNullOfOrNull { find(it) { v -> v.isShown && v.hasOnClickListeners() && v.contentDescription?.toString() == text } }
            ?: viewWithText(text)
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

    /** Presses the back key on the current screen. */
    fun back() {
        current.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        current.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /** Taps the link (a clickable span) that reads [text] inside a shown text. */
    fun tapLink(text: String) {
        val view = roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.isShown && v.text is Spanned && v.text.contains(text) } } as? TextView
            ?: throw AssertionError("no link \"$text\" on screen; it shows: ${texts()}")
        val spanned = view.text as Spanned
        val start = spanned.indexOf(text)
        spanned.getSpans(start, start + text.length, ClickableSpan::class.java)
            .first { spanned.getSpanStart(it) <= start && spanned.getSpanEnd(it) >= start + text.length }.onClick(view)
        idle()
    }

    /** Opens the main screen as a logged-in user and taps the home page's step button [button]; answers the screen it opens. */
    fun fromHome(button: String): Activity {
        launch(MainViewActivity::class.java)
        waitUntil { texts().contains(button) }
        tap(button)
        var next: Activity? = null
        waitUntil { follow()?.also { next = it } != null }
        return next!!
    }

    /** Types [text] into the shown input whose hint is [hint]. */
    fun type(hint: String, text: String) {
        val field = roots().firstNotNullOfOrNull { find(it) { v -> v is EditText && v.isShown && v.hint?.toString() == hint } } as? EditText
            ?: throw AssertionError("no input \"$hint\" on screen; it shows: ${texts()}")
        field.setText(text)
        idle()
    }

    /** Types [text] into the input [id] of the current screen (where two inputs share a hint). */
    fun type(id: Int, text: String) {
        current.findViewById<EditText>(id).setText(text)
        idle()
    }

    /** Taps the field of the form row labelled [label]: the first tappable view beside the label. */
    fun tapField(label: String) {
        val labelView = viewWithText(label)
        find(labelView.parent as View) { it !== labelView && it.isShown && it.hasOnClickListeners() }!!.performClick()
        idle()
    }

    /** Answers the system's permission dialog the current screen opened last with "allow". */
    fun allowPermissions() = answerPermissions(true)

    /** Answers the system's permission dialog the current screen opened last with "deny". */
    fun denyPermissions() = answerPermissions(false)

    private fun answerPermissions(allow: Boolean) {
        val request = shadowOf(current).lastRequestedPermission ?: throw AssertionError("no permission was asked")
        // the dialog is the system's screen on top; answering it closes it
        if (shadowOf(current).peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") shadowOf(current).nextStartedActivity
        if (allow) shadowOf(current.application).grantPermissions(*request.requestedPermissions)
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        idle()
    }

    /** The position the device's GPS reports from now on. */
    fun locateAt(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
        idle()
    }

    /** On an OCR screen, taps the card side [side] and then the camera button. */
    fun scan(side: String) {
        tap(side)
        tap("拍照识别")
    }

    /** Holds an ID card up to the OCR camera: its portrait side with [name] and [id], or else its emblem side. */
    fun showCard(name: String? = null, id: String? = null) = WbCloudOcrSDK.putCard(EXIDCardResult().apply {
        if (name != null) { this.name = name; cardNum = id } else { office = "北京市公安局朝阳分局"; validDate = "2020.01.01-2040.01.01" }
    })

    /** The text of the latest toast, also of one drawn in its own view (blankj's ToastUtils). */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { find(it) { v -> v is TextView && v.text.isNotEmpty() } as? TextView }?.text?.toString()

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
        call("POST", "app/user/captcha", """{"phone":"$phone"}""")
        val data = call("POST", "app/user/login-by-code", """{"phone":"$phone","code":"${lastSmsCode()}"}""")
            .getAsJsonObject("data")
        UserSession.getInstance().setToken(data.get("token").asString)
        UserSession.getInstance().setUserId(data.get("userId").asString)
        UserSession.getInstance().setPhone(phone)
        return data
    }

    /** AppInfo's in-memory flags as a new process starts with them (they would outlive a test). */
    private val appInfoFields = listOf(AppInfo::class.java, AppInfo.Prefs::class.java)
        .flatMap { it.declaredFields.filter { f -> Modifier.isStatic(f.modifiers) && !Modifier.isFinal(f.modifiers) } }
        .onEach { it.isAccessible = true }
    private val appInfoDefaults = appInfoFields.map { it.get(null) }

    fun reset() {
        // the screens of an earlier test close, so that none of them still hears the app's events
        // (a screen whose window an earlier test's looper still drew may fail to let go of it; it is destroyed by then)
        stack.asReversed().forEach { if (!it.get().isDestroyed) runCatching { it.pause().stop().destroy() } }
        stack.clear()
        callers.clear()
        // utilcode keeps the first test's application (its toasts, its top screen for ActivityUtils); hand it this test's
        Utils.init(RuntimeEnvironment.getApplication())
        appInfoFields.forEachIndexed { i, f -> f.set(null, appInfoDefaults[i]) }
        WbCloudOcrSDK.clearCards()
        WbCloudFaceVerifySdk.clearFaces()
        pointAppAt(backend)
        StandInBackend.reset()
    }
}
