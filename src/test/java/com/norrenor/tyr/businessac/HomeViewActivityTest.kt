/*
 * Checks the older home shell through AppDriver: its tabs for a logged-in user, a single home
 * fragment after a rebuild, and an expired token that clears the session and opens the SMS login.
 * Started screens are read as intents from the shell's shadow rather than followed.
 */
package com.norrenor.tyr.businessac

import com.norrenor.tyr.R
import com.norrenor.tyr.activity.FeedbackViewActivity
import com.norrenor.tyr.fragment.HomeFragment
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession

/** The old home shell, its home and "my" tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeViewActivityTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun theMyTabShowsThePhoneAndItsApplyBlockOpensTheApplyPage() {
        AppDriver.loginAs("13800003333")
        val shell = AppDriver.launch(HomeViewActivity::class.java)
        assertTrue(AppDriver.texts().contains("立即激活额度"))
        AppDriver.tap("我的")
        // The phone is shown with its middle four digits masked.
        assertTrue(AppDriver.texts().contains("138****3333"))
        AppDriver.tap(R.id.tv_feedback)
        // nextStartedActivity consumes the feedback intent, so the peek below sees only what the
        // apply block starts.
        assertEquals(FeedbackViewActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
        AppDriver.tap(R.id.layout_result)
        // The apply block's screen starts later than the tap, so the shadow is polled.
        AppDriver.waitUntil { shadowOf(shell).peekNextStartedActivity() != null }
        assertEquals(ApplyMainActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
    }

    @Test
    fun theShellRebuiltAfterARotationShowsItsHomeTabOnce() {
        AppDriver.loginAs("13800003333")
        AppDriver.launch(HomeViewActivity::class.java)
        // recreate rebuilds the shell as a rotation would; a restored fragment plus a newly added
        // one would count two.
        AppDriver.stack.last().recreate()
        AppDriver.idle()
        val shell = AppDriver.current as HomeViewActivity
        assertEquals(1, shell.supportFragmentManager.fragments.count { it is HomeFragment })
    }

    @Test
    fun anExpiredSessionIsClearedAndTheLoginOpens() {
        // There is no login call here, only a stored token the backend treats as expired.
        UserSession.getInstance().setToken("expired")
        val shell = AppDriver.launch(HomeViewActivity::class.java)
        AppDriver.waitUntil { shell.isFinishing }
        assertEquals("您的登录已过期！需要重新登录哦~", AppDriver.latestToast())
        // The stored token is cleared to null or empty.
        assertTrue(UserSession.getInstance().token.isNullOrEmpty())
        assertEquals(LoginCodeViewActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
    }
}
