/*
 * Checks the two identity screens that take a typed name and ID number. The older screen refuses a
 * name that is not in Chinese and asks for the agreement before it submits; on consent it finishes
 * and starts OcrTecentActivity. The user variant starts UserOcrTecentActivity instead. Both
 * screens are launched directly after login, and the started activity is read from the Robolectric
 * shadow rather than followed.
 */
package com.norrenor.tyr.activity

import android.view.View
import android.widget.EditText
import com.norrenor.tyr.R
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older typed name + ID screens hand over to the identity OCR. */
@RunWith(RobolectricTestRunner::class)
class IdcardVerifyActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800002222")
    }

    @Test
    fun aNameNotInChineseIsRefusedThenTheAgreementPopupSubmitsAndOpensTheOcr() {
        val screen = AppDriver.launch(IdcardVerifyActivity::class.java)
        screen.findViewById<EditText>(R.id.et_content).setText("Tom")
        screen.findViewById<EditText>(R.id.et_contentCard).setText("11010519491231002X")
        // With the box ticked, the form gets past the agreement to the name check, which refuses
        // the Latin name.
        screen.findViewById<View>(R.id.cb_xieyi).performClick()
        AppDriver.tap("下一步")
        assertEquals("请输入真实姓名", AppDriver.latestToast())

        screen.findViewById<EditText>(R.id.et_content).setText("张三")
        // A second click unticks the box, so the next 下一步 brings up the agreement popup instead of
        // submitting.
        screen.findViewById<View>(R.id.cb_xieyi).performClick()
        // a second tap within a second is not taken; the unchecked agreement asks first
        AppDriver.waitUntil { AppDriver.tap("下一步"); AppDriver.texts().contains("同意并申请") }
        AppDriver.tap("同意并申请")
        AppDriver.waitUntil { screen.isFinishing }
        // nextStartedActivity takes the recorded start off the shadow, so it can be read only
        // once.
        assertEquals(OcrTecentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theUserScreenOpensItsOwnOcr() {
        val screen = AppDriver.launch(UserIdcardVerifyActivity::class.java)
        screen.findViewById<EditText>(R.id.et_content).setText("张三")
        screen.findViewById<EditText>(R.id.et_contentCard).setText("11010519491231002X")
        AppDriver.tap("下一步")
        // peek leaves the start in place, so the assertion below can take it.
        AppDriver.waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(UserOcrTecentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
