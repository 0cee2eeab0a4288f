/*
 * Runs the qualification-information step of a multi-page form. It builds the form from a JSON
 * template in the assets, merges values from the server and the local cache into it, and submits
 * the entries as a JSON body through ProcessPresenter. The presenter reports back through StepView
 * callbacks, and showStep then opens the page for the next step. The adapter reports each field
 * change through onValidityChanged, which gates the next button and caches the partial answers.
 * Back-navigation is held behind a popup, and the popup's callback leaves the page through the
 * handler.
 */
package com.norrenor.tyr.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.loan.StepView
import app.loan.list.TemplateFormAdapter
import config.AppInfo
import util.ActivityNavigator
import util.CacheCleaner
import app.presenter.ProcessPresenter
import session.UserSession
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkBaseBean
import com.common.bean.StepBean
import com.common.bean.TemplateBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInformationBasicBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationNewPop
import com.norrenor.tyr.wiget.QualicationPop
import com.umeng.analytics.MobclickAgent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.util.LinkedHashMap

/**
 * The class acts as its own StepView and ValidationListener. So presenter results land in the
 * show* overrides, and field edits from TemplateFormAdapter land in onValidityChanged.
 */
class InformationBasicActivity : BasicMvpViewActivity<ActivityInformationBasicBinding, ProcessPresenter>(),
    StepView, TemplateFormAdapter.ValidationListener {
    private var adapter: TemplateFormAdapter? = null
    /**
     * Form template parsed from base.json. showNetworkBase and onValidityChanged read positions 0
     * to 5 by fixed index, so the template must keep at least six entries in that order.
     */
    private var templateList: ArrayList<TemplateBean> = ArrayList()
    private var datas: ArrayList<TemplateBean> = ArrayList()
    /**
     * Working copy of the answers, shared by the server merge, the field listener and the
     * "user_basic" cache entry. It is re-cached after every field change.
     */
    private var userBasic: NetworkBaseBean? = null
    private var qualicationPop: QualicationPop? = null
    private var qualicationNewPop: QualicationNewPop? = null
    // 标记表单是否有效，用于控制下一步按钮状态
    private var mIsFormValid: Boolean = false
    /**
     * The Handler is created with the activity and bound to its main looper. Both popups post
     * message 0 here, which logs the back event and then calls the base onBackPressed. That call
     * skips this class's override, so the popup is not shown again. Returning false lets the
     * handler's own handleMessage run afterwards.
     */
    private val handler = Handler { msg: Message ->
        val hashMap = LinkedHashMap<String, String>()
        hashMap["information_two_back"] = "留资页2点击返回"
        MobclickAgent.onEvent(this@InformationBasicActivity, "action_operate", hashMap)

        super.onBackPressed()
        false
    }

    override fun loadData() {
        // The presenter must be attached before any request is made, so its callbacks have a view
        // to reach.
        setPresenter(ProcessPresenter())
        presenter?.attachView(this)
        
        //初始化数据
        binding?.infoFormRecyclerView?.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = TemplateFormAdapter(this, this)
        binding?.infoFormRecyclerView?.adapter = adapter
        // showNetworkBase fills templateList by index, so the template is read and parsed here,
        // before loadStatus is called below.
        val inputStream: InputStream = assets.open("base.json")
        val json = inputStream.use { readStreamToString(it) }
        val gson = Gson()
        templateList = gson.fromJson<ArrayList<TemplateBean>>(json, object: TypeToken<ArrayList<TemplateBean>>() {}.type)
        // The cache is initialised before the two lookups below. Without a cached entry, a fresh
        // NetworkBaseBean is used instead.
        CacheCleaner().init(App.contextProperty)
        if (CacheCleaner.get("user_basic") != null){
            userBasic = (CacheCleaner.get("user_basic")) as NetworkBaseBean
        }else{
            userBasic = NetworkBaseBean()
        }

        presenter?.loadStatus()
        binding?.infoFormNext?.setOnClickListener (object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {

                // Taps are ignored until onValidityChanged has reported a valid form. The button
                // only turns grey, it is never disabled.
                if ( mIsFormValid) {
                    // Each adapter item adds one property, named by its fieldName and holding its
                    // submitValue. For example, an item with fieldName "house" and submitValue "2"
                    // adds "house":"2", and userId is appended last.
                    val jsonObject = JsonObject()
                    adapter?.items?.size?.let {
                        for (i in 0 until it) {
                            val fieldName = adapter?.items?.get(i)?.fieldName
                            jsonObject.addProperty(fieldName, adapter?.items?.get(i)?.submitValue)
                        }
                    }
                    jsonObject.addProperty("userId", UserSession.instance.userId)
                    val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
                    presenter?.submitRequest(requestBody)
                }
            }
        })
        // Going back a step opens the personal-information page and finishes this one, so it does
        // not stay on the back stack.
        binding?.infoFormLast?.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                val hashMap = LinkedHashMap<String, String>()
                hashMap["information_two_last"] = "留资页2点击上一步"
                MobclickAgent.onEvent(this@InformationBasicActivity, "action_operate", hashMap)
                ActivityNavigator.navigateTo(this@InformationBasicActivity,InformationPersonalViewActivity::class.java)
                ActivityNavigator.finishActivity(this@InformationBasicActivity)
            }
        })

        // The same callback is passed to both popups, and each posts message 0 to the handler. The
        // popup argument p is not used.
        qualicationPop = QualicationPop(this, { p -> handler.sendEmptyMessage(0) })
        qualicationNewPop = QualicationNewPop(this, { p -> handler.sendEmptyMessage(0)})
    }

    override fun onResume() {
        super.onResume()
        
    }




    override fun initView() {
        
        // The counter goes up each time initView runs, and an analytics page event is logged.
        AppInfo.pageVisits++
        MobclickAgent.onEvent(this,"information_two_page")

        setTitle("资质信息")
    }


    /**
     * Routes to the page for the step code the server returns. If the response code is not 200, or
     * the step code matches no branch, nothing happens and the user stays here. Most branches pick
     * an alternate activity when userType is "88". Every branch that starts an activity then
     * finishes this one.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {

        if (bean.code == 200) {
            when(bean.data?.code){
                100 ->{//实名认证
                    if (UserSession.instance.userType == "88") {
                        startActivity(Intent(this@InformationBasicActivity, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this@InformationBasicActivity, VerifyNameActivity::class.java))
                    }
                    finish()
                }
                200 ->{//ocr识别
                    if (UserSession.instance.userType == "88"){
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    }else{
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }

                    finish()
                }
                300 ->{//人脸识别
                    if (UserSession.instance.userType == "88"){
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    }else{
                        startActivity(Intent(this, UserLiveTencentActivity::class.java))
                    }
                    finish()
                }
                400 ->{//个人信息补充
                    startActivity(Intent(this, InformationPersonalViewActivity::class.java))
                    finish()
                }
                500 ->{//信息补充    1
                    // Step 500 starts a new instance of this same activity and finishes the
                    // current one.
                    startActivity(Intent(this,InformationBasicActivity::class.java))
                    finish()}
                600 ->{//信息补充    2
                    startActivity(Intent(this,InformationContactActivity::class.java))
                    finish()
                }
                700, 701 ->{//信用查询
                    startActivity(Intent(this@InformationBasicActivity, BorrowFormCreditActivity::class.java))
                    finish()
                }
                202 ->{//二次补充ocr识别
                    if (UserSession.instance.userType == "88"){
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    }else{
                        // For this non-"88" branch, the extra isImprove=true is passed in a Bundle
                        // so the OCR screen knows it is a second supplement.
                        var intent =  Intent(this@InformationBasicActivity, UserOcrTecentActivity::class.java)
                        var bundle =  Bundle()
                        bundle.putBoolean("isImprove",true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                201 ->{//ocr识别
                    if (UserSession.instance.userType == "88"){
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    }else{
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }
                    finish()
                }
                302 ->{//二次补充人脸识别
                    if (UserSession.instance.userType == "88"){
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    }else {
                        // Same as the 202 branch: the non-"88" live-detection screen receives
                        // isImprove=true.
                        var intent =  Intent(this@InformationBasicActivity, UserLiveTencentActivity::class.java)
                        var bundle =  Bundle()
                        bundle.putBoolean("isImprove",true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                301 -> {
                    if (UserSession.instance.userType == "88"){
                        startActivity(Intent(this@InformationBasicActivity, LiveTencentActivity::class.java))
                    }else{
                        startActivity(Intent(this@InformationBasicActivity, UserLiveTencentActivity::class.java))
                    }

                    finish()
                }
                800, 1000, 603 -> {
                    if (UserSession.instance.userType == "88"){
                        startActivity(Intent(this@InformationBasicActivity, MatchedResultActivity::class.java))
                    }else{
                        startActivity(Intent(this@InformationBasicActivity, MatchedResult2Activity::class.java))
                    }
                    finish()
                }
                900 -> {
                    startActivity(Intent(this@InformationBasicActivity, InformationSupplementActivity::class.java))
                    finish()
                }
                // 1100 opens the institution products, as the step router names it.
                1100 -> {
                    startActivity(Intent(this@InformationBasicActivity, HalfProductActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * Back never closes the page directly. A popup is shown instead: QualicationNewPop when
     * userType is "99", QualicationPop otherwise. A touch outside does not dismiss it, but back
     * does. Leaving only happens through the handler.
     */
    override fun onBackPressed() {
        if (UserSession.instance.userType == "99"){
            XPopup.Builder(this@InformationBasicActivity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(qualicationNewPop)
                .show()
            return
        }

        XPopup.Builder(this@InformationBasicActivity)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .asCustom(qualicationPop)
            .show()
    }

    /**
     * Decodes the stream as UTF-8 line by line and appends "\n" after every line. So two lines "a"
     * and "b" become "a\nb\n", and an empty stream gives "". On an IOException it returns what was
     * read so far. The caller closes the stream.
     */
    fun readStreamToString(`is`: InputStream): String {
        var reader: InputStreamReader? = null
        try {
            reader = InputStreamReader(`is`, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val bufferedReader = BufferedReader(reader)
        var data: String? = ""
        val result = StringBuffer("")
        try {
            while ((bufferedReader.readLine().also { data = it }) != null) {
                result.append(data)
                result.append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result.toString()
    }

    /**
     * Loading and error callbacks from the presenter are ignored, so a failed request shows
     * nothing on this page.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onError(message: String?) {}
    /**
     * On success the presenter is asked to load the steps and a success event is logged. Any other
     * code shows the server message as a toast and keeps the user on the form. A null bean throws
     * through the !!.
     */
    override fun showText(bean: BaseObjectBean<String>?) {
        if (bean!!.code == 200) {
            presenter?.loadSteps()
            val hashMap = LinkedHashMap<String, String>()
            hashMap["information_two_next"] = "留资页2下一步成功"
            MobclickAgent.onEvent(this, "action_operate", hashMap)
        } else {
            ToastUtils.showLong(bean?.msg)
        }
    }
    
    /**
     * Merges the server's answers into userBasic and then into templateList by index. For each
     * numeric field, a server value of -1 or lower leaves the cached value in place. The resulting
     * value becomes the item's submitValue, and the first dictionary entry whose code equals it is
     * marked selected, with its description as selectedValue. For example, house 2 gives
     * submitValue "2" and selects the entry with code "2". If no code matches, selectedValue keeps
     * its old value. The adapter gets the list on every path, so the form is shown even if the
     * request fails.
     */
    override fun showNetworkBase(bean: BaseObjectBean<NetworkBaseBean>?) {
        if (bean!!.code == 200) {
            // userBasic was set in loadData, so this only matters if showNetworkBase runs before
            // loadData.
            if (userBasic == null){
                userBasic = NetworkBaseBean()
            }
            bean.data?.let { networkBase ->
                userBasic?.let { user ->
                    // 1
                    if (networkBase.house > -1) {
                        user.house = networkBase.house
                    }
                    templateList.get(0).submitValue = user.house.toString()
                    for (i in 0..  templateList.get(0).appDictData.size - 1) {
                        if (templateList.get(0).appDictData.get(i).code == user.house.toString()) {
                            templateList.get(0).selectedValue = templateList.get(0).appDictData.get(i).description
                            templateList.get(0).appDictData.get(i).selected = true
                            break
                        }
                    }
                    // 2
                    if (networkBase.socialInsurance > -1) {
                        user.socialInsurance = networkBase.socialInsurance
                    }
                    templateList.get(1).submitValue = user.socialInsurance.toString()
                    for (i in 0..  templateList.get(1).appDictData.size - 1) {
                        if (templateList.get(1).appDictData.get(i).code == user.socialInsurance.toString()) {
                            templateList.get(1).selectedValue = templateList.get(1).appDictData.get(i).description
                            templateList.get(1).appDictData.get(i).selected = true
                            break
                        }
                    }
                    // 3
                    if (networkBase.accumulationFund > -1) {
                        user.accumulationFund = networkBase.accumulationFund
                    }
                    templateList.get(2).submitValue = user.accumulationFund.toString()
                    for (i in 0..  templateList.get(2).appDictData.size - 1) {
                        if (templateList.get(2).appDictData.get(i).code == user.accumulationFund.toString()) {
                            templateList.get(2).selectedValue = templateList.get(2).appDictData.get(i).description
                            templateList.get(2).appDictData.get(i).selected = true
                            break
                        }
                    }
                    // 4
                    if (networkBase.car > -1) {
                        user.car = networkBase.car
                    }
                    templateList.get(3).submitValue = user.car.toString()
                    for (i in 0..  templateList.get(3).appDictData.size - 1) {
                        if (templateList.get(3).appDictData.get(i).code == user.car.toString()) {
                            templateList.get(3).selectedValue = templateList.get(3).appDictData.get(i).description
                            templateList.get(3).appDictData.get(i).selected = true
                            break
                        }
                    }
                    // 5
                    if (!networkBase.sesameSeed.isNullOrEmpty()) {
                        user.sesameSeed = networkBase.sesameSeed
                    }
                    // A numeric value is handled like the other fields. A non-numeric value is
                    // shown as selectedValue, and a matching entry's description becomes the
                    // submitValue.
                    val sesameSeedCode = user.sesameSeed?.toIntOrNull()
                    if (sesameSeedCode != null) {
                        templateList.get(4).submitValue = user.sesameSeed.toString()
                        for (i in 0..  templateList.get(4).appDictData.size - 1) {
                            if (templateList.get(4).appDictData.get(i).code == user.sesameSeed.toString()) {
                                templateList.get(4).selectedValue = templateList.get(4).appDictData.get(i).description
                                templateList.get(4).appDictData.get(i).selected = true
                                break
                            }
                        }
                    } else {
                        templateList.get(4).selectedValue = user.sesameSeed.toString()
                        for (i in 0..  templateList.get(4).appDictData.size - 1) {
                            if (templateList.get(4).appDictData.get(i).code == user.sesameSeed.toString()) {
                                templateList.get(4).submitValue = templateList.get(4).appDictData.get(i).description
                                templateList.get(4).appDictData.get(i).selected = true
                                break
                            }
                        }
                    }
                    // 6
                    if (networkBase.overdueStatus > -1) {
                        user.overdueStatus = networkBase.overdueStatus
                    }
                    templateList.get(5).submitValue = user.overdueStatus.toString()
                    for (i in 0..  templateList.get(5).appDictData.size - 1) {
                        if (templateList.get(5).appDictData.get(i).code == user.overdueStatus.toString()) {
                            templateList.get(5).selectedValue = templateList.get(5).appDictData.get(i).description
                            templateList.get(5).appDictData.get(i).selected = true
                            break
                        }
                    }
                   // The list is handed to the adapter after all six positions are filled, so the
                   // first validity check sees the merged values.
                   adapter?.setItemsAndCheck(templateList)
                }
            } ?: run {
                // This runs when the response has no data: the unmodified template is shown.
                adapter?.setItemsAndCheck(templateList)
            }
        } else {
            adapter?.setItemsAndCheck(templateList)
            ToastUtils.showLong(bean.msg)
        }
    }

    /**
     * Called by the adapter with the overall validity and the position of the changed field. The
     * button's background is switched, while the text stays white in both states. Position 0 to 5
     * copies that item's submitValue into the matching userBasic field. For example, type 3 with
     * "1" sets car to 1. Empty values, and values that fail toInt, leave the field unchanged.
     */
    override fun onValidityChanged(isValid: Boolean, type: Int) {
        mIsFormValid = isValid
        if (isValid) {
            binding?.infoFormNext!!.setBackground(resources.getDrawable(R.drawable.bg_normal_btn))
            binding?.infoFormNext!!.setTextColor(Color.WHITE)
        } else {
            binding?.infoFormNext!!.setBackground(resources.getDrawable(R.drawable.bg_gray_btn))
            binding?.infoFormNext!!.setTextColor(Color.WHITE)
        }
        // Positions match the order filled in showNetworkBase: house, socialInsurance,
        // accumulationFund, car, sesameSeed, overdueStatus. Any other type only updates the button
        // and re-caches.
        when (type) {
            0 -> {
                try {
                    val submitValue = templateList.get(0).submitValue
                    if (!submitValue.isNullOrEmpty()) {
                        userBasic?.let { user ->
                            user.house =  submitValue.toInt()
                        }
                    }
                } catch (e: Exception) {
                    // Keep the previous value on failure
                }
            }
            1 -> {
                try {
                    val submitValue = templateList.get(1).submitValue
                    if (!submitValue.isNullOrEmpty()) {
                        userBasic?.let { user ->
                            user.socialInsurance =  submitValue.toInt()
                        }
                    }
                } catch (e: Exception) {
                    // Keep the previous value on failure
                }
            }
            2 -> {
                try {
                    val submitValue = templateList.get(2).submitValue
                    if (!submitValue.isNullOrEmpty()) {
                        userBasic?.let { user ->
                            user.accumulationFund =  submitValue.toInt()
                        }
                    }
                } catch (e: Exception) {
                    // Keep the previous value on failure
                }
            }
            3 -> {
                try {
                    val submitValue = templateList.get(3).submitValue
                    if (!submitValue.isNullOrEmpty()) {
                        userBasic?.let { user ->
                            user.car =  submitValue.toInt()
                        }
                    }
                } catch (e: Exception) {
                    // Keep the previous value on failure
                }
            }
            // sesameSeed is stored as text, so unlike the other positions no number conversion is
            // done here.
            4 -> {
                try {
                    val submitValue = templateList.get(4).submitValue
                    if (!submitValue.isNullOrEmpty()) {
                        userBasic?.let { user ->
                            user.sesameSeed =  submitValue
                        }
                    }
                } catch (e: Exception) {
                    // Keep the previous value on failure
                }
            }
            5 -> {
                try {
                    val submitValue = templateList.get(5).submitValue
                    if (!submitValue.isNullOrEmpty()) {
                        userBasic?.let { user ->
                            user.overdueStatus =  submitValue.toInt()
                        }
                    }
                } catch (e: Exception) {
                    // Keep the previous value on failure
                }
            }
        }
        // The whole userBasic is cached after every change, including a change of an unlisted
        // type. So a later visit's loadData restores the partial answers.
        CacheCleaner.put("user_basic",userBasic)
    }
}
