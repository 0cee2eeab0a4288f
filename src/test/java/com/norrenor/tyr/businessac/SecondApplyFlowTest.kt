package com.norrenor.tyr.businessac

import android.widget.EditText
import com.norrenor.tyr.R
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 31: the second apply flow, personal form to the matching result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SecondApplyFlowTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800004444")
    }

    /** Taps [text] and opens the screen it starts; [again]: until it starts one (a second tap within a second is not taken). */
    private fun tapOn(text: String, again: Boolean = false) {
        val from = shadowOf(AppDriver.current)
        AppDriver.waitUntil { text in AppDriver.texts() } // a popup shows once what it needs is loaded
        AppDriver.tap(text)
        AppDriver.waitUntil {
            if (again && from.peekNextStartedActivity() == null) AppDriver.tap(text)
            from.peekNextStartedActivity()?.component != null
        }
        AppDriver.follow()
        // the next screen loads what it shows (the server's city, the options) before it is used
        AppDriver.settle()
    }

    @Test
    fun formsToMatchedProducts() {
        AppDriver.launch(InfoFirstViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("本科") }
        AppDriver.type("请输入真实姓名", "Tom")
        AppDriver.type("请输入真实身份证号码", "11010519491231002X")
        AppDriver.tap("下一步")
        assertEquals("请输入真实姓名！", AppDriver.latestToast())

        AppDriver.type("请输入真实姓名", "张三")
        AppDriver.tap("本科"); AppDriver.tap("已婚"); AppDriver.tap("3-5万")
        AppDriver.tap(R.id.address_pick_tv); AppDriver.tap("确定")
        AppDriver.type("街道、小区、门牌号，不少于6个字", "幸福路100号阳光小区")
        tapOn("下一步", again = true)
        assertTrue(AppDriver.current is InfoSecondViewActivity)

        AppDriver.tap("是"); AppDriver.tap("否"); AppDriver.tap("有房"); AppDriver.tap("无车")
        tapOn("下一步")
        val contacts = AppDriver.current as InfoThreeViewActivity
        contacts.findViewById<EditText>(R.id.name_edit).setText("李四")
        contacts.findViewById<EditText>(R.id.phone_edit).setText("13900001111")
        AppDriver.tap(R.id.radio1)
        contacts.findViewById<EditText>(R.id.name_edit2).setText("王五")
        contacts.findViewById<EditText>(R.id.phone_edit2).setText("13900002222")
        AppDriver.tap(R.id.radio6)
        tapOn("下一步")
        assertTrue("${AppDriver.current}", AppDriver.current is ApplyQuatoFormViewActivity)

        AppDriver.tap("50000")
        AppDriver.tap("立即申请")
        tapOn("同意并申请")
        assertTrue(AppDriver.current is MatchingNewViewActivity)
        AppDriver.waitUntil { AppDriver.follow() is LookResultNewViewActivity }
        AppDriver.waitUntil { AppDriver.texts().contains("安心借") }
        assertTrue(AppDriver.texts().contains("审核通过"))
    }
}
