/*
 * Collects two emergency contacts (a name, a phone number and a relation for each) and submits
 * them together as one JSON array. Typed text, radio choices and picked phone contacts all write
 * into the shared two-element contacts list, so index 0 is the first contact and index 1 the
 * second. Pressing the next button validates that list, builds the request body and hands it to
 * ContactPresenter; a success reply opens the next form and drops the cached draft. Pressing back
 * saves the draft under "user_contact" and shows a confirmation popup, and only that popup's
 * confirm callback actually leaves the screen, through the handler.
 */
package com.norrenor.tyr.businessac

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.provider.ContactsContract
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.ItemBean
import com.common.bean.NetworkContactBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInfoThreeBinding
import com.norrenor.tyr.wiget.QualicationPop
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import app.loan.ContactView
import app.loan.list.InfoFormAdapter
import app.presenter.ContactPresenter
import session.UserSession
import util.ActivityNavigator
import util.CacheCleaner
import com.lxj.xpopup.XPopup
import java.util.regex.Pattern

class InfoThreeViewActivity : BasicMvpViewActivity<ActivityInfoThreeBinding, ContactPresenter>(), ContactView,
    InfoFormAdapter.OnFormChangeListener {
    /**
     * Holds exactly two entries once loadData runs, and the form handlers index 0 and 1 directly;
     * restoreContactList may swap in the cached list, and only accepts it when it has size 2.
     */
    private var contacts = ArrayList<NetworkContactBean>()

    /**
     * Progress shown in the header, read from the "percent" extra with 90 as the default.
     */
    private var progressPercent = 0
    /**
     * Relation choices for the first contact, with keys 1 to 5 in that order, so key k sits at
     * index k-1.
     */
    private val relations1: ArrayList<ItemBean> = ArrayList()
    /**
     * Relation choices for the second contact, keyed 6, 2 and 7 in that order, so their keys do
     * not follow their positions.
     */
    private val relations2: ArrayList<ItemBean> = ArrayList()
    /**
     * Radio buttons in the same order as relations1; selectRelation uses one position to index
     * both lists, so the two lists must stay aligned.
     */
    private val radios1: ArrayList<RadioButton> = ArrayList()
    private val radios2: ArrayList<RadioButton> = ArrayList()
    private var qualificationPop: QualicationPop? = null
    private var active = true


    /**
     * Acts as a toggle: clicking an unselected relation selects it, while clicking the relation
     * already stored (key 1 here) unchecks it, resets the relation to 0 and clears the picker
     * label. The other radio handlers below follow the same pattern with their own index and
     * group.
     */
    private fun onColleagueRadioClick(view: View){
        if(contacts[0].emergencyContactRelation != relations1[0].key){
            selectRelation(radios1,0,relations1,0)
        }else{
            binding.radio1.isChecked=false
            contacts[0].emergencyContactRelation=0
            binding.infoPickArrow.visibility=View.VISIBLE
            binding.infoPickContent.setText("")
        }
    }

    private fun onSpouseRadioClick(view: View){
        if(contacts[0].emergencyContactRelation != relations1[1].key){
            selectRelation(radios1,1,relations1,0)
        }else{
            binding.radio2.isChecked=false
            contacts[0].emergencyContactRelation=0
            binding.infoPickArrow.visibility=View.VISIBLE
            binding.infoPickContent.setText("")
        }

    }

    private fun onSiblingRadioClick(view: View){
        if(contacts[0].emergencyContactRelation != relations1[2].key){
            selectRelation(radios1,2,relations1,0)
        }else{
            binding.radio3.isChecked=false
            contacts[0].emergencyContactRelation=0
            binding.infoPickArrow.visibility=View.VISIBLE
            binding.infoPickContent.setText("")
        }

    }

    private fun onSisterRadioClick(view: View){
        if(contacts[0].emergencyContactRelation != relations1[3].key){
            selectRelation(radios1,3,relations1,0)
        }else{
            binding.radio4.isChecked=false
            contacts[0].emergencyContactRelation=0
            binding.infoPickArrow.visibility=View.VISIBLE
            binding.infoPickContent.setText("")
        }

    }

    private fun onFriendRadioClick(view: View){
        if(contacts[0].emergencyContactRelation != relations1[4].key){
            selectRelation(radios1,4,relations1,0)
        }else{
            binding.radio5.isChecked=false
            contacts[0].emergencyContactRelation=0
            binding.infoPickArrow.visibility=View.VISIBLE
            binding.infoPickContent.setText("")
        }

    }

    /**
     * Works on the second contact and the second radio group; relations2[0] has key 6, so a stored
     * 6 means this radio is the one being deselected.
     */
    private fun onParentRadioClick(view: View){
        if(contacts[1].emergencyContactRelation != relations2[0].key){
            selectRelation(radios2,0,relations2,1)
        }else{
            binding.radio6.isChecked=false
            contacts[1].emergencyContactRelation=0
            binding.infoPickArrow2.visibility=View.VISIBLE
            binding.infoPickContent2.setText("")
        }

    }

    private fun onSpouse2RadioClick(view: View){
        if(contacts[1].emergencyContactRelation != relations2[1].key){
            selectRelation(radios2,1,relations2,1)
        }else{
            binding.radio7.isChecked=false
            contacts[1].emergencyContactRelation=0
            binding.infoPickArrow2.visibility=View.VISIBLE
            binding.infoPickContent2.setText("")
        }
    }

    private fun onChildRadioClick(view: View){
        if(contacts[1].emergencyContactRelation != relations2[2].key){
            selectRelation(radios2,2,relations2,1)
        }else{
            binding.radio8.isChecked=false
            contacts[1].emergencyContactRelation=0
            binding.infoPickArrow2.visibility=View.VISIBLE
            binding.infoPickContent2.setText("")
        }
    }

    /**
     * Does nothing while the first contact has no relation (0); otherwise it shows or hides the
     * relation options and flips the arrow to match.
     */
    private fun toggleFirstPicker(view: View){
        if(contacts[0].emergencyContactRelation == 0){

        }else{
            if (binding.infoPickFlow.getVisibility() == View.GONE){
                binding.infoPickArrow.setImageResource(R.drawable.icon_arrow_up)
                binding.infoPickFlow.visibility=View.VISIBLE
            }else{
                binding.infoPickArrow.setImageResource(R.drawable.icon_arrow_down)
                binding.infoPickFlow.visibility=View.GONE
            }
        }
    }

    private fun toggleSecondPicker(view: View){
        if(contacts[1].emergencyContactRelation == 0){

        }else{
            if (binding.infoPickFlow2.getVisibility() == View.GONE){
                binding.infoPickArrow2.setImageResource(R.drawable.icon_arrow_up)
                binding.infoPickFlow2.visibility=View.VISIBLE
            }else{
                binding.infoPickArrow2.setImageResource(R.drawable.icon_arrow_down)
                binding.infoPickFlow2.visibility=View.GONE
            }
        }
    }

    /**
     * Confirm callback of the back-press popup; it posts message 0 so the handler can run the
     * default back behaviour that onBackPressed overrides.
     */
    private fun onQualificationConfirm(view: View){
        handler.sendEmptyMessage(0)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lands outside its
     * window bounds. The comparisons are strict, so a touch exactly on an edge counts as outside,
     * and a non-EditText or null view gives false.
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent):Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                // 点击事件保留在EditText之中
                v.requestFocus()
                return false
            } else {
                return true
            }
        }
        return false
    }

    private var permissions = arrayOf(Manifest.permission.READ_CONTACTS)

    /**
     * Reads the picked contact's display name and id from the returned URI, then looks up that id
     * in the phone table. When several numbers exist the loop keeps the last row, and when the
     * intent has no data both values stay empty and those empty strings are still written into the
     * fields and the contact entry.
     */
    @SuppressLint("Range")
    private fun loadContactFromIntent(data: Intent?, requestCode: Int) {
        // 获取联系人姓名和电话号码
        var name = ""
        var phoneNumber = ""
        var cursor: Cursor? = null
        try {
            val result = data?.data
            if (result != null) {
                cursor = contentResolver.query(result, null, null, null, null)
            }
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                val id = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup._ID))
                val contactPhone = cursor.getString(cursor.getColumnIndex("has_phone_number"))
                // The has_phone_number column is compared as the string "1"; any other value
                // leaves the phone number empty.
                if ("1" == contactPhone) { //有手机号码
                    val phone = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null
                    )
                    while (phone!!.moveToNext()) {
                        phoneNumber =
                            phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    phone.close()
                }
            }
            // The result goes to the fields and the contacts entry chosen by contactIndex, and
            // setText also fires the TextWatchers, which write the same values back.
            if(contactIndex == 0){
                binding.nameEdit.setText(name)
                binding.phoneEdit.setText(phoneNumber)
            }else{
                binding.nameEdit2.setText(name)
                binding.phoneEdit2.setText(phoneNumber)
            }
            contacts[contactIndex].emergencyContactName=name
            contacts[contactIndex].emergencyContactPhone=phoneNumber
            StringBuilder().append("data2：").append(name).append(" ：").append(phoneNumber)
        } catch (exception: Exception) {
            StringBuilder().append("read error: ").append(exception.message)
            ToastUtils.showShort("读取联系人失败")
        } finally {
            cursor?.close()
        }
    }

    /**
     * Accepts only an 11-character string: one of the listed three-character prefixes followed by
     * exactly 8 digits. For example "13800001234" matches (prefix 138 and 8 digits), while
     * "1380000123" has only 7 digits after the prefix and fails.
     */
    fun isValidPhone(phoneNumber:String):Boolean{
        val regex = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[8,9]))\\d{8}$"
        val pattern = Pattern.compile(regex)
        return pattern.matcher(phoneNumber).matches()
    }

    /**
     * Removes every character outside U+4E00 to U+9FA5 and trims the rest. buildContactRequest
     * compares the result with the input, so a name passes only if it has nothing else: "张三" is
     * returned unchanged, while "张三A" or "张三 " come back shortened and are rejected.
     */
    fun keepChineseOnly(str:String):String{
        return Pattern.compile("[^\\u4E00-\\u9FA5]")
            .matcher(str)
            .replaceAll("").trim()
    }

    /**
     * Checks the fields in a fixed order (name 1, name characters, phone 1, phone format, relation
     * 1, then the same for contact 2). The first failed check shows its own toast and returns
     * null. Names and phones are read with !!, so they must be non-null, and that holds once the
     * TextWatchers or a restored list have set them.
     */
    fun buildContactRequest():RequestBody?{
        val emergencyContactName = contacts[0].emergencyContactName!!
        if(emergencyContactName.length > 0){
            if (keepChineseOnly(emergencyContactName) != contacts[0].emergencyContactName){
                ToastUtils.showLong("请输入联系人1的正确姓名")
                return null
            }
            val emergencyContactMobile = contacts[0].emergencyContactPhone!!
            if(emergencyContactMobile.length > 0){
                if (isValidPhone(emergencyContactMobile)){
                    if (contacts[0].emergencyContactRelation != 0){
                        val emergencyContactName2 = contacts[1].emergencyContactName!!
                        if(emergencyContactName2.length > 0){
                            if (keepChineseOnly(emergencyContactName2) != contacts[1].emergencyContactName){
                                ToastUtils.showLong("请输入联系人2的正确姓名")
                                return null
                            }
                            val emergencyContactMobile2 = contacts[1].emergencyContactPhone!!
                            if(emergencyContactMobile2.length > 0){
                                if (isValidPhone(emergencyContactMobile2)){
                                    if (contacts[1].emergencyContactRelation != 0){
                                        // Builds [{userId, name, phone, relation}, {…}] for the
                                        // two contacts. Each object is added to the array before
                                        // it is filled, and because the array keeps the same
                                        // instance, the properties added afterwards still end up
                                        // in the serialized body.
                                        val firstContact = JsonObject()
                                        val secondContact = JsonObject()
                                        val jsonArray = JsonArray()
                                        firstContact.addProperty("userId", UserSession.getInstance().getUserId())
                                        jsonArray.add(firstContact)
                                        if(contacts[0].emergencyContactName!!.length > 0){
                                            firstContact.addProperty("emergencyContactName", contacts[0].emergencyContactName)
                                        }
                                        if(contacts[0].emergencyContactPhone!!.length > 0){
                                            firstContact.addProperty("emergencyContactPhone", contacts[0].emergencyContactPhone)
                                        }
                                        if(contacts[0].emergencyContactRelation != 0){
                                            firstContact.addProperty("emergencyContactRelation",contacts[0].emergencyContactRelation)
                                        }
                                        secondContact.addProperty("userId", UserSession.getInstance().getUserId())
                                        jsonArray.add(secondContact)
                                        if(contacts[1].emergencyContactName!!.length > 0){
                                            secondContact.addProperty("emergencyContactName", contacts[1].emergencyContactName)
                                        }
                                        if(contacts[1].emergencyContactPhone!!.length > 0){
                                            secondContact.addProperty("emergencyContactPhone", contacts[1].emergencyContactPhone)
                                        }
                                        if(contacts[1].emergencyContactRelation != 0){
                                            secondContact.addProperty("emergencyContactRelation",contacts[1].emergencyContactRelation)
                                        }

                                        // Sends the array as its JSON string with the
                                        // application/json media type.
                                        return RequestBody.create(
                                            "application/json".toMediaType(),
                                            jsonArray.toString()
                                        )
                                    }else{
                                        ToastUtils.showLong("请选择跟联系人2的关系")
                                        return null
                                    }
                                }else{
                                    ToastUtils.showLong("请输入联系人2的正确手机号")
                                    return null
                                }
                            }else{
                                ToastUtils.showLong("请输入联系人2的手机号")
                                return null
                            }
                        }else{
                            ToastUtils.showLong("请输入联系人2的姓名")
                            return null
                        }
                    }else{
                        ToastUtils.showLong("请选择跟联系人1的关系")
                        return null
                    }
                }else{
                    ToastUtils.showLong("请输入联系人1的正确手机号")
                    return null
                }
            }else{
                ToastUtils.showLong("请输入联系人1的手机号")
                return null
            }
        }else{
            ToastUtils.showLong("请输入联系人1的姓名")
            return null
        }
    }

    /**
     * Unchecks the whole group, then checks one radio, stores that item's key as the contact's
     * relation, shows its label and collapses the options. For example, selectRelation(radios2, 1,
     * relations2, 1) checks radio7 and stores key 2 into contacts[1].
     */
    fun selectRelation(radios:ArrayList<RadioButton>,position:Int,list:ArrayList<ItemBean>,contactIndex:Int){
        for(count in 0 until radios.size){
            radios.get(count).isChecked=false
        }
        radios.get(position).isChecked=true
        contacts[contactIndex].emergencyContactRelation=list.get(position).key
        if(contactIndex == 0){
            binding.infoPickContent.setText(list.get(position).value)
            binding.infoPickFlow.visibility=View.GONE
            binding.infoPickArrow.visibility=View.VISIBLE
            binding.infoPickArrow.setImageResource(R.drawable.icon_arrow_down)
        }else{
            binding.infoPickContent2.setText(list.get(position).value)
            binding.infoPickFlow2.visibility=View.GONE
            binding.infoPickArrow2.visibility=View.VISIBLE
            binding.infoPickArrow2.setImageResource(R.drawable.icon_arrow_down)
        }
    }

    /**
     * Chooses which contact a picked phone contact fills in loadContactFromIntent; it starts at 0.
     */
    private var contactIndex = 0

    /**
     * Ignores null, empty or wrongly sized lists, so the two blank entries from loadData stay in
     * place. It must run after loadData has filled the relation and radio lists, because it
     * indexes them.
     */
    fun restoreContactList(list: ArrayList<NetworkContactBean>?){
        if(list != null){
            if(list.isNotEmpty()){
                if (list.size == 2){
                    contacts = list!!

                    if(contacts[0].emergencyContactName!=null && contacts[0].emergencyContactName!!.length!=0){
                        binding.nameEdit.setText(contacts[0].emergencyContactName)
                    }

                    if(contacts[0].emergencyContactPhone!=null && contacts[0].emergencyContactPhone!!.length!=0){
                        binding.phoneEdit.setText(contacts[0].emergencyContactPhone)
                    }

                    // The first group's keys run from 1 to 5 in order, so the radio position is
                    // the key minus 1. For example, a stored key 3 selects radios1[2].
                    if(contacts[0].emergencyContactRelation != 0){
                        binding.infoPickContent.setText(relations1.get(contacts[0].emergencyContactRelation!!-1).value)
                        selectRelation(radios1,contacts[0].emergencyContactRelation!! -1,relations1!!,0)
                    }

                    if(contacts[1].emergencyContactName!=null && contacts[1].emergencyContactName!!.length!=0){
                        binding.nameEdit2.setText(contacts[1].emergencyContactName)
                    }

                    if(contacts[1].emergencyContactPhone!=null && contacts[1].emergencyContactPhone!!.length!=0){
                        binding.phoneEdit2.setText(contacts[1].emergencyContactPhone)
                    }

                    // The second group's keys 6, 2 and 7 sit at positions 0, 1 and 2; any other
                    // stored key leaves all three radios unchecked but keeps the value in the
                    // entry.
                    if(contacts[1].emergencyContactRelation != 0){
                        // map the stored relation key to its radio position in the second group
                        if(contacts[1].emergencyContactRelation == 6){
                            selectRelation(radios2,0,relations2!!,1)
                        }else if(contacts[1].emergencyContactRelation == 2){
                            selectRelation(radios2,1,relations2!!,1)
                        }else if(contacts[1].emergencyContactRelation == 7){
                            selectRelation(radios2,2,relations2!!,1)
                        }
                    }
                }
            }
        }
    }

    /**
     * On code 200 it opens the next form with type=1, deletes the cached draft so a later visit
     * starts empty, and closes this screen; for any other code it only shows the server message.
     */
    override fun showSubmitResult(liveBean: BaseObjectBean<Any>?) {
        if(liveBean!!.code == 200){
            val bundle = Bundle()
            bundle.putInt("type",1)
            ActivityNavigator.startActivity(this,ApplyQuatoFormViewActivity::class.java, bundle)
            CacheCleaner.remove("user_contact")
            finish()
        }else{
            ToastUtils.showShort(liveBean.msg)
        }
    }

    override fun hideLoading() {
    }

    override fun initView() {
        // The header text is four escaped characters followed by the percent and a "%". The span
        // covers index 4 to the end, so for 90 it recolours "90%" (indices 4 to 7).
        progressPercent = intent.getIntExtra("percent",90)
        binding.infoFormProgressbar.setProgress(progressPercent * 1.0f)
        binding.infoFormProgressbar.setText(progressPercent.toString())
        val progressSpan = SpannableStringBuilder("\u5f53\u524d\u8FDB\u5EA6"+progressPercent+"%")
        // An UnderlineSpan subclass that turns the underline off and only changes the text colour
        // to colorPrimary.
        progressSpan.setSpan(object : UnderlineSpan(){
            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                drawState.color= resources.getColor(R.color.colorPrimary)
                drawState.isUnderlineText= false
            }
        }, 4,progressSpan.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.infoFormProgress.setText(progressSpan)
        title=("紧急联系人")
        binding.infoFormSuccessCount.setText("非紧急情况不会联系，请放心填写")

    }

    /**
     * Order matters here: the relation and radio lists and the two blank contacts must exist
     * before the listeners and restoreContactList use them.
     */
    override fun loadData() {
        presenter = ContactPresenter()
        presenter?.attachView(this)
        presenter?.loadContacts()
        relations1.add(ItemBean("同事",1))
        relations1.add(ItemBean("配偶",2))
        relations1.add(ItemBean("兄弟",3))
        relations1.add(ItemBean("姐妹",4))
        relations1.add(ItemBean("朋友",5))
        relations2.add(ItemBean("父母",6))
        relations2.add(ItemBean("配偶",2))
        relations2.add(ItemBean("子女",7))
        radios1.add(binding.radio1)
        radios1.add(binding.radio2)
        radios1.add(binding.radio3)
        radios1.add(binding.radio4)
        radios1.add(binding.radio5)
        radios2.add(binding.radio6)
        radios2.add(binding.radio7)
        radios2.add(binding.radio8)
        // The two blank entries keep contacts[0] and contacts[1] valid for the click handlers and
        // watchers even when no draft is cached.
        contacts.add(NetworkContactBean())
        contacts.add(NetworkContactBean())

        binding.radio1.setOnClickListener(this@InfoThreeViewActivity::onColleagueRadioClick)
        binding.radio2.setOnClickListener(this@InfoThreeViewActivity::onSpouseRadioClick)
        binding.radio3.setOnClickListener(this@InfoThreeViewActivity::onSiblingRadioClick)
        binding.radio4.setOnClickListener(this@InfoThreeViewActivity::onSisterRadioClick)
        binding.radio5.setOnClickListener(this@InfoThreeViewActivity::onFriendRadioClick)
        binding.radio6.setOnClickListener(this@InfoThreeViewActivity::onParentRadioClick)
        binding.radio7.setOnClickListener(this@InfoThreeViewActivity::onSpouse2RadioClick)
        binding.radio8.setOnClickListener(this@InfoThreeViewActivity::onChildRadioClick)
        binding.infoPickContent.setOnClickListener(this@InfoThreeViewActivity::toggleFirstPicker)
        binding.infoPickContent2.setOnClickListener(this@InfoThreeViewActivity::toggleSecondPicker)

        // Each watcher copies its field's full text into the matching contact after every edit,
        // which keeps the contacts list as the single source for validation and caching.
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                contacts[0].emergencyContactName=s.toString()
            }
        })

        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                contacts[0].emergencyContactPhone=s.toString()
            }
        })

        binding.nameEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                contacts[1].emergencyContactName=s.toString()
            }
        })

        binding.phoneEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                contacts[1].emergencyContactPhone=s.toString()
            }
        })

        // The cache is set up with the application context before the draft saved by onBackPressed
        // is read back.
        var cacheCleaner: CacheCleaner = CacheCleaner()
        cacheCleaner.init(App.contextProperty)
        var list: ArrayList<NetworkContactBean>? = null
        if(CacheCleaner.get("user_contact")!=null){
            list = CacheCleaner.get("user_contact") as ArrayList<NetworkContactBean>
        }
        restoreContactList(list)

        binding.infoFormNext.setBackground(resources.getDrawable(R.drawable.button_next_idle))

        // Nothing is submitted while validation fails. A valid form is built twice here, once for
        // the check and once for the request that is sent.
        binding.infoFormNext.setOnClickListener {
            if (buildContactRequest() != null) {
                presenter?.submitContact(buildContactRequest()!!)
            }
        }

        // The popup gets onQualificationConfirm as its confirm action, which ties it to the
        // handler-driven back navigation.
        qualificationPop = QualicationPop(this, this::onQualificationConfirm)
    }

    /**
     * On each ACTION_DOWN outside the focused EditText, it hides the keyboard, clears focus and
     * moves focus to the relation options view. The event is always passed on to the default
     * dispatch afterwards.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isTouchOutsideEditText(v, event)) {
                hideKeyboard(v?.windowToken)
                v?.clearFocus()
                binding.infoPickFlow.requestFocus()
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A null token, for example when nothing has focus, skips the call. HIDE_NOT_ALWAYS is passed
     * as the flag to the input method manager.
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun showLoading() {
    }


    /**
     * Runs the default back behaviour, which closes the activity, when onQualificationConfirm
     * posts a message.
     */
    private val handler = Handler(Handler.Callback {
        super.onBackPressed()
        return@Callback false
    })

    /**
     * Back does not leave the screen directly: it shows the popup, which is kept on dismiss and
     * cannot itself be closed with back, and it caches the current contacts so loadData can
     * restore them next time.
     */
    override fun onBackPressed() {
        XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .asCustom(qualificationPop)
                .show()
        CacheCleaner.put("user_contact",contacts)
    }

    override fun onError(msg: String?) {
    }

    /**
     * Only a non-200 reply has an effect, a toast with its message; the returned contact data is
     * not applied to the form.
     */
    override fun showContacts(user: BaseObjectBean<NetworkContactBean>?) {
        if(user!!.code != 200){
            ToastUtils.showShort(user.msg)
        }
    }

    override fun onValidityChanged(valid: Boolean) {

    }

    /**
     * Any successful result goes to loadContactFromIntent along with its request code; cancelled
     * or failed results are ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            loadContactFromIntent(data,requestCode)
        }
    }

}
