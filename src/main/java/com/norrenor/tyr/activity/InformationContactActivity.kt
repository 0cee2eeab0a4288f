/*
 * Drives a two-slot emergency-contact form in which each slot holds a name, a phone and a
 * relation. Each value is kept twice: in formGroups, template entries parsed from an asset whose
 * submitValue fields are posted, and in contactBeans, which is cached after every change and
 * restored on the next visit. loadData builds the form, restores the cache, asks the presenter for
 * saved contacts and the relation option lists, and wires the views; the presenter answers through
 * the ApplyView callbacks. Picking a contact goes through the permission check, the system contact
 * picker and readContactResult, which fills the slot named by currentPos. Every edit ends in
 * updateNextButton, and a valid, non-duplicate form is posted as JSON, after which showStep routes
 * to the next screen by step code.
 */
package com.norrenor.tyr.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.util2.SelectCallback

import com.blankj.utilcode.util.ToastUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import com.common.bean.StepBean
import com.common.bean.TemplateBean
import com.common.bean.ValuesEnumBean
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInformationContactBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.AppDictPickPop
import com.norrenor.tyr.wiget.ContactInputPop
import com.norrenor.tyr.wiget.ContactPermissionPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationNewPop
import com.norrenor.tyr.wiget.QualicationPop
import com.umeng.analytics.MobclickAgent

import app.loan.ApplyView

import config.AppInfo

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.util.LinkedHashMap

import app.network.LogUtils

import app.presenter.SettingsPresenter

import com.lxj.xpopup.XPopup

import session.UserSession

import util.ActivityNavigator
import util.CacheCleaner
import util.TextWatcherAdapter

class InformationContactActivity : BasicMvpViewActivity<ActivityInformationContactBinding, SettingsPresenter>(),
    ApplyView {

    /**
     * Holds two entries: index 0 for the first contact and 1 for the second. Every write path
     * indexes them directly, so the list must hold at least two beans before any callback or text
     * watcher runs. It is cached under user_contact in updateNextButton and read back in loadData.
     */
    private var contactBeans: ArrayList<NetworkContactBean>? = null

    /**
     * The pop-ups are built once in loadData. The two relation pickers are given the option lists
     * of formGroups[0][2] and formGroups[1][2].
     */
    private var firstRelationPop: AppDictPickPop? = null
    private var secondRelationPop: AppDictPickPop? = null
    private var backPop: QualicationPop? = null
    var permissionPop: ContactPermissionPop? = null
        private set
    private var inputPop: ContactInputPop? = null
    private var backNewPop: QualicationNewPop? = null

    /**
     * Names the slot (0 or 1) that the contact picker and the input pop act on. The slot's click
     * handler sets it before the permission check, and readContactResult reads it when the picker
     * result returns.
     */
    private var currentPos = 0
    /**
     * Holds the result of the last updateNextButton pass; the next button submits only while this
     * is true.
     */
    private var formValid = false

    private var permissionDialog: AlertDialog? = null
    /**
     * Set once the permission is known to be held; ensureContactPermission opens the picker only
     * when it is true.
     */
    private var permissionGranted = false

    /**
     * Form template parsed from contact.json, with one list per contact slot. Within a slot, index
     * 0 is the name, 1 the phone and 2 the relation, whose appDictData holds the options. The code
     * assumes at least two slots of three entries each.
     */
    private var formGroups = arrayListOf<List<TemplateBean>>()

    private var contactPermissions = arrayOf(Manifest.permission.READ_CONTACTS)
    /**
     * Any message runs the real back navigation through super.onBackPressed, skipping the override
     * below that shows a confirm pop. Both back pops post here from their click handlers.
     */
    private val backHandler = Handler(Handler.Callback { msg: Message? ->
        val event: MutableMap<String, String> = LinkedHashMap()
        event["information_three_back"] = "留资页3点击返回"
        MobclickAgent.onEvent(this, "action_operate", event)
        super@InformationContactActivity.onBackPressed()

        false
    })
    private var readyFlag = true
    /**
     * Request code for the first permission prompt; a refusal of it leads to the settings or
     * explanation dialogs in onRequestPermissionsResult.
     */
    private val readContactsRequestCode = 1001
    private val contactsRetryRequestCode = 1002




    /**
     * Click handler for the input pop, which appears when no contact could be read. Cancel turns
     * the current slot's hint red to flag it. Confirm reveals the name and phone fields so they
     * can be typed.
     */
    private fun onInputPopClick(view: View) {
        when (view.id) {
            R.id.btn_cancel -> {
                inputPop?.dismiss()
                if (currentPos == 0) {
                    binding.etContent.setHintTextColor(Color.RED)
                } else {
                    binding.etContent2.setHintTextColor(Color.RED)
                }
            }
            R.id.btn_confirm -> {
                inputPop?.dismiss()
                showContactFields()
            }

        }
    }



    /**
     * Both back-confirm pops end the same way, by posting to backHandler.
     */
    private fun onQualificationPopClick(view: View) {
        backHandler.sendEmptyMessage(0)
    }

    private fun onNewQualificationPopClick(view: View) {
        backHandler.sendEmptyMessage(0)
    }


    /**
     * dismissOnTouchOutside(false) keeps the relation list of slot 0 open until the pop itself
     * closes, which its select callback does after a pick.
     */
    private fun showFirstRelationPicker(view: View) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(firstRelationPop).show()
    }

    private fun showSecondRelationPicker(view: View) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(secondRelationPop).show()
    }

    /**
     * The two contact icons set the slot before the permission check, because the picker result is
     * written to whichever slot currentPos names when it returns.
     */
    private fun selectFirstContact(view: View) {
        currentPos = 0
        ensureContactPermission()
    }

    private fun selectSecondContact(view: View) {
        currentPos = 1
        ensureContactPermission()
    }

    /**
     * Logs the analytics event and opens the system contact picker. The chosen contact comes back
     * through onActivityResult, which checks neither request code 200 nor the result code.
     */
    private fun pickContact() {
        val event: MutableMap<String, String> = LinkedHashMap()
        event["information_three_contact"] = "留资页3授权联系人"
        MobclickAgent.onEvent(this, "action_operate", event)
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, 200)
    }

    /**
     * Opens this app's system settings page, so that a permission refused with don't-ask-again can
     * be granted there by hand.
     */
    private fun openAppSettings(dialogInterface: DialogInterface, i: Int) {
        permissionDialog?.dismiss()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun requestContactPermission(dialogInterface: DialogInterface, i: Int) {
        permissionDialog?.dismiss()
        // Repeats the request under contactsRetryRequestCode, which onRequestPermissionsResult handles
        // in its second branch.
        ActivityCompat.requestPermissions(this@InformationContactActivity, contactPermissions, contactsRetryRequestCode)
    }

    /**
     * Reads the picked contact's display name and, when the contact has a number, its phone rows,
     * then writes both into the slot named by currentPos. A null intent leaves name and phone
     * empty, so the input pop is shown instead.
     */
    @SuppressLint("Range")
    private fun readContactResult(data: Intent?, reqCode: Int) {
        var name = ""
        var phoneNumber = ""
        var phoneCursor: Cursor? = null
        var c: Cursor? = null
        try {
            val uri: Uri? = data?.getData()
            if (uri != null) {
                c = contentResolver.query(uri, null, null, null, null)
            }
            if (c != null && c.moveToFirst()) { // 获取联系人姓名
                name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                // 取出电话号码（可能存在多个号码）
                val contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                val phone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // HAS_PHONE_NUMBER is read as a string, and only "1" triggers the phone query, so
                // a contact without numbers keeps an empty phone.
                if ("1" == phone) {
                    phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                        null,
                        null
                    ) as Cursor
                    // Each row overwrites phoneNumber, so when a contact has several numbers the
                    // last row wins.
                    while (phoneCursor != null && phoneCursor.moveToNext()) {
                        phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        if (phoneNumber.startsWith("+")) {
                            // A leading plus drops the first three characters, and spaces are then
                            // removed: "+12 345 678" becomes " 345 678" and then "345678". The cut
                            // is always three characters, whatever follows the plus.
                            phoneNumber = phoneNumber.substring(3, phoneNumber.length)
                        }
                        phoneNumber = phoneNumber.replace(" ", "")
                    }
                    phoneCursor.close()
                }
            }
            // When both are empty, nothing usable was read, so the input pop offers manual entry.
            // Otherwise the fields are revealed and what was found is stored, with a missing part
            // set to an empty string.
            if (name.isNullOrEmpty() && phoneNumber.isNullOrEmpty()) {
                XPopup.Builder(this@InformationContactActivity)
                    .asCustom(inputPop).show()
            } else {
                showContactFields()
                if (name.isNullOrEmpty()) {
                    formGroups.get(currentPos).get(0).selectedValue = ""
                    formGroups.get(currentPos).get(0).submitValue = ""
                } else {
                    formGroups.get(currentPos).get(0).selectedValue = name
                    formGroups.get(currentPos).get(0).submitValue = name
                }
                if (phoneNumber.isNullOrEmpty()) {
                    formGroups.get(currentPos).get(1).selectedValue = ""
                    formGroups.get(currentPos).get(1).submitValue = ""
                } else {
                    formGroups.get(currentPos).get(1).selectedValue = phoneNumber
                    formGroups.get(currentPos).get(1).submitValue = phoneNumber
                }
                // A slot without a relation yet takes the first option of its list as the default
                // and copies that option's code into contactBeans. This needs a non-empty option
                // list and a numeric code; an exception here is caught below, and the rest of the
                // update is skipped.
                if (formGroups.get(currentPos).get(2).selectedValue.isNullOrEmpty()) {
                    formGroups.get(currentPos).get(2).selectedValue = formGroups.get(currentPos).get(2).appDictData.get(
                        0
                    ).description
                    formGroups.get(currentPos).get(2).submitValue = formGroups.get(currentPos).get(2).appDictData.get(
                        0
                    ).code
                    formGroups.get(currentPos).get(2).appDictData.get(0).selected = true
                    (contactBeans!!.get(currentPos)).emergencyContactRelation =
                        Integer.parseInt(
                            formGroups.get(currentPos).get(2).submitValue
                        )
                }
                // setText on the name and phone views also fires the text watchers set in
                // loadData. These write the same values back into formGroups and contactBeans and
                // rerun updateNextButton.
                if (currentPos == 0) {
                    binding.etRelateContent.setText(formGroups.get(0).get(2).selectedValue)
                    binding.etNameContent.setText(formGroups.get(0).get(0).submitValue)
                    binding.etPhoneContent.setText(formGroups.get(0).get(1).submitValue)
                } else {
                    binding.etRelateContent2.setText(formGroups.get(1).get(2).selectedValue)
                    binding.etNameContent2.setText(formGroups.get(1).get(0).submitValue)
                    binding.etPhoneContent2.setText(formGroups.get(1).get(1).submitValue)
                }
            }
            // Runs on both branches so the next button reflects the new values and the beans are
            // cached.
            updateNextButton()
            "data2：$name ：$phoneNumber"
        } catch (e: Exception) {
            "read error: " + e.message
        } finally {
            // Runs on every path, including exceptions, so both cursors are always
            // released.
            c?.close()
            phoneCursor?.close()
        }
    }

    /**
     * Switches both slots at once from the single picker prompt to the full relation, name and
     * phone rows. The early return makes repeat calls do nothing once etContent is hidden.
     */
    private fun showContactFields() {
        if (binding.etContent.getVisibility() == View.INVISIBLE) return
        binding.etContent.setVisibility(View.INVISIBLE)
        binding.etRelateTitle.setVisibility(View.VISIBLE)
        binding.etRelateContent.setVisibility(View.VISIBLE)
        binding.etRelateArrow.setVisibility(View.VISIBLE)
        binding.vLineRelate.setVisibility(View.VISIBLE)
        binding.etNameTitle.setVisibility(View.VISIBLE)
        binding.etNameContent.setVisibility(View.VISIBLE)
        binding.vLineName.setVisibility(View.VISIBLE)
        binding.etPhoneTitle.setVisibility(View.VISIBLE)
        binding.etPhoneContent.setVisibility(View.VISIBLE)
        binding.vLinePhone.setVisibility(View.VISIBLE)
        binding.tvContact.setVisibility(View.VISIBLE)
        binding.etContent2.setVisibility(View.INVISIBLE)
        binding.vLineContact2.setVisibility(View.VISIBLE)
        binding.etRelateTitle2.setVisibility(View.VISIBLE)
        binding.etRelateContent2.setVisibility(View.VISIBLE)
        binding.etRelateArrow2.setVisibility(View.VISIBLE)
        binding.vLineRelate2.setVisibility(View.VISIBLE)
        binding.etNameTitle2.setVisibility(View.VISIBLE)
        binding.etNameContent2.setVisibility(View.VISIBLE)
        binding.vLineName2.setVisibility(View.VISIBLE)
        binding.etPhoneTitle2.setVisibility(View.VISIBLE)
        binding.etPhoneContent2.setVisibility(View.VISIBLE)
        binding.vLinePhone2.setVisibility(View.VISIBLE)
        binding.tvContact2.setVisibility(View.VISIBLE)
    }

    /**
     * On API 23 and later, a missing permission starts an asynchronous request and returns without
     * picking; onRequestPermissionsResult opens the picker once the permission is granted. When
     * the permission is already held, or below API 23, the picker opens at once.
     */
    private fun ensureContactPermission() {
        // Runtime permission checks apply from API 23. Below API 23 the permission is
        // treated as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, contactPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true
            } else {
                ActivityCompat.requestPermissions(
                    this@InformationContactActivity,
                    contactPermissions, readContactsRequestCode
                )
            }
        } else {
            permissionGranted = true
        }
        if (permissionGranted) {
            pickContact()
        }
    }

    /**
     * Serialises formGroups as a JSON array with one object per slot. Each object is keyed by
     * every entry's fieldName with its submitValue, plus the session userId. For example, if the
     * template names its fields a, b and c, the result looks like [{a:..., b:..., c:...,
     * userId:...}, {...}].
     */
    private fun buildRequestBody(): RequestBody {
        val jsonArray = JsonArray()
        var jsonObject: JsonObject
        for (i in formGroups.indices) {
            jsonObject = JsonObject()
            for (j in formGroups.get(i).indices) {
                jsonObject.addProperty(formGroups.get(i).get(j).fieldName, formGroups.get(i).get(j).submitValue)
            }
            jsonObject.addProperty("userId", UserSession.getInstance().getUserId())
            jsonArray.add(jsonObject)
        }
        return RequestBody.create("application/json".toMediaType(), jsonArray.toString())
    }

    /**
     * Cancel on the permission pop skips the contact picker and shows the input pop straight away;
     * confirm runs the normal permission path.
     */
    private fun onPermissionPopClick(view: View) {
        when (view.id) {
            R.id.btn_cancel -> {
                permissionPop?.dismiss()
                XPopup.Builder(this@InformationContactActivity)
                    .asCustom(inputPop).show()
            }
            R.id.btn_confirm -> {
                permissionPop?.dismiss()
                ensureContactPermission()
            }

        }
    }

    /**
     * Sets formValid and restyles the next button. An entry passes when required is 0, or when
     * required is 1 and submitValue is non-empty; any other required value fails. For example,
     * required 1 with empty text fails, while required 0 with empty text passes. The method also
     * caches contactBeans, so every edit is persisted.
     */
    fun updateNextButton() {
        var allFilled = true
        for (i in formGroups.indices) {
            for (j in formGroups.get(i).indices) {
                val isRequired = formGroups.get(i).get(j).required == 1

                // 必填项需有值，required 为 0 的项不作要求
                if (!(!TextUtils.isEmpty(formGroups.get(i).get(j).submitValue) && isRequired || formGroups.get(i).get(j)
                        .required == 0)
                ) {
                    allFilled = false
                    // break leaves only the inner loop; the outer loop goes on, but nothing sets
                    // allFilled back to true.
                    break
                }
            }
        }
        formValid = allFilled
        if (allFilled) {
            binding.infoFormNext.setBackground(resources.getDrawable(R.drawable.live_next))
            binding.infoFormNext.setTextColor(Color.WHITE)
        } else {
            binding.infoFormNext.setBackground(resources.getDrawable(R.drawable.live_go))
            binding.infoFormNext.setTextColor(Color.WHITE)
        }
        CacheCleaner.put("user_contact", contactBeans)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(error: String) {

    }

    /**
     * Routes to the next screen by the step code from loadStep, then finishes this one. Most codes
     * choose between two screens depending on whether the app type is "88", and 202 and 302 also
     * pass isImprove=true to the screen used for other app types. A null or unlisted code leaves
     * the user on this page.
     */
    override fun showStep(data: BaseObjectBean<StepBean>) {
        when (data.data?.code) {
            100 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, OcrTecentActivity::class.java))
                } else {
                    startActivity(Intent(this, VerifyNameActivity::class.java))
                }
                finish()
            }

            200 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, OcrTecentActivity::class.java))
                } else {
                    startActivity(Intent(this, UserOcrTecentActivity::class.java))
                }
                finish()
            }

            300 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, LiveTencentActivity::class.java))
                } else {
                    startActivity(Intent(this, UserLiveTencentActivity::class.java))
                }
                finish()
            }

            202 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, OcrTecentActivity::class.java))
                } else {
                    val intent = Intent(this, UserOcrTecentActivity::class.java)
                    val bundle = Bundle()
                    bundle.putBoolean("isImprove", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                finish()
            }

            302 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, LiveTencentActivity::class.java))
                } else {
                    val intent = Intent(this, UserLiveTencentActivity::class.java)
                    val bundle = Bundle()
                    bundle.putBoolean("isImprove", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                finish()
            }

            400 -> {
                startActivity(Intent(this, InformationPersonalViewActivity::class.java))
                finish()
            }

            500 -> {
                startActivity(Intent(this, InformationBasicActivity::class.java))
                finish()
            }

            600 -> {
                // Step 600 is this same screen, so a fresh instance is started and this one
                // finishes.
                startActivity(Intent(this, InformationContactActivity::class.java))
                finish()
            }

            700, 701 -> {
                startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                finish()
            }

            201 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, OcrTecentActivity::class.java))
                } else {
                    startActivity(Intent(this, UserOcrTecentActivity::class.java))
                }
                finish()
            }

            301 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, LiveTencentActivity::class.java))
                } else {
                    startActivity(Intent(this, UserLiveTencentActivity::class.java))
                }
                finish()
            }

            603, 1000, 800 -> {
                if (UserSession.getInstance().getAppType() == "88") {
                    startActivity(Intent(this, MatchedResultActivity::class.java))
                } else {
                    startActivity(Intent(this, MatchedResult2Activity::class.java))
                }
                finish()
            }

            900 -> {
                startActivity(Intent(this, InformationSupplementActivity::class.java))
                finish()
            }

            // 1100 opens the institution products, as the step router names it.
            1100 -> {
                startActivity(Intent(this, HalfProductActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Counts a visit, logs the page-view event and sets the title; the form itself is set up in
     * loadData.
     */
    override fun initView() {
        AppInfo.setVisitCount(AppInfo.getVisitCount() + 1)

        MobclickAgent.onEvent(this, "information_three_page")

        setTitle("联系信息")
    }

    /**
     * Every result, whatever its request or result code, goes to readContactResult. A result with
     * no data, as when the picker is cancelled, therefore ends in the input pop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        readContactResult(data, requestCode)


    }

    /**
     * Merges the server's saved contacts into contactBeans and shows both slots. Server values
     * replace local ones only when non-empty, or, for the relation, only when above 0, so cached
     * input survives gaps in the server data. A null response throws at the first line.
     */
    override fun showContacts(data: BaseObjectBean<ArrayList<NetworkContactBean>>?) {
        if (data!!.code == 200) {
            //回显数据
            if (contactBeans == null || contactBeans!!.isEmpty()) {
                contactBeans = arrayListOf()
                contactBeans!!.add(NetworkContactBean())
                contactBeans!!.add(NetworkContactBean())
            }

            if (!data.data.isNullOrEmpty()) { //接口优先，如果接口数据异常则读取本地数据
                showContactFields()

                //设置第一项联系人信息
                if (data.data!!.size > 0) {
                    if (!data.data!!.get(0).emergencyContactName.isNullOrEmpty()) {
                        contactBeans!!.get(0).emergencyContactName = data.data!!.get(0).emergencyContactName
                    }
                    if (!data.data!!.get(0).emergencyContactPhone.isNullOrEmpty()) {
                        contactBeans!!.get(0).emergencyContactPhone = data.data!!.get(0).emergencyContactPhone
                    }
                    // A relation from the server counts only when present and above 0; null or 0
                    // leaves the local value in place.
                    if (data.data!!.get(0).emergencyContactRelation != null && data.data!!.get(0).emergencyContactRelation!!.toInt() > 0) {
                        contactBeans!!.get(0).emergencyContactRelation = data.data!!.get(0).emergencyContactRelation
                    }
                }

                //设置第二项联系人信息
                if (data.data!!.size > 1) {
                    if (!data.data!!.get(1).emergencyContactName.isNullOrEmpty()) {
                        contactBeans!!.get(1).emergencyContactName = data.data!!.get(1).emergencyContactName
                    }
                    if (!data.data!!.get(1).emergencyContactPhone.isNullOrEmpty()) {
                        contactBeans!!.get(1).emergencyContactPhone = data.data!!.get(1).emergencyContactPhone
                    }
                    if (data.data!!.get(1).emergencyContactRelation != null && data.data!!.get(1).emergencyContactRelation!!.toInt() > 0) {
                        contactBeans!!.get(1).emergencyContactRelation = data.data!!.get(1).emergencyContactRelation
                    }
                }

            }

            //显示第一项数据
            formGroups.get(0).get(0).submitValue = contactBeans!!.get(0).emergencyContactName
            formGroups.get(0).get(0).selectedValue = contactBeans!!.get(0).emergencyContactName
            binding.etNameContent.setText(formGroups.get(0).get(0).submitValue)
            formGroups.get(0).get(1).submitValue = contactBeans!!.get(0).emergencyContactPhone
            formGroups.get(0).get(1).selectedValue = contactBeans!!.get(0).emergencyContactPhone
            binding.etPhoneContent.setText(formGroups.get(0).get(1).submitValue)
            // The relation number is turned into text to find the option with the same code, whose
            // description becomes the shown text and which is marked selected. If the option list
            // is still empty, nothing matches and selectedValue keeps its earlier value.
            formGroups.get(0).get(2).submitValue = contactBeans!!.get(0).emergencyContactRelation.toString()
            for (i in formGroups.get(0).get(2).appDictData.indices) { //设置默认选项

                if (formGroups.get(0).get(2).appDictData.get(i).code == contactBeans!!.get(0).emergencyContactRelation.toString()) {
                    formGroups.get(0).get(2).selectedValue = formGroups.get(0).get(2).appDictData.get(i).description
                    formGroups.get(0).get(2).appDictData.get(i).selected = true
                    break
                }

            }

            binding.etRelateContent.setText(formGroups.get(0).get(2).selectedValue)

            //显示第二项数据
            formGroups.get(1).get(0).submitValue = contactBeans!!.get(1).emergencyContactName
            formGroups.get(1).get(0).selectedValue = contactBeans!!.get(1).emergencyContactName
            binding.etNameContent2.setText(formGroups.get(1).get(0).submitValue)
            formGroups.get(1).get(1).submitValue = contactBeans!!.get(1).emergencyContactPhone
            formGroups.get(1).get(1).selectedValue = contactBeans!!.get(1).emergencyContactPhone
            binding.etPhoneContent2.setText(formGroups.get(1).get(1).submitValue)
            formGroups.get(1).get(2).submitValue = contactBeans!!.get(1).emergencyContactRelation.toString()

            for (i in formGroups.get(1).get(2).appDictData.indices) { //设置默认选项

                if (formGroups.get(1).get(2).appDictData.get(i).code == contactBeans!!.get(1).emergencyContactRelation.toString()) {
                    formGroups.get(1).get(2).selectedValue = formGroups.get(1).get(2).appDictData.get(i).description
                    formGroups.get(1).get(2).appDictData.get(i).selected = true
                    break
                }

            }

            binding.etRelateContent2.setText(formGroups.get(1).get(2).selectedValue)



            // Re-checks the form after the merge and caches the merged beans.
            updateNextButton()
        } else {
            ToastUtils.showShort(data.msg)
        }
    }

    /**
     * Fills the second slot's relation options. clear and addAll change the list in place, and it
     * is the same list object that loadData handed to secondRelationPop. A failed or empty reply
     * keeps the old options.
     */
    override fun showEnumValues(data: BaseObjectBean<List<ValuesEnumBean>>) {
        if (data.code == 200) {
            if (data.data != null && data.data!!.isNotEmpty()) {
                formGroups.get(1).get(2).appDictData.clear()

                formGroups.get(1).get(2).appDictData.addAll(data.data!!)

            }
        }
    }



    /**
     * Works like showEnumValues, but for the first slot, whose list object is the one given to
     * firstRelationPop.
     */
    override fun showEnumValuesByType(data: BaseObjectBean<List<ValuesEnumBean>>) {
        if (data.code == 200) {
            if (data.data != null && data.data!!.isNotEmpty()) {
                formGroups.get(0).get(2).appDictData.clear()

                formGroups.get(0).get(2).appDictData.addAll(data.data!!)

            }
        }
    }

    /**
     * After a successful submit, asks for the next step, which comes back through showStep; a
     * failure only shows the server message.
     */
    override fun showSubmitResult(data: BaseObjectBean<Any>?) {
        if (data!!.code == 200) {
            val event: MutableMap<String, String> = LinkedHashMap()
            event["information_three_next"] = "留资页3下一步成功"
            MobclickAgent.onEvent(this, "action_operate", event)
            presenter?.loadStep()
        } else {
            ToastUtils.showShort(data.msg)
        }
    }

    override fun onApplySuccess(data: BaseObjectBean<ApplyBean>?) {

    }

    /**
     * Sets up the whole page, and the order matters. formGroups must be parsed before the cache
     * check and before the relation pops are built, because both index it. contactBeans must exist
     * before any presenter reply or text watcher runs.
     */
    override fun loadData() {
        presenter = SettingsPresenter()
        presenter?.attachView(this)
        val `is` = assets.open("contact.json")
        // use closes the asset stream after reading, even if reading throws.
        val jsonString = `is`.use { readStreamToString(it) }
        formGroups = Gson().fromJson(
            jsonString,
            TemplateListToken().getType()
        )

        val cleaner = CacheCleaner()
        cleaner.init(App.contextProperty)
        // Restored beans reveal the full fields only if at least one slot is complete. For
        // example, slot 0 with relation 0 does not count, but a slot 1 with relation, name and
        // phone all set still reveals them. If neither slot is complete, the single prompts stay
        // shown.
        if (null != CacheCleaner.get("user_contact")) {

            var temp = CacheCleaner.get("user_contact") as ArrayList<NetworkContactBean>
            contactBeans = temp

            if (contactBeans!!.get(0).emergencyContactRelation == 0
                || contactBeans!!.get(0).emergencyContactName.isNullOrEmpty()
                || contactBeans!!.get(0).emergencyContactPhone.isNullOrEmpty()) {
                if (!(contactBeans!!.get(1).emergencyContactRelation == 0
                    || contactBeans!!.get(1).emergencyContactName.isNullOrEmpty()
                    || contactBeans!!.get(1).emergencyContactPhone.isNullOrEmpty())) {
                    showContactFields()
                }
            } else {
                showContactFields()
            }


        }


        // Without a cache, the list starts as two empty beans.
        if (contactBeans == null) {
            contactBeans = arrayListOf(NetworkContactBean(), NetworkContactBean())
        }

        // Three asynchronous loads follow: the saved contacts and the two relation option lists.
        // Their answers arrive later through the ApplyView callbacks.
        presenter?.loadContacts()
        presenter?.loadEnumValues("ContactRelationEnum1")
        presenter?.loadEnumOptions("ContactRelationEnum2")

        // Tapping the prompt selects slot 0. With the permission held it opens the picker;
        // otherwise it shows the permission pop first.
        binding.etContent.setOnClickListener(object : PerfectClickListener() {

            override fun onNoDoubleClick(v: View?) {
                currentPos = 0
                if (ContextCompat.checkSelfPermission(
                        this@InformationContactActivity,
                        contactPermissions[0]
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    permissionGranted = true
                    ensureContactPermission()
                } else {
                    if (permissionPop != null) {
                        XPopup.Builder(this@InformationContactActivity)
                            .asCustom(permissionPop).show()
                    }
                }
            }
        })

        binding.etContent2.setOnClickListener(object : PerfectClickListener() {

            override fun onNoDoubleClick(v: View?) {
                currentPos = 1
                if (ContextCompat.checkSelfPermission(
                        this@InformationContactActivity,
                        contactPermissions[0]
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    permissionGranted = true
                    ensureContactPermission()
                } else {
                    if (permissionPop != null) {
                        XPopup.Builder(this@InformationContactActivity)
                            .asCustom(permissionPop).show()
                    }
                }
            }
        })




        // Submits only while formValid is true. Two slots with the same name, or the same phone,
        // are rejected with a toast; for example, both phones "123" block submission even when the
        // names differ.
        binding.infoFormNext.setOnClickListener(object : PerfectClickListener() {

            override fun onNoDoubleClick(v: View?) {
                if (formValid) {
                    if (formGroups.get(0).get(0).submitValue
                            .equals(formGroups.get(1).get(0).submitValue) || formGroups
                            .get(0).get(1).submitValue
                            .equals(formGroups.get(1).get(1).submitValue)
                    ) {
                        Toast.makeText(
                            this@InformationContactActivity,
                            "联系人不能重复", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val body = buildRequestBody()
                        presenter?.submit(body)
                    }
                }
            }
        })

        // Goes back to the previous form screen and closes this one, without the back-confirm pop.
        binding.infoFormLast.setOnClickListener(object : PerfectClickListener() {

            override fun onNoDoubleClick(v: View?) {
                val event: MutableMap<String, String> = LinkedHashMap()
                event["information_three_last"] = "留资页3点击上一步"
                MobclickAgent.onEvent(this@InformationContactActivity, "action_operate", event)
                ActivityNavigator.startActivity(
                    this@InformationContactActivity,
                    InformationBasicActivity::class.java
                )
                ActivityNavigator.finishActivity(this@InformationContactActivity)
            }
        })

        // The pops are created after the click listeners above, but those listeners read
        // permissionPop only when clicked, by which time it exists.
        val onclick = View.OnClickListener { view -> onQualificationPopClick(view) }

        backPop =
            QualicationPop(this@InformationContactActivity, onclick)

        val onclick1 = View.OnClickListener { view -> onPermissionPopClick(view) }

        permissionPop =
            ContactPermissionPop(this@InformationContactActivity, onclick1)

        val onclick2 = View.OnClickListener { view -> onInputPopClick(view) }

        inputPop =
            ContactInputPop(this@InformationContactActivity, onclick2)

        val onclick3 = View.OnClickListener { view -> onNewQualificationPopClick(view) }

        backNewPop =
            QualicationNewPop(this@InformationContactActivity, onclick3)
        // Each pick stores the option's description as the shown text and its code as submitValue.
        // It then parses that code into the bean's relation number, so the codes must be numeric.
        firstRelationPop = AppDictPickPop(
            this@InformationContactActivity,
            formGroups.get(0).get(2).fieldDesc,
            formGroups.get(0).get(2).appDictData,
            object : SelectCallback {
                override fun onSelect(position: Int, selectedItem: String) {
                    binding.etRelateContent.setText(selectedItem)
                    firstRelationPop!!.tag = selectedItem
                    formGroups.get(0).get(2).selectedValue = selectedItem
                    formGroups.get(0).get(2).submitValue = formGroups.get(0).get(2).appDictData.get(position).code
                    firstRelationPop?.dismiss()
                    contactBeans!![0].emergencyContactRelation = Integer.parseInt(formGroups.get(0).get(2).submitValue)
                    LogUtils.logInfo("=======$0=" + position + formGroups.get(0).get(2).appDictData)
                    binding.etRelateContent.setText(selectedItem)

                    updateNextButton()
                }
            }
        )

        secondRelationPop = AppDictPickPop(
            this@InformationContactActivity,
            formGroups.get(1).get(2).fieldDesc,
            formGroups.get(1).get(2).appDictData,
            object : SelectCallback {
                override fun onSelect(position: Int, selectedItem: String) {
                    binding.etRelateContent2.setText(selectedItem)
                    secondRelationPop!!.tag = selectedItem
                    formGroups.get(1).get(2).selectedValue = selectedItem
                    formGroups.get(1).get(2).submitValue = formGroups.get(1).get(2).appDictData.get(position).code
                    contactBeans!![1].emergencyContactRelation = Integer.parseInt(formGroups.get(1).get(2).submitValue)
                    secondRelationPop?.dismiss()
                    LogUtils.logInfo("=======$0=" + position + formGroups.get(1).get(2).appDictData)
                    binding.etRelateContent2.setText(selectedItem)

                    updateNextButton()
                }
            }
        )

        // When the page opens without the permission, the permission pop is shown at once; its
        // confirm button runs the system request.
        if (ContextCompat.checkSelfPermission(
                this@InformationContactActivity,
                contactPermissions[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionGranted = false
            if (permissionPop != null) {
                XPopup.Builder(this@InformationContactActivity)
                    .asCustom(permissionPop).show()
            }
        }

        binding.etRelateContent.setOnClickListener(View.OnClickListener { view ->
            showFirstRelationPicker(
                view!!
            )
        })
        binding.etRelateContent2.setOnClickListener(View.OnClickListener { view ->
            showSecondRelationPicker(
                view!!
            )
        })
        binding.tvContact.setOnClickListener(View.OnClickListener { view -> selectFirstContact(view) })
        binding.tvContact2.setOnClickListener(View.OnClickListener { view -> selectSecondContact(view) })

        // The four watchers keep formGroups and contactBeans in step with the text and revalidate
        // after each change. Programmatic setText calls trigger them too.
        binding.etNameContent.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                run {
                    formGroups.get(0).get(0).selectedValue = s.toString()
                    formGroups.get(0).get(0).submitValue = s.toString()
                    contactBeans!!.get(0).emergencyContactName = s.toString()
                    updateNextButton()
                }
            }
        })

        binding.etNameContent2.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                run {
                    formGroups.get(1).get(0).selectedValue = s.toString()
                    formGroups.get(1).get(0).submitValue = s.toString()
                    contactBeans!!.get(1).emergencyContactName = s.toString()
                    updateNextButton()
                }
            }
        })

        binding.etPhoneContent.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                run {
                    formGroups.get(0).get(1).selectedValue = s.toString()
                    formGroups.get(0).get(1).submitValue = s.toString()
                    contactBeans!!.get(0).emergencyContactPhone = s.toString()
                    updateNextButton()
                }
            }
        })

        binding.etPhoneContent2.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                run {
                    formGroups.get(1).get(1).selectedValue = s.toString()
                    formGroups.get(1).get(1).submitValue = s.toString()
                    contactBeans!!.get(1).emergencyContactPhone = s.toString()
                    updateNextButton()
                }
            }
        })
    }

    /**
     * Back always asks for confirmation first: app type "99" uses the newer pop and any other type
     * the older one. A click on either pop posts to backHandler, which performs the real back
     * navigation.
     */
    override fun onBackPressed() {
        if (UserSession.getInstance().getAppType() == "99") {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(backNewPop)
                .show()
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(backPop)
                .show()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Handles permission replies. For the first request, a refusal on API 24 and later shows one
     * of two dialogs, a refusal on API 23 does nothing, and a grant opens the picker. For the
     * repeat request, only a grant has any effect.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == readContactsRequestCode) {
            for (i in grantResults.indices) {
                // A result of 0 is PERMISSION_GRANTED, so any other value means the permission was
                // refused.
                if (grantResults[i] != 0) {
                    if (Build.VERSION.SDK_INT > 23) {
                        // After a refusal, a false rationale flag means the user chose not to be
                        // asked again, so only the settings page can grant it. A true flag means a
                        // plain refusal, so the explanation dialog offers a new request.
                        val shouldShow: Boolean = shouldShowRequestPermissionRationale(
                            contactPermissions[0]
                        )
                        if (!shouldShow) { //勾选禁止再次提示
                            // Any older dialog is dismissed first, so only one is on screen.
                            if (permissionDialog != null) {
                                permissionDialog!!.dismiss()
                                permissionDialog = null
                            }
                            permissionDialog = AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage(
                                    "获取通讯录需要通讯录权限，是否前往手动授予该权限？"
                                )
                                .setPositiveButton(
                                    "确定"
                                ) { dialogInterface, i -> openAppSettings(dialogInterface, i) }
                                .create()
                            permissionDialog?.show()
                        } else {
                            if (permissionDialog != null) {
                                permissionDialog!!.dismiss()
                                permissionDialog = null
                            }
                            permissionDialog = AlertDialog.Builder(this)
                                .setTitle("权限声明")
                                .setMessage("获取手机号需要通讯录权限才能正常使用")
                                .setPositiveButton(
                                    "知道了"
                                ) { dialogInterface, i ->
                                    requestContactPermission(
                                        dialogInterface,
                                        i
                                    )
                                }
                                .create()
                            permissionDialog?.show()
                        }
                    }
                } else {
                    pickContact()
                }
            }
        } else if (requestCode == contactsRetryRequestCode) {
            // A refusal here is ignored; the user can tap the prompt again.
            for (i in grantResults.indices) {
                if (grantResults[i] == 0) {
                    pickContact()
                }
            }
        }

    }

    /**
     * Decodes the stream as UTF-8 line by line and adds a newline after every line, including the
     * last, so "a\nb" comes back as "a\nb\n". Read errors are printed, and whatever was read so
     * far is returned. The caller is responsible for closing the stream.
     */
    fun readStreamToString(inputStream: InputStream?): String {
        var reader: InputStreamReader? = null
        try {
            reader = InputStreamReader(inputStream, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val bReader = BufferedReader(reader)
        val sBuilder = StringBuffer("")
        try {
            var str: String?
            while (bReader.readLine().also { str = it } != null) {
                sBuilder.append(str)
                sBuilder.append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sBuilder.toString()
    }
}
