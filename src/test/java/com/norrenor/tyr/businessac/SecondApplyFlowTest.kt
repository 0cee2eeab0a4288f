/*
 * Walks the second apply flow for one logged-in user: three form screens, the quota form, matching
 * and the result. tapOn taps a button, waits for the screen it starts, follows it and settles it,
 * so each screen has its data before it is filled. Smaller tests cover an institution reply's raw
 * list, the editing of the quota amount and a recycled choice row.
 */
package com.norrenor.tyr.businessac

import android.widget.EditText
import com.common.bean.H5instituBean
import com.google.gson.Gson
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
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/** The second apply flow, personal form to the matching result. */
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
        // The shadow of the current screen is taken before the tap, so its started intents can be
        // read afterwards.
        val from = shadowOf(AppDriver.current)
        AppDriver.waitUntil { text in AppDriver.texts() } // a popup shows once what it needs is loaded
        AppDriver.tap(text)
        AppDriver.waitUntil {
            // With again set, the button is tapped again until a screen starts, because the guard
            // drops taps within a second.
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
        // An ID ending in X goes with an English name, which the form refuses with the name toast.
        AppDriver.type("请输入真实身份证号码", "11010519491231002X")
        AppDriver.tap("下一步")
        assertEquals("请输入真实姓名！", AppDriver.latestToast())

        AppDriver.type("请输入真实姓名", "张三")
        AppDriver.tap("本科"); AppDriver.tap("已婚"); AppDriver.tap("3-5万")
        // The address picker is confirmed without changing its choice.
        AppDriver.tap(R.id.address_pick_tv); AppDriver.tap("确定")
        AppDriver.type("街道、小区、门牌号，不少于6个字", "幸福路100号阳光小区")
        // again is needed because the refused tap on the same button came less than a second
        // before.
        tapOn("下一步", again = true)
        assertTrue(AppDriver.current is InfoSecondViewActivity)

        AppDriver.tap("是"); AppDriver.tap("否"); AppDriver.tap("有房"); AppDriver.tap("无车")
        tapOn("下一步")
        val contacts = AppDriver.current as InfoThreeViewActivity
        // The contact fields are set directly on the views rather than found by hint.
        contacts.findViewById<EditText>(R.id.name_edit).setText("李四")
        contacts.findViewById<EditText>(R.id.phone_edit).setText("13900001111")
        AppDriver.tap(R.id.radio1)
        contacts.findViewById<EditText>(R.id.name_edit2).setText("王五")
        contacts.findViewById<EditText>(R.id.phone_edit2).setText("13900002222")
        AppDriver.tap(R.id.radio6)
        tapOn("下一步")
        // The message names the screen reached if it is not the quota form.
        assertTrue("${AppDriver.current}", AppDriver.current is ApplyQuatoFormViewActivity)

        AppDriver.tap("50000")
        AppDriver.tap("立即申请")
        // tapOn waits for the agreement popup's button, which shows once its content is loaded.
        tapOn("同意并申请")
        assertTrue(AppDriver.current is MatchingNewViewActivity)
        // The matching screen moves on by itself to the result screen.
        AppDriver.waitUntil { AppDriver.follow() is LookResultNewViewActivity }
        AppDriver.waitUntil { AppDriver.texts().contains("安心借") }
        assertTrue(AppDriver.texts().contains("审核通过"))
    }

    @Test
    fun anInstitutionReplysListObjectIsReadAsTheServerSentIt() {
        val reply = Gson().fromJson("""{"content":"授权书","list":{"crmId":"609","plans":[401]}}""", H5instituBean::class.java)
        // The list is kept as JSON, since a parsed map's toString would drop the quotes and print
        // 401 as 401.0.
        assertEquals("""{"crmId":"609","plans":[401]}""", reply.list.toString())
    }

    @Test
    fun aSelectedAmountOnTheQuotaFormIsReplacedByTheDigitTyped() {
        val form = AppDriver.launch(ApplyQuatoFormViewActivity::class.java)
        AppDriver.settle()
        val amount = form.findViewById<EditText>(R.id.et_amount)
        amount.setText("50000")
        // Replacing all five digits with 8, as select-all then typing would, must leave exactly 8.
        amount.editableText.replace(0, 5, "8")
        assertEquals("8", amount.text.toString())
    }

    @Test
    @Config(qualifiers = "h400dp")
    fun aChoiceRowReusedForAQuestionNotYetShownHoldsOnlyThatQuestionsChoices() {
        val screen = AppDriver.launch(InfoFirstViewActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts().contains("姓名") }
        val list = screen.findViewById<RecyclerView>(R.id.info_form_recycler_view)
        val adapter = list.adapter!!
        // Positions with view type 1 are the rows that offer choices.
        val questions = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }
        // the list recycles a row that showed the first question for the last one, below the screen
        val row = adapter.createViewHolder(list, 1)
        adapter.bindViewHolder(row, questions.first())
        adapter.bindViewHolder(row, questions.last())
        // Binding the last question twice checks that a repeat bind does not add its choices
        // again.
        adapter.bindViewHolder(row, questions.last())
        val choices = row.itemView.findViewById<ConstraintLayout>(R.id.info_pick_item_l).children.filterIsInstance<RadioButton>()
        // Only the last question's five income choices remain, none from the first question.
        assertEquals(listOf("5000以下", "1-2万", "2-3万", "3-5万", "5万以上"), choices.map { it.text.toString() }.toList())
    }
}
