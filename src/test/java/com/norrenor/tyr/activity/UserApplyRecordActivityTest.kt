/*
 * Checks the application-record screens through AppDriver, reset before each test. A record
 * created by backend calls is listed from the Mine tab, and its row opens the result page both
 * there and on the detail list page. With no record, the empty page's card leads to the real-name
 * screen. The session's channel decides which screen the same Mine entry opens and which sample
 * rows it shows.
 */
package com.norrenor.tyr.activity

import com.norrenor.tyr.businessac.ApplyRecordActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.UserSession

/** The application records from the Mine tab, the status page of one, and the pages other channels get. */
@RunWith(RobolectricTestRunner::class)
class UserApplyRecordActivityTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun anApplicationIsListedAndOpensItsStatusPage() {
        AppDriver.loginAs("13800138000")
        // Verification, then an application for product 101, put one record on the backend, and
        // the list must show its 50000 amount.
        AppDriver.call("POST", "app/auth/two-element", """{"name":"%E5%BC%A0%E4%B8%89","idCard":"110105199003071239"}""")
        AppDriver.call("POST", "app/loan/apply", """{"id":101}""")
        AppDriver.fromMine("申请记录")
        // The rows come from a request, so the test waits for the status link before reading the
        // other texts.
        AppDriver.waitUntil { "申请成功 >" in AppDriver.texts() }
        assertTrue(AppDriver.texts().containsAll(listOf("安心借", "申请金额 50000元")))
        assertFalse("暂无申请记录" in AppDriver.texts())

        AppDriver.tap("申请成功 >")
        // follow() moves the driver to the screen the tap started, and the result page must repeat
        // the amount the list showed.
        assertEquals(UserApplyRecordResultActivity::class.java, AppDriver.follow()!!.javaClass)
        assertTrue(AppDriver.texts().containsAll(listOf("恭喜！申请成功", "￥50000")))

        // Opened directly, this page must list the same record and open the same result page.
        AppDriver.launch(UserApplyRecordDetailActivity::class.java) // the records' other list page
        AppDriver.waitUntil { "申请成功 >" in AppDriver.texts() }
        AppDriver.tap("申请成功 >")
        assertEquals(UserApplyRecordResultActivity::class.java, AppDriver.follow()!!.javaClass)
    }

    @Test
    fun noRecordsShowTheRecommendCardThatLeadsToTheNextStep() {
        AppDriver.loginAs("13800138000")
        AppDriver.fromMine("申请记录")
        AppDriver.waitUntil { "暂无申请记录" in AppDriver.texts() }
        AppDriver.tap("补充资料，获取更多借款额度")
        // The card's screen starts after a delay, so follow() is polled until it answers; current
        // is then that screen.
        AppDriver.waitUntil { AppDriver.follow() != null }
        assertEquals(VerifyNameActivity::class.java, AppDriver.current.javaClass)
    }

    @Test
    fun partnerChannelsGetTheirSampleRecordsAndType88AnEmptyPage() {
        AppDriver.loginAs("13800138000")
        // The channel is changed after login and takes effect at the next Mine tap, so one test
        // covers three channels.
        UserSession.getInstance().setChannel("2781533")
        assertEquals(ApplyRecordActivity::class.java, AppDriver.fromMine("申请记录")!!.javaClass)
        // A fixed 300 ms wait is used here instead of waitUntil before the sample rows are read.
        AppDriver.idle(300)
        assertTrue("审核中" in AppDriver.texts())

        UserSession.getInstance().setChannel("11394")
        AppDriver.fromMine("申请记录")
        AppDriver.idle(300)
        assertTrue("申请失败" in AppDriver.texts())

        UserSession.getInstance().setChannel("88")
        // Channel 88 gets the empty-view screen itself, not an empty list.
        assertEquals(EmptyViewActivity::class.java, AppDriver.fromMine("申请记录")!!.javaClass)
        assertTrue("暂无申请记录" in AppDriver.texts())
    }
}
