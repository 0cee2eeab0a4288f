/*
 * Opens the information pages and the agreements list from the Mine tab after a reset, logging in
 * only where a page needs it. The agreement test takes each row's start from the list screen's
 * shadow, checks that it targets H5ViewActivity with from set to protocol, and fetches the url
 * extra to find the expected title in the served page.
 */
package com.norrenor.tyr.activity

import com.norrenor.tyr.businessac.MyBankActivity
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The information pages and the agreements list, which need no login. */
@RunWith(RobolectricTestRunner::class)
class InformationPagesTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun theWechatPageTheEmptyPagesAndTheBankCardShowTheirTexts() {
        // fromMine returns the screen it opened. Its class is compared exactly, not with is.
        assertEquals(WechatPageActivity::class.java, AppDriver.fromMine("关注公众号")!!.javaClass)
        assertTrue(AppDriver.texts().containsAll(listOf("关注绑定微信，享专属提额", "关注官方公众号并绑定微信，可享专属提额服务")))

        // The login comes after the WeChat page, which is reached without one.
        AppDriver.loginAs("13800138000")
        AppDriver.launch(MainViewActivity::class.java)
        AppDriver.waitUntil { "信用评估" in AppDriver.texts() }
        AppDriver.tap("信用评估")
        assertEquals(EmptyViewActivity::class.java, AppDriver.follow()!!.javaClass)
        assertTrue(AppDriver.texts().containsAll(listOf("信用评估", "暂无信用提示")))

        // the bank-card row of the Mine tab is hidden; the screen is opened as that row would open it
        AppDriver.launch(MyBankActivity::class.java)
        AppDriver.idle(300)
        assertTrue("已绑定，放款及还款使用此卡" in AppDriver.texts())
    }

    @Test
    fun eachAgreementOpensItsPageOnTheServer() {
        val list = AppDriver.fromMine("查看协议")!!
        // Each pair holds a row label and the title its served page carries; the first row's title
        // is shorter than its label.
        for ((row, title) in listOf("用户注册协议" to "注册协议", "隐私政策" to "隐私政策", "个人信息收集使用规则" to "个人信息收集使用规则",
                "个人信息收集清单" to "个人信息收集清单", "第三方SDK共享清单" to "第三方SDK共享清单")) {
            AppDriver.tap(row)
            val page = shadowOf(list).nextStartedActivity
            assertEquals(H5ViewActivity::class.java.name, page.component!!.className)
            assertEquals("protocol", page.getStringExtra("from"))
            // The row label is the assertion message, so a failure names the agreement.
            assertTrue(row, java.net.URL(page.getStringExtra("url")).readText().contains("<title>$title</title>"))
        }
    }
}
