package com.norrenor.tyr.activity

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.norrenor.tyr.R
import com.norrenor.tyr.businessac.LoginCodeViewActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The ways in from the start, walked by touch on a phone of 360 by 740 dp, with text measured as a device
 * does (native graphics): on each screen every text and control shown has a size and lies on the screen
 * (or scrolls onto it), and each tap is a touch at the control's centre that the control itself receives,
 * not a view above it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun theScreensWithinReachOfTheStartAreUsableByTouch() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        AppDriver.launch(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
        AppDriver.idle(1200)
        touch("同意并继续")
        next(MainViewActivity::class.java)

        touch("我的")
        touch("登录/注册")
        val login = next(LoginCodeViewActivity::class.java)
        touch(login.findViewById(R.id.et_account))
        AppDriver.type(R.id.et_account, "13800138000")
        touch("获取验证码")
        AppDriver.waitUntil { AppDriver.texts().contains("60秒重新获取") }
        touch(login.findViewById(R.id.et_code))
        AppDriver.type(R.id.et_code, AppDriver.lastSmsCode())
        touch("登录")
        AppDriver.waitUntil { login.isFinishing }
        next(MainViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("5,000") }
        // the welfare popup of a new login
        AppDriver.waitUntil { AppDriver.current.findViewById<View>(R.id.iv_close)?.isShown == true }
        touch(AppDriver.current.findViewById(R.id.iv_close))

        touch("我的")
        AppDriver.waitUntil { AppDriver.texts().contains("退出登录") }
        for (entry in listOf<Any>(R.id.right_img, "借还记录", "申请记录", "关注公众号", "查看协议", "意见反馈")) {
            if (entry is Int) touch(AppDriver.current.findViewById(entry)) else touch(entry as String)
            AppDriver.waitUntil { AppDriver.follow() != null }
            AppDriver.settle()
            assertUsable()
            touch(listOf(R.id.left_img, R.id.fl_back, R.id.ll_back).firstNotNullOfOrNull { AppDriver.current.findViewById<View>(it) }
                ?: throw AssertionError("no back control on ${AppDriver.current.javaClass.simpleName}"))
            next(MainViewActivity::class.java)
        }
        touch("退出登录")
        touch("再看看")

        touch("首页")
        touch("立即申请")
        AppDriver.waitUntil { AppDriver.follow() != null }
        AppDriver.settle()
        assertEquals(VerifyNameActivity::class.java, AppDriver.current.javaClass)
        assertUsable()
        touch("未带身份证")
        touch("已带身份证")
    }

    /** Follows to the screen that opens (or is back on top), and checks it. */
    private fun <T : Activity> next(cls: Class<T>): T {
        AppDriver.follow()
        AppDriver.settle()
        assertEquals(cls, AppDriver.current.javaClass)
        assertUsable()
        return cls.cast(AppDriver.current)
    }

    private fun touch(text: String) = touch(AppDriver.viewWithText(text))

    /** Touches [view] at its centre, as a finger does, after checking that it can be seen there. */
    private fun touch(view: View) {
        assertOnScreen(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        var reached = false
        view.setOnTouchListener { _, _ -> reached = true; false }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        view.setOnTouchListener(null)
        assertTrue("a view above ${name(view)} takes its touch", reached)
        AppDriver.idle(100)
    }

    /** Every text and control the current screen shows can be seen. */
    private fun assertUsable() = AppDriver.roots().forEach { check(it) }

    private fun check(view: View) {
        if (!view.isShown) return
        val control = view.hasOnClickListeners() || view is TextView && view.text.isNotEmpty()
        if (control && !inList(view)) assertOnScreen(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i))
    }

    /** A list or pager shows its other items by scrolling them in. */
    private fun inList(view: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }
        .any { it is RecyclerView || it is ViewPager }

    private fun assertOnScreen(view: View) {
        assertTrue("${name(view)} is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        AppDriver.idle()
        val shown = Rect()
        assertTrue("${name(view)} is off the screen", view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0)
        val screen = Rect(0, 0, view.resources.displayMetrics.widthPixels, view.resources.displayMetrics.heightPixels)
        assertTrue("${name(view)} lies at $shown, off the screen", screen.contains(shown))
        assertTrue("${name(view)} is cut to $shown", shown.width() == view.width && shown.height() == minOf(view.height, screen.height()))
    }

    private fun name(view: View) = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" }
        ?: runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
}
