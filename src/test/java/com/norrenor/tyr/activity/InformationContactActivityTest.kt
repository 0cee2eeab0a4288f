/*
 * Tests the emergency-contact step at 600, opened from the home page. @Config puts the tap guard
 * on Robolectric's clock, and each 下一步 waits a second first. Contacts are either typed by hand
 * after declining the phone book, or picked through an ACTION_PICK whose result phoneBookAnswers
 * delivers through the activity shadow. For picking, PhoneBook is registered under the contacts
 * authority, so the screen's queries read one fixed contact. The saved contacts and the step are
 * read back from the backend.
 */
package com.norrenor.tyr.activity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.norrenor.tyr.R
import harness.AppDriver
import harness.Applicant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The two emergency contacts (step 600), opened from the home page's step button. */
// the tap guard reads the clock Robolectric runs, so a second between taps is the test's second
@Config(instrumentedPackages = ["com.norrenor.tyr.wiget.PerfectClickListener"])
@RunWith(RobolectricTestRunner::class)
class InformationContactActivityTest {
    /** The device's phone book: one contact, with the country code the contacts app keeps. */
    class PhoneBook : ContentProvider() {
        /**
         * A uri whose first path segment is contacts gets the single contact with id 7. Every
         * other query gets a phone column, which is filled only when the selection is
         * contact_id=7, so a query for any other contact finds no number.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            if (uri.pathSegments[0] == "contacts") MatrixCursor(arrayOf("_id", "display_name", "has_phone_number")).apply { addRow(arrayOf("7", "赵六", "1")) }
            else MatrixCursor(arrayOf("data1")).apply { if (selection == "contact_id=7") addRow(arrayOf("+86 139 0000 0004")) }

        /**
         * Only query returns data; the other operations return null or zero.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        AppDriver.reset()
        AppDriver.idle(1000) // that clock starts at 0.1 s
        Applicant.atStep(600)
        assertTrue(AppDriver.fromHome("继续填写联系信息") is InformationContactActivity)
        AppDriver.settle() // the relation dictionaries
    }

    private fun next() {
        AppDriver.idle(1000)
        AppDriver.tap("下一步")
    }

    /** Declines the phone book and fills both contacts by hand. */
    private fun typeContacts(name2: String, phone2: String) {
        // 手动填写 declines the phone book, and 去填写 opens the blank fields.
        AppDriver.tap("手动填写")
        AppDriver.tap("去填写")
        AppDriver.tap(R.id.etRelateContent)
        AppDriver.tap("同事")
        AppDriver.type(R.id.etNameContent, "李四")
        AppDriver.type(R.id.etPhoneContent, "13900000002")
        AppDriver.tap(R.id.etRelateContent2)
        AppDriver.tap("父母")
        AppDriver.type(R.id.etNameContent2, name2)
        AppDriver.type(R.id.etPhoneContent2, phone2)
    }

    /** The contacts app answers the screen's pick with [contact] (null: the user backed out). */
    private fun phoneBookAnswers(contact: Uri?) {
        // nextStartedActivityForResult takes the pending pick off the shadow. Its intent goes back
        // with the result so the screen can match the result to its own request.
        val pick = shadowOf(AppDriver.current).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A null contact gives RESULT_CANCELED with no data, as when the user backs out of the
        // contacts app.
        shadowOf(AppDriver.current).receiveResult(pick.intent, if (contact == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            contact?.let { Intent().setData(it) })
        AppDriver.idle()
    }

    @Test
    fun twoDifferentContactsTypedByHandAreSavedAndTheLoanRequestOpens() {
        // The second name repeats the first, so the form refuses before sending anything. Changing
        // only that name then lets it pass.
        typeContacts("李四", "13900000003")
        next()
        assertEquals("联系人不能重复", AppDriver.latestToast())
        AppDriver.type(R.id.etNameContent2, "王五")
        next()

        AppDriver.waitUntil { AppDriver.follow() is BorrowFormCreditActivity }
        val saved = AppDriver.call("GET", "app/info/contacts").getAsJsonArray("data")
        // Relations are saved as codes in the order chosen: 同事 as 1 and 父母 as 6.
        assertEquals("李四 13900000002 1, 王五 13900000003 6", saved.joinToString(", ") { c ->
            listOf("emergencyContactName", "emergencyContactPhone", "emergencyContactRelation").joinToString(" ") { c.asJsonObject.get(it).asString } })
        assertEquals(700, Applicant.step())
    }

    @Test
    fun aContactPickedFromThePhoneBookFillsTheNameTheBareNumberAndTheFirstRelation() {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        AppDriver.tap("允许")
        AppDriver.allowPermissions()
        // The picked uri ends in 7, the id PhoneBook answers for, so the phone query with
        // contact_id=7 returns a number.
        phoneBookAnswers(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"))

        // The number comes back with a country code and spaces and shows here without them. The
        // relation falls to 同事, the first choice.
        assertTrue(AppDriver.texts().containsAll(listOf("同事", "赵六", "13900000004")))
    }

    @Test
    fun aPickLeftInThePhoneBookOffersToTypeTheContact() {
        AppDriver.tap("允许")
        AppDriver.allowPermissions()
        phoneBookAnswers(null)

        assertTrue(AppDriver.texts().contains("手动填写联系人"))
        AppDriver.tap("去填写")
        assertTrue(AppDriver.texts().contains("(请输入联系人姓名)"))
    }

    @Test
    fun theServerRefusingTheApplicantsOwnNumberIsShown() {
        // Applicant.PHONE is the applicant's own number. The refusal comes from the server, so the
        // test waits for the toast, and the step stays at 600.
        typeContacts("王五", Applicant.PHONE)
        next()

        AppDriver.waitUntil { AppDriver.latestToast() == "联系人不能是本人" }
        assertEquals(600, Applicant.step())
    }
}
