package com.norrenor.tyr.activity

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.norrenor.tyr.R
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The feedback history, customer service's answer, and the user's replies in text and pictures. */
@RunWith(RobolectricTestRunner::class)
class FeedRecordActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800138000")
        val requestNo = AppDriver.call("POST", "app/feedback/submit", """{"feedback":"提现一直不到账","feedbackPic":""}""").get("data").asString
        AppDriver.call("POST", "__debug/feedback-reply", """{"requestNo":"$requestNo","content":"请提供订单号"}""")
    }

    private fun logs() = AppDriver.call("GET", "app/feedback/list").getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("customerFeedbackLogList")

    /** Opens the history from the feedback screen and the replies of the thread, and taps "回复" on the newest one. */
    private fun replyToThread() {
        AppDriver.fromMine("意见反馈")
        AppDriver.tap("反馈记录")
        AppDriver.follow()
        AppDriver.waitUntil { "已处理" in AppDriver.texts() }
        AppDriver.settle() // the screen loads the list twice (created, resumed): a late answer redraws it
        AppDriver.tap(R.id.iv_icon)
        AppDriver.tap("回复")
        AppDriver.idle(300)
    }

    @Test
    fun aTextReplyReachesTheThreadOnceThoughTappedTwice() {
        replyToThread()
        assertTrue(AppDriver.texts().containsAll(listOf("提现一直不到账", "XXXX客服", "请提供订单号", "(请输入回复内容)")))
        AppDriver.current.findViewById<EditText>(R.id.et_content).setText("订单号HO10001")
        AppDriver.tap(R.id.iv_send)
        AppDriver.tap(R.id.iv_send)
        AppDriver.waitUntil { logs().size() == 2 }
        AppDriver.waitUntil { "(请输入回复内容)" !in AppDriver.texts() }
        assertEquals(2, logs().size())
        assertEquals("订单号HO10001", logs()[1].asJsonObject.get("content").asString)
        assertEquals("我", logs()[1].asJsonObject.get("role").asString)
    }

    @Test
    fun aReplyGoesToTheThreadPickedThoughAnotherThreadUnfoldsAfter() {
        val older = AppDriver.call("GET", "app/feedback/list").getAsJsonArray("data")[0].asJsonObject.get("requestNo").asString
        val newer = AppDriver.call("POST", "app/feedback/submit", """{"feedback":"额度一直不显示","feedbackPic":""}""").get("data").asString
        AppDriver.call("POST", "__debug/feedback-reply", """{"requestNo":"$older","content":"已转交"}""")
        AppDriver.call("POST", "__debug/feedback-reply", """{"requestNo":"$newer","content":"请稍候"}""")
        replyToThread() // the newer thread's
        fun icons(v: View): List<View> = (if (v.id == R.id.iv_icon) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { icons(g.getChildAt(it)) } } ?: emptyList())
        icons(AppDriver.current.window.decorView)[1].performClick() // the older thread unfolds too
        AppDriver.idle(300)
        AppDriver.current.findViewById<EditText>(R.id.et_content).setText("已更新")
        AppDriver.tap(R.id.iv_send)
        AppDriver.waitUntil { logs().size() == 2 }
        assertEquals("已更新", logs()[1].asJsonObject.get("content").asString)
    }

    @Test
    fun anEmptyReplyIsRefusedAndEachPictureReplyCarriesOnlyItsOwnPictures() {
        // the user allowed the camera earlier
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for (name in listOf("a.png", "b.png", "c.png")) AppDriver.putPicture(name)
        val d = AppDriver.putPicture("d.png")
        replyToThread()
        AppDriver.tap(R.id.iv_send)
        assertEquals("请输入内容再发送！", AppDriver.latestToast())
        AppDriver.tap(R.id.iv_xiangce)
        AppDriver.follow()
        AppDriver.pickPictures("a.png", "b.png", "c.png")
        AppDriver.waitUntil { logs().size() == 2 }

        // the thread reloads folded, each row as its feedback says; opened again, the picture reply is the newest,
        // and the next reply may carry three pictures again
        AppDriver.settle()
        AppDriver.tap(R.id.iv_icon)
        AppDriver.waitUntil { "我" in AppDriver.texts() }
        AppDriver.tap("回复")
        AppDriver.idle(300)
        AppDriver.tap(R.id.iv_xiangce)
        AppDriver.follow()
        AppDriver.pickPictures("d.png")
        AppDriver.waitUntil { logs().size() == 3 }
        assertEquals(d.toList(), URL(logs()[2].asJsonObject.get("images").asString).readBytes().toList())
    }
}
