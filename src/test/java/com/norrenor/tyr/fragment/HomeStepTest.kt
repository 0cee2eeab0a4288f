/*
 * These Robolectric tests check where the home page's step button and banner lead. Each test first
 * resets AppDriver, which closes earlier screens, clears the OCR and face fakes and resets the
 * backend. It then sets the applicant's state on the backend with `AppDriver.call` and opens
 * `MainViewActivity`. Finally it taps a button or the banner and checks which activity the app
 * started. The label of the step button depends on the server-side step, so every `fromHome` label
 * must match the state the calls before it left.
 */
package com.norrenor.tyr.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.BorrowFormCreditActivity
import com.norrenor.tyr.activity.HalfProductActivity
import com.norrenor.tyr.activity.InformationBasicActivity
import com.norrenor.tyr.activity.InformationContactActivity
import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.norrenor.tyr.activity.InformationSupplementActivity
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.activity.WholeH5Activity
import com.norrenor.tyr.activity.WholeProductActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession

/** The home page's step button and banner open the screen of the user's step. */
@RunWith(RobolectricTestRunner::class)
class HomeStepTest {
    @Before
    fun setUp() = AppDriver.reset()

    /**
     * The banner's own view may have no click listener, so this clicks the first view with a
     * listener, searching depth-first from `iv_car_banner` and its children. If none has one, the
     * `!!` makes the test fail.
     */
    private fun tapBanner() {
        fun page(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { page(g.getChildAt(it)) } }
        page(AppDriver.current.findViewById(R.id.iv_car_banner))!!.performClick()
    }

    @Test
    fun theStepButtonOpensTheScreenOfEachStep() {
        // A fresh login has no progress, so the button offers the first step, which opens the name
        // check.
        AppDriver.loginAs("13800138000")
        assertTrue(AppDriver.fromHome("立即申请") is VerifyNameActivity)
        // From here, each backend call finishes or skips the step the previous button opened,
        // which advances the server-side step. The next `fromHome` waits for the button label that
        // belongs to that new step.
        AppDriver.call("POST", "app/auth/two-element", """{"name":"张三","idCard":"11010519491231002X"}""")
        assertTrue(AppDriver.fromHome("继续填写身份证识别") is UserOcrTecentActivity)
        AppDriver.call("POST", "app/process/jump", """{"jumpType":1,"processType":1}""")
        assertTrue(AppDriver.fromHome("继续填写人脸识别") is UserLiveTencentActivity)
        AppDriver.call("POST", "app/process/jump", """{"jumpType":2,"processType":1}""")
        assertTrue(AppDriver.fromHome("继续填写基本信息") is InformationPersonalViewActivity)
        AppDriver.call("POST", "app/info/personal", """{"income":1}""")
        assertTrue(AppDriver.fromHome("继续填写资质信息") is InformationBasicActivity)
        AppDriver.call("POST", "app/info/basic", """{"house":0}""")
        assertTrue(AppDriver.fromHome("继续填写联系信息") is InformationContactActivity)
        AppDriver.call("POST", "app/info/contacts", """[{"emergencyContactPhone":"13700137000"}]""")
        assertTrue(AppDriver.fromHome("继续填写借款申请") is BorrowFormCreditActivity)
        AppDriver.call("POST", "app/loan/apply-form", """{"loanMoney":50000}""")
        assertTrue(AppDriver.fromHome("继续填写补充信息") is InformationSupplementActivity)
        AppDriver.call("POST", "app/process/jump", """{"jumpType":3,"processType":1}""")
        assertTrue(AppDriver.fromHome("查看匹配结果") is MatchedResult2Activity)
        // once credited the step block (and its button) gives way to the product block; the banner remains
        AppDriver.call("POST", "app/loan/apply-form", """{"loanMoney":5000}""")
        // This launches the screen directly instead of using `fromHome`, because no step button is
        // left to wait for. The credit-limit label shows that the product block has loaded.
        val main = AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("可借额度(元)") }
        // what the step screens still open have started (permission requests) is not the banner's
        while (shadowOf(main).nextStartedActivity != null) continue
        tapBanner()
        // (not opened here: its endless pulse animation keeps Robolectric's looper from idling)
        var next: Intent? = null
        // Intents without a component are system requests, so they are skipped. The loop waits for
        // the first started intent that names an app screen.
        AppDriver.waitUntil { shadowOf(main).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        assertEquals(HalfProductActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun aBannerTapWithoutSessionEndsItAndTheNextLoginTakesTheOtherIdScreen() {
        // No login happens here, so the session has no token. Only the phone is set, so the test
        // can check that the banner tap clears it.
        val main = AppDriver.launch(MainViewActivity::class.java)
        UserSession.getInstance().setPhone("13800138000")
        tapBanner()
        // The banner tap ends the session: the channel becomes "88", the phone is emptied, the
        // login prompt appears and no screen is started.
        AppDriver.waitUntil { UserSession.getInstance().channel == "88" }
        assertEquals("", UserSession.getInstance().phone)
        assertTrue(AppDriver.texts().contains("去登录"))
        assertEquals(null, shadowOf(main).peekNextStartedActivity())

        AppDriver.loginAs("13800138000")
        // Channel "88" outlives the logout. After logging in again, the same apply button opens
        // `OcrTecentActivity` instead of `VerifyNameActivity`.
        assertTrue(AppDriver.fromHome("立即申请") is OcrTecentActivity)
    }

    @Test
    fun product2781533OpensItsOwnPageWithoutAskingTheServer() {
        AppDriver.loginAs("13800138000")
        // `commit` writes the product code synchronously, so it is stored before
        // `MainViewActivity` starts and reads `user_session`.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_session", 0).edit().putString("productCode", "2781533").commit()
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("13,000") }
        assertTrue(AppDriver.texts().contains("年化利率(单利）21.46%"))

        tapBanner()
        // `follow` right after the tap, with no wait, shows that the product page starts without a
        // network round trip.
        assertTrue(AppDriver.follow() is WholeProductActivity)
        assertTrue(AppDriver.texts().containsAll(listOf("13,000", "12期", "21.46%", "1213.35元")))
        // Confirming the loan on the product page opens the H5 screen.
        AppDriver.tap("确认借款")
        assertTrue(AppDriver.follow() is WholeH5Activity)
    }
}
