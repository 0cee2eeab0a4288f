/*
 * Drives the feedback screen end to end. Each test starts logged in with picture reading granted,
 * reaches the screen through the Mine tab, and checks what the backend's feedback list holds
 * afterwards. Pictures are placed with putPicture, and the bytes it returns are compared with the
 * bytes fetched from the addresses the server stored, so the check is on content rather than on
 * names. pick waits until the screen's picPaths holds one entry per chosen name, so a test submits
 * only after every chosen picture has a path.
 */
package com.norrenor.tyr.activity

import android.Manifest
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norrenor.tyr.adapter.HelpPickerAdapter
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

/** Sending feedback with pictures from the Mine tab, its length rule, and taking a picture back out. */
@RunWith(RobolectricTestRunner::class)
class FeedbackViewActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.loginAs("13800138000")
        // the user allowed the app to read pictures earlier
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    private fun pick(vararg names: String) {
        AppDriver.settle() // the picture area shows once the server allows pictures
        AppDriver.tap(R.id.iv_thumb)
        AppDriver.follow()
        AppDriver.pickPictures(*names)
        // Each picture gets its path only when its upload answers, so without this wait submit
        // could go before picPaths is complete.
        AppDriver.waitUntil { (AppDriver.current as FeedbackViewActivity).picPaths.size == names.size }
    }

    private fun submit(text: String) {
        AppDriver.current.findViewById<EditText>(R.id.edit_wenan).setText(text)
        AppDriver.tap("提交")
    }

    private fun sent() = AppDriver.call("GET", "app/feedback/list").getAsJsonArray("data")

    @Test
    fun feedbackWithTwoPicturesReachesTheServerOnceThoughTappedTwice() {
        val a = AppDriver.putPicture("a.png")
        val b = AppDriver.putPicture("b.png")
        AppDriver.fromMine("意见反馈")
        pick("a.png", "b.png")
        submit("提现页面一直在加载")
        // The second tap comes straight after the first, and the single entry asserted below shows
        // it adds no second feedback.
        AppDriver.tap("提交")
        AppDriver.waitUntil { AppDriver.latestToast() == "反馈成功!" }
        assertTrue(AppDriver.current.isFinishing)
        assertEquals(1, sent().size())
        val feedback = sent()[0].asJsonObject
        assertEquals("提现页面一直在加载", feedback.get("content").asString)
        // The server keeps the picture addresses as one comma-separated string. They are compared
        // as a set, so the test does not depend on the order they were stored in.
        val pictures = feedback.get("images").asString.split(",").map { URL(it).readBytes().toList() }
        assertEquals(setOf(a.toList(), b.toList()), pictures.toSet())
    }

    @Test
    fun feedbackShorterThanFiveCharactersIsRefused() {
        AppDriver.fromMine("意见反馈")
        // Four characters, one short of the lower bound named in the toast, so nothing is sent.
        submit("加载太慢")
        assertEquals("反馈意见字数应在5~200字之间", AppDriver.latestToast())
        // The idle gives any request time to reach the backend before the list is read as empty.
        AppDriver.idle(100)
        assertEquals(0, sent().size())
    }

    @Test
    fun aPictureTakenBackOutIsNotSent() {
        AppDriver.putPicture("a.png")
        AppDriver.fromMine("意见反馈")
        pick("a.png")
        AppDriver.tap(R.id.iv_delete)
        assertEquals(0, (AppDriver.current as FeedbackViewActivity).picPaths.size)
        submit("提现页面一直在加载")
        AppDriver.waitUntil { AppDriver.latestToast() == "反馈成功!" }
        // With no pictures left, the images field is an empty string rather than absent.
        assertEquals("", sent()[0].asJsonObject.get("images").asString)
    }

    @Test
    fun aPictureTakenBackOutWhileTheUploadsRunIsNotSentAndTheOtherIs() {
        val pictures = listOf("a.png", "b.png").associateWith { AppDriver.putPicture(it) }
        AppDriver.fromMine("意见反馈")
        AppDriver.settle()
        AppDriver.tap(R.id.iv_thumb)
        AppDriver.follow()
        AppDriver.pickPictures("a.png", "b.png")
        val page = AppDriver.current as FeedbackViewActivity
        // The second selected image is the one that stays, since the tap below hits the first
        // iv_delete. Its name picks the bytes expected at the end.
        val kept = (page.findViewById<RecyclerView>(R.id.rv_img).adapter as HelpPickerAdapter).getSelectedImages()!![1].name
        AppDriver.tap(R.id.iv_delete) // the first picture, before its upload has answered
        // The wait is for one path, not two. settle then lets the removed picture's late upload
        // answer, and that answer must not add its path.
        AppDriver.waitUntil { page.picPaths.isNotEmpty() }
        AppDriver.settle()
        submit("提现页面一直在加载")
        AppDriver.waitUntil { AppDriver.latestToast() == "反馈成功!" }
        assertEquals(listOf(pictures[kept]!!.toList()), sent()[0].asJsonObject.get("images").asString.split(",").map { URL(it).readBytes().toList() })
    }
}
