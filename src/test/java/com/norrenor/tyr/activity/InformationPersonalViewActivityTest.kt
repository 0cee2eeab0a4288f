/*
 * Drives the personal information form for an applicant placed at step 400. Each test opens the
 * form from the home page's step button and waits for the area tables, the dictionaries and the
 * saved answers. It then answers questions by tapping a field's label and then a choice's text.
 * The tests check the body sent to app/info/personal, the toasts raised by the address rules, that
 * answers come back after leaving and reopening, and that a place the geocoder cannot resolve
 * leaves the area to be picked by hand.
 */
package com.norrenor.tyr.activity

import com.norrenor.tyr.R
import com.norrenor.tyr.wiget.wheel.PickCityUtil
import harness.AppDriver
import harness.Applicant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The personal information form (step 400), opened from the home page's step button. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class InformationPersonalViewActivityTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.idle(1000) // that clock starts at 0.1 s
        // Step 400 makes the home page's step button lead to this form; a successful save is
        // expected to move the step to 500.
        Applicant.atStep(400)
    }

    /**
     * The label opens the question's choices and the second tap selects one by its shown text.
     */
    private fun pick(label: String, choice: String) {
        AppDriver.tapField(label)
        AppDriver.tap(choice)
    }

    private fun next() {
        // A second of the test clock passes before each press, so the tap guard accepts it.
        AppDriver.idle(1000)
        AppDriver.tap("下一步")
    }

    private fun open() {
        // Fails at once if the step button opens any screen other than this form.
        assertTrue(AppDriver.fromHome("继续填写基本信息") is InformationPersonalViewActivity)
        AppDriver.waitUntil { PickCityUtil.isInit() } // the area tables have arrived
        AppDriver.settle() // and the dictionaries and the saved answers
    }

    /** Opens the form and answers the four dictionary questions. */
    private fun openAndPick() {
        open()
        // The first test expects these four choices to be saved as userEducation 4, maritalStatus
        // 2, occupation 0 and income 2.
        pick("学历", "本科")
        pick("婚姻状况", "未婚")
        pick("职业", "上班族")
        pick("月收入", "1-2万")
    }

    @Test
    fun theLocatedAddressAndTheAnswersAreSavedAndTheQualificationStepOpens() {
        openAndPick()
        AppDriver.allowPermissions()
        // The geocoder's answer fills the living area with province, city and district joined,
        // which the next line waits for.
        AppDriver.locateAt(39.96, 116.30)
        AppDriver.waitUntil { AppDriver.texts().contains("北京市北京市海淀区") }
        // A company of 个人 means none, so the company address field stays hidden.
        AppDriver.type("请输入单位全称，无单位请填“个人”", "个人")
        assertFalse(AppDriver.texts().contains("单位地址"))

        next() // the located street, "海淀区附近", is too short
        assertEquals("详细地址不少于6个字！", AppDriver.latestToast())
        // Replaces the located street with eight characters, which passes the six-character rule.
        AppDriver.type(R.id.et_liveaddr_content, "中关村大街1号院")
        next()

        AppDriver.waitUntil { AppDriver.follow() is InformationBasicActivity }
        // The last body sent to app/info/personal; the non-null assertion fails the test if
        // nothing was sent.
        val saved = Applicant.saved("app/info/personal")!!
        assertEquals(listOf(4, 2, 0, 2), listOf("userEducation", "maritalStatus", "occupation", "income").map { saved.get(it).asInt })
        // District code 110108 and its name come from the located position, and the address comes
        // from the typed street.
        assertEquals("110108 海淀区 中关村大街1号院 个人 张三", listOf("districtCode", "districtName", "address", "companyName", "name")
            .joinToString(" ") { saved.get(it).asString })
        assertEquals(500, Applicant.step())
    }

    @Test
    fun aCompanyAddsItsAreaAndAnAddressOfAtLeastSixCharacters() {
        openAndPick()
        // With location refused, the living area is picked by hand; confirming the picker at once
        // gives its first entry, as the last test shows.
        AppDriver.denyPermissions()
        AppDriver.tap("取消") // the offer to open the settings
        AppDriver.tap(R.id.tv_livepac_content)
        AppDriver.tap("确定")
        AppDriver.type("街道、小区、门牌号，不少于6个字", "中关村大街1号院")
        AppDriver.type("请输入单位全称，无单位请填“个人”", "示例科技有限公司")
        // Four characters, short of six, so the company address rule refuses it once the area is
        // set.
        AppDriver.type("街道、楼栋、门牌号，不少于6个字", "科学院路")
        next() // the company area is still empty: nothing is sent
        // A body is already saved here, but it has no companyName, so the blocked press sent no
        // company.
        assertNull(Applicant.saved("app/info/personal")!!.get("companyName"))

        AppDriver.tap(R.id.tv_content_pac)
        AppDriver.tap("确定")
        next()
        // Only with the company area picked does the rule on its address speak.
        assertEquals("公司详细地址不少于6个字！", AppDriver.latestToast())
        // Seven characters, enough for the rule.
        AppDriver.type(R.id.et_firm_address, "科学院南路2号")
        next()

        AppDriver.waitUntil { AppDriver.follow() is InformationBasicActivity }
        val saved = Applicant.saved("app/info/personal")!!
        // Confirming the company picker at once gives the same first entry, 北京市 and 110101; income
        // 2 is the 1-2万 choice.
        assertEquals("北京市 110101 科学院南路2号 2", listOf("companyProvince", "companyDistrictCode", "companyAddress", "income")
            .joinToString(" ") { saved.get(it).asString })
    }

    @Test
    fun theAnswersOfALeftFormComeBackWhenItIsOpenedAgain() {
        openAndPick()
        // Back asks before leaving; 残忍离开 confirms it and the form finishes.
        AppDriver.current.onBackPressed()
        AppDriver.idle()
        AppDriver.tap("残忍离开")
        assertTrue(AppDriver.current.isFinishing)

        // Reopening restores the saved choices, so all four labels show without picking again.
        open()
        assertTrue(AppDriver.texts().containsAll(listOf("本科", "未婚", "上班族", "1-2万")))
    }

    @Test
    fun aPlaceTheGeocoderDoesNotKnowIsReportedAndTheAreaIsPickedByHand() {
        open()
        AppDriver.allowPermissions()
        // A position the geocoder cannot turn into a full address; the form reports this with a
        // toast.
        AppDriver.locateAt(45.75, 126.63)
        AppDriver.waitUntil { AppDriver.latestToast() == "无法获取完整地址信息" }

        AppDriver.tap(R.id.tv_livepac_content)
        AppDriver.tap("确定")
        // Confirming at once fills the first province, city and district.
        assertTrue(AppDriver.texts().contains("北京市北京市东城区"))
    }
}
