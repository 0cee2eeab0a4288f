/*
 * Collects a user's personal details in a form built from a list of TemplateBean entries, loaded
 * from the bundled info.json and firm_address.json assets. Each picker or text watcher writes a
 * display value and a submit value into its entry and copies it onto an InfoPersonalBean.
 * refreshFormState then checks whether every required entry is filled, restyles the next button
 * and caches the bean. HomePresenter requests start in loadData, and their results return through
 * the InfoView callbacks, which prefill the form, replace picker options and pick the next screen
 * after a successful submit. A located address fills the residence fields and is posted with area
 * codes read from PickCityUtil at indexes set by matchAreaIndexes, and a real back press happens
 * only when messageHandler receives message 0.
 */
package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.common.base.BasicMvpLocationPermissionViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.InfoPersonalBean
import com.common.bean.NetworkInfoBean
import com.common.bean.StepBean
import com.common.bean.TemplateBean
import com.common.bean.ValuesEnumBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInformationPersonal2Binding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.AppDictPickPop
import com.norrenor.tyr.wiget.ContactPermissionPop
import com.norrenor.tyr.wiget.IosPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationNewPop
import com.norrenor.tyr.wiget.QualicationPop
import com.norrenor.tyr.wiget.wheel.PickCityUtil
import com.umeng.analytics.MobclickAgent
import app.loan.InfoView
import config.AppInfo
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import app.presenter.HomePresenter
import com.lxj.xpopup.XPopup
import session.UserSession
import app.util2.DeviceIdHelper
import app.util2.SelectCallback
import util.CacheCleaner
import loading.LoadingHelper
import util.TextWatcherAdapter

/**
 * 基本信息提交
 */
class InformationPersonalViewActivity :
    BasicMvpLocationPermissionViewActivity<ActivityInformationPersonal2Binding, HomePresenter>(),
    InfoView, View.OnClickListener {
    /**
     * Back-navigation popups built at the end of loadData. Each one's confirm callback posts
     * message 0 to messageHandler, which performs the base back press. onBackPressed picks one of
     * them by UserSession appType.
     */
    private lateinit var qualificationPop: QualicationPop
    private lateinit var qualificationNewPop: QualicationNewPop
    /**
     * Result of the last refreshFormState. The next button's click handler does nothing while this
     * is false, on top of the button being disabled.
     */
    private var formValid = false
    /**
     * Location-service prompt. initView creates it, and showLocationServiceDialog and message 500
     * replace it with a new instance. This activity is its listener, so its buttons arrive in
     * onClick.
     */
    private var dialog: IosPop? = null
    /**
     * Starting positions for both area pickers, and indexes into PickCityUtil.areaId1, areaId2 and
     * areaId3 when codes are taken for a located address. matchAreaIndexes sets them from the
     * names held in UserSession.
     */
    private var provinceIndex: Int = 0
    private var cityIndex: Int = 0
    private var districtIndex: Int = 0

    @SuppressLint("SuspiciousIndentation")
    override fun loadData() {
        // Counts visits to this page in a shared counter and records the page-view event with
        // MobclickAgent before any other setup.
        AppInfo.pageCount = AppInfo.pageCount + 1
        MobclickAgent.onEvent(this, "information_one_page")
        // The presenter is created and attached here, so every presenter call below and every
        // InfoView callback depends on this running first.
        presenter = HomePresenter()
        presenter?.attachView(this)
        // PickCityUtil keeps its area tables in shared state across screens. Areas are fetched
        // only when they are not loaded yet. The result reaches initPickView through showReset, or
        // through onError on failure.
        if (!PickCityUtil.isInit()) {
            presenter?.loadAreas()
        }
        var infoJson = ""
        val am = assets
        var inputStream: InputStream? = null
        // info.json supplies the base entries, and the code relies on their order: 0 education, 1
        // marital status, 2 occupation, 3 residence area, 4 residence address, 5 company name, and
        // income last. That is seven entries, since showNetworkInfo reads income at index 6 when
        // the company entries are absent.
        inputStream = am.open("info.json")
        infoJson = readStreamToString(inputStream)
        inputStream.close()
        // The list must be parsed before the pickers below are built, because each picker takes
        // its title and options from an entry by index.
        templateList = Gson().fromJson(infoJson, object : TypeToken<ArrayList<TemplateBean>>() {}.type)
        // Requests option lists for marital status and income. The results replace the bundled
        // options when showEnumValues and showEnumValuesByType return.
        presenter?.loadEnumOptions("MarriageStatusEnum")
        presenter?.loadEnumValues("MonthlyIncomeEnum")

        var inputStream2: InputStream? = null
        // firm_address.json holds the company area and company address entries. They are inserted
        // at index 6 only while the company name is not the personal value, which grows the list
        // to nine entries and keeps income last.
        inputStream2 = am.open("firm_address.json")
        val firmAddressJson = readStreamToString(inputStream2)
        inputStream2.close()
        firmAddressTemplates =
            Gson().fromJson(firmAddressJson, object : TypeToken<ArrayList<TemplateBean>>() {}.type)

        // Computes picker start indexes from any province and city already held in UserSession. It
        // returns at once when no province name is stored.
        matchAreaIndexes()

        CacheCleaner().init(App.appContext)

        // Restores the bean that refreshFormState saves under the same key, so values entered
        // earlier survive a restart of this screen. Otherwise a fresh bean is used until
        // showNetworkInfo fills it.
        if (CacheCleaner.read("user_personal") != null) {
            infoPersonal = CacheCleaner.read("user_personal") as InfoPersonalBean
        } else {
            infoPersonal = InfoPersonalBean()
        }
        //初始化用户信息视图
        presenter?.loadNetworkInfo()

        // Permission explanation popup. Its settings button starts the location permission
        // request. Any other button falls back to presenter.loadCity, whose answer arrives in
        // showCities.
        contactPermissionPop = ContactPermissionPop(
            "“示例应用”想获取您的位置",
            "请允许我们获取您的位置权限，确保您的信息真实有效、以便更准确地评估您的额度。拒绝授权后，以上功能可能无法正常使用。您可以进入“手机设置”-“示例应用”中管理该权限",
            this
        ) { v ->
            if (v.id == R.id.btToSet) {
                contactPermissionPop?.dismiss()
                requestLocationPermission()
            } else {
                contactPermissionPop?.dismiss()
                presenter?.loadCity()
            }
        }

        // Tapping the location icon runs the service check and permission request again, so the
        // user can retry locating after declining once.
        binding.ivLivepac.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                requestLocationPermission()
            }
        })
        binding.tvLivepacContent.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard()
                // The residence picker opens at the indexes from matchAreaIndexes. Its callback
                // writes the joined names to entry 3 for display and a code-name list for submit.
                // For example, ids 11, 1101 and 110101 with names P, C and D give
                // "11-P,1101-C,110101-D", which buildSubmitBody splits again.
                PickCityUtil.showCityPickView(
                    this@InformationPersonalViewActivity,
                    { provinceName, cityName, districtName, provinceId, cityId, districtId ->
                        templateList[3].selectedValue =
                            provinceName + cityName + districtName
                        templateList[3].submitValue =
                            provinceId + "-" + provinceName + "," + cityId + "-" + cityName + "," + districtId + "-" + districtName
                        binding.tvLivepacContent.text = templateList[3].selectedValue
                        infoPersonal?.provinceName = provinceName
                        infoPersonal?.provinceCode = provinceId
                        infoPersonal?.cityName = cityName
                        infoPersonal?.cityCode = cityId
                        infoPersonal?.districtName = districtName
                        infoPersonal?.districtCode = districtId
                        refreshFormState()
                    },
                    window.decorView.findViewById<ViewGroup>(android.R.id.content),
                    provinceIndex,
                    cityIndex,
                    districtIndex
                )
            }
        })

        binding.tvContentPac.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard()
                // Company area picker. It uses the same submit format as the residence picker but
                // writes entry 6, which exists only while the company entries are inserted. It
                // also opens at the residence-derived indexes.
                PickCityUtil.showCityPickView(
                    this@InformationPersonalViewActivity,
                    { provinceName, cityName, districtName, provinceId, cityId, districtId ->
                        templateList[6].selectedValue =
                            provinceName + cityName + districtName
                        templateList[6].submitValue =
                            provinceId + "-" + provinceName + "," + cityId + "-" + cityName + "," + districtId + "-" + districtName
                        binding.tvContentPac.text = templateList[6].selectedValue
                        infoPersonal?.companyProvince = provinceName
                        infoPersonal?.companyProvinceCode = provinceId
                        infoPersonal?.companyCity = cityName
                        infoPersonal?.companyCityCode = cityId
                        infoPersonal?.companyDistrict = districtName
                        infoPersonal?.companyDistrictCode = districtId
                        refreshFormState()
                    },
                    window.decorView.findViewById<ViewGroup>(android.R.id.content),
                    provinceIndex,
                    cityIndex,
                    districtIndex
                )
            }
        })

        // Each dictionary picker follows one pattern. The chosen position indexes the entry's
        // appDictData: that option's code becomes submitValue and is copied to the bean, while the
        // description is shown. Choosing position 2 stores appDictData[2].code.
        val eduSelect = object : SelectCallback {
            override fun onSelect(position: Int, value: String) {
                hideKeyboard()
                binding.etEduContent.setText(value)
                templateList[0].selectedValue = value
                templateList[0].submitValue =
                    templateList[0].appDictData[position].code
                infoPersonal?.userEducation = templateList[0].submitValue
                educationPicker?.dismiss()
                refreshFormState()
            }
        }
        // Built once here and reused on every tap. It takes the entry's title and its appDictData
        // list at build time.
        educationPicker = AppDictPickPop(
            this,
            templateList[0].fieldDesc,
            templateList[0].appDictData,
            eduSelect
        )

        binding.etEduContent.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard()
                // Back presses do not close the picker. A selection dismisses it from inside its
                // callback.
                XPopup.Builder(this@InformationPersonalViewActivity).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .asCustom(educationPicker)
                    .show()
            }
        })

        val maritalSelect = object : SelectCallback {
            override fun onSelect(position: Int, value: String) {
                hideKeyboard()
                binding.etMateContent.setText(value)
                templateList[1].selectedValue = value
                templateList[1].submitValue =
                    templateList[1].appDictData[position].code
                infoPersonal?.maritalStatus = templateList[1].submitValue
                maritalPicker?.dismiss()
                refreshFormState()
            }
        }
        maritalPicker = AppDictPickPop(
            this,
            templateList[1].fieldDesc,
            templateList[1].appDictData,
            maritalSelect
        )

        binding.etMateContent.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard()
                XPopup.Builder(this@InformationPersonalViewActivity).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .asCustom(maritalPicker)
                    .show()
            }
        })

        val occupationSelect = object : SelectCallback {
            override fun onSelect(position: Int, value: String) {
                hideKeyboard()
                binding.etOccupyContent.setText(value)
                templateList[2].selectedValue = value
                templateList[2].submitValue =
                    templateList[2].appDictData[position].code
                infoPersonal?.occupation =
                    templateList[2].submitValue
                occupationPicker?.dismiss()
                refreshFormState()
            }
        }
        occupationPicker = AppDictPickPop(
            this,
            templateList[2].fieldDesc,
            templateList[2].appDictData,
            occupationSelect
        )
        binding.etOccupyContent.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard()
                XPopup.Builder(this@InformationPersonalViewActivity).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .asCustom(occupationPicker)
                    .show()
            }
        })

        val incomeSelect = object : SelectCallback {
            override fun onSelect(position: Int, value: String) {
                hideKeyboard()
                binding.etIncomeContent.setText(value)
                // Income is addressed as the last entry rather than a fixed index, because
                // inserting the company entries at index 6 moves it from 6 to 8.
                templateList[templateList.size - 1].selectedValue = value
                templateList[templateList.size - 1].submitValue =
                    templateList[templateList.size - 1].appDictData[position].code
                infoPersonal?.income =
                    templateList[templateList.size - 1].submitValue
                incomePicker?.dismiss()
                refreshFormState()
            }
        }
        incomePicker = AppDictPickPop(
            this,
            templateList[templateList.size - 1].fieldDesc,
            templateList[templateList.size - 1].appDictData,
            incomeSelect
        )
        binding.etIncomeContent.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard()
                XPopup.Builder(this@InformationPersonalViewActivity).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .asCustom(incomePicker)
                    .show()
            }
        })

        // Copies the residence address into entry 4 on every change. onAddressResolved and
        // showNetworkInfo set this field's text too, which fires this watcher and so also mirrors
        // their value into the bean.
        binding.etLiveaddrContent.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                templateList[4].selectedValue = s.toString()
                templateList[4].submitValue = s.toString()
                infoPersonal?.address =
                    templateList[4].submitValue
                refreshFormState()
            }
        })

        // The company name decides the form's shape. The literal "个人" removes the two company
        // entries when present and hides their rows. Any other value inserts them at index 6
        // unless the list already has nine entries, so repeated typing never adds them twice.
        binding.etFirmName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                templateList[5].selectedValue = s.toString()
                templateList[5].submitValue = s.toString()
                infoPersonal?.companyName =
                    templateList[5].submitValue
                if (s.toString() == "个人") {
                    if (templateList.size > 7)
                        templateList.removeAll(firmAddressTemplates.toSet())
                    binding.clFirmPac.visibility = View.GONE
                    binding.clFirmAddress.visibility = View.GONE
                } else {
                    if (templateList.size != 9) {
                        templateList.addAll(6, firmAddressTemplates)
                    }
                    binding.clFirmPac.visibility = View.VISIBLE
                    binding.clFirmAddress.visibility = View.VISIBLE
                }
                refreshFormState()
            }
        })

        // The company address is written to entry 7 only while the list has at least eight
        // entries, that is, while the company entries are present.
        binding.etFirmAddress.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (templateList.size >= 8) {
                    templateList[7].selectedValue = s.toString()
                    templateList[7].submitValue = s.toString()
                    infoPersonal?.companyAddress =
                        templateList[7].submitValue
                }
                refreshFormState()
            }
        })

        // Starts the location flow as soon as the form is wired. A resolved address later fills
        // the residence fields through onAddressResolved.
        requestLocationPermission()

        binding.infoFormNext.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // buildSubmitBody first runs as a check: it shows its own toast and yields null
                // for a short address. A second call builds the body that is sent, and the reply
                // is handled in showText.
                if (formValid) {
                    if (buildSubmitBody() == null) {
                        return
                    }
                    presenter?.sendBodyForText(buildSubmitBody())
                }
            }
        })

        //初始化dialog
        qualificationPop = QualicationPop(this) {
            // Confirming leave goes through the handler. Its message 0 branch logs the event and
            // calls the base back press, which skips the popup in onBackPressed.
            messageHandler.sendEmptyMessage(0)
        }

        qualificationNewPop = QualicationNewPop(this) {
            messageHandler.sendEmptyMessage(0)
        }
    }

    override fun onBackPressed() {
        // Back never leaves directly. It shows one of two popups chosen by UserSession appType,
        // and in this class the base back press runs only from messageHandler.
        if (UserSession.getInstance().appType == "99") {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asCustom(qualificationNewPop)
                .show()
        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asCustom(qualificationPop)
                .show()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the system location settings. startLocating runs on any result from that
            // screen, without checking again whether the service was turned on.
            R.id.tv_sure -> {
                dialog?.dismiss()
                val intent = Intent()
                intent.action =
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                startActivityForResult(intent, object :
                    BasicViewActivity.ResultCallback {
                    override fun onResult(requestCode: Int, data: Intent?) {
                        startLocating()

                    }
                })
            }

            // Declining falls back to presenter.loadCity. showCities then supplies province and
            // city for the picker indexes.
            R.id.tv_cancel -> {
                dialog?.dismiss()
                presenter?.loadCity()
            }
        }
    }

    override fun initView() {
        setTitle("基本信息")
        // Created with this activity as its click listener, so its buttons reach onClick as
        // tv_sure and tv_cancel.
        dialog = IosPop(this, "定位服务没有开启", "取消", "去开启", this)
    }

    /**
     * Form entries in display order, at the fixed indexes used throughout. The list holds nine
     * entries with the company entries and seven without, and refreshFormState checks every one of
     * them.
     */
    private var templateList = ArrayList<TemplateBean>()
    /**
     * Company area and address entries, kept so they can be inserted or removed as a set when the
     * company name changes.
     */
    private var firmAddressTemplates = ArrayList<TemplateBean>()

    /**
     * One dictionary picker per choice field. Each is created in loadData and shown through XPopup
     * when its field is tapped.
     */
    private var educationPicker: AppDictPickPop? = null
    private var maritalPicker: AppDictPickPop? = null
    private var occupationPicker: AppDictPickPop? = null
    private var incomePicker: AppDictPickPop? = null
    private var contactPermissionPop: ContactPermissionPop? = null
    /**
     * Mirror of the form values, plus name and ID number from the server. It is cached on every
     * refreshFormState, and buildSubmitBody reads the name and ID from it.
     */
    private var infoPersonal: InfoPersonalBean? = null

    /**
     * Receives the area data requested in loadData. A non-200 code initialises the picker with
     * null, as onError does for "error area".
     */
    override fun showReset(city: BaseObjectBean<Any>) {
        if (city.code != 200) {
            PickCityUtil.initPickView(null)
        } else {
            PickCityUtil.initPickView(city.data.toString())
        }

    }

    override fun showCities(cityResult: BaseObjectBean<CityBean>?) {
        // Result of loadCity. It stores province and city in UserSession and recomputes the picker
        // indexes. District is not touched here, so the district lookup uses whatever district
        // name the session already holds.
        if (cityResult!!.code == 200 && cityResult.data != null) {
            UserSession.getInstance().provinceName = cityResult.data!!.province
            UserSession.getInstance().cityName = cityResult.data!!.city
            matchAreaIndexes()
        }
    }

    /**
     * Names are matched on their first two characters with contains. For example, "广东省" becomes
     * "广东" and matches the first item containing it. Each name needs at least two characters. A
     * province with no match keeps its earlier index; with a province name, the city and district
     * indexes start at 0. The indexes set the pickers' starting position and are used for lookups in
     * PickCityUtil.areaId1, areaId2 and areaId3.
     */
    private fun matchAreaIndexes() {
        if (UserSession.getInstance().provinceName.isNullOrEmpty()) {
            return
        }
        cityIndex = 0
        districtIndex = 0
        //将province，city和district转换成index
        val provinceStr =
            UserSession.getInstance().provinceName.substring(0, 2)
        for (index in 0 until PickCityUtil.options1Items.size) {
            if (PickCityUtil.options1Items[index].contains(provinceStr)) {
                provinceIndex = index
                if (UserSession.getInstance().cityName.isNullOrEmpty()) {
                    return
                }
                // A province without a city list stops with cityIndex 0. A city name that matches
                // nothing leaves the loop and also ends with cityIndex 0.
                if (!PickCityUtil.options2Items[index].isNullOrEmpty()) {
                    val cityStr =
                        UserSession.getInstance().cityName
                            .substring(0, 2)
                    for (pos2 in 0 until PickCityUtil.options2Items[index].size) {
                        if (!PickCityUtil.options2Items[index][pos2].isNullOrEmpty() &&
                            PickCityUtil.options2Items[index][pos2].contains(cityStr)
                        ) {
                            cityIndex = pos2
                            if (UserSession.getInstance().districtName.isNullOrEmpty()) {
                                return
                            }
                            // With a district list, a failed district search returns with
                            // districtIndex still 0. Without a district list, 0 is set explicitly.
                            if (!PickCityUtil.options3Items[index][pos2].isNullOrEmpty()) {
                                val districtStr =
                                    UserSession.getInstance().districtName
                                        .substring(0, 2)
                                for (pos3 in 0 until PickCityUtil.options3Items[index][pos2].size) {
                                    if (PickCityUtil.options3Items[index][pos2][pos3].contains(districtStr)) {
                                        districtIndex = pos3
                                        return
                                    }
                                }
                                return
                            }
                            districtIndex = 0
                            return
                        }
                    }
                } else {
                    cityIndex = 0
                }
                return
            }
        }
    }

    override fun onAddressResolved(addr: BasicMvpLocationPermissionViewActivity<ActivityInformationPersonal2Binding, HomePresenter>.AddressInfo?) {
        LogUtils.i(
            "--------------hhh--" + longitude + "," + latitude + addr?.province2 + " " + addr?.city2 + " " + addr?.district2 + " " + addr?.street2 +
                    " " + addr?.streetNumber2 + " " + addr?.address + " " + addr?.detail
        )
        //获取到地址信息
        UserSession.getInstance().provinceName = addr?.province2
        // Session names are updated before matchAreaIndexes runs, so the indexes follow the
        // located address. The district from before is kept when the located address has none.
        UserSession.getInstance().cityName = addr?.city2
        if (addr?.district2 != null) {
            UserSession.getInstance().districtName = addr.district2
        }
        // The detailed address fills entry 4 and its text field. The field's watcher then copies
        // it into the bean and refreshes the form.
        templateList[4].selectedValue = addr?.detail
        templateList[4].submitValue = addr?.detail
        binding.etLiveaddrContent.setText(templateList[4].selectedValue)
        //判断市县是否初始化结束，否则1000毫秒后再处理
        if (PickCityUtil.isInit()) {
            matchAreaIndexes()

            // Example: with indexes 2, 0 and 1, the submit value is
            // areaId1[2]-province,areaId2[2][0]-city,areaId3[2][0][1]-district. A missing district
            // leaves an empty name after the last dash.
            val tempTemplate = templateList[3]
            tempTemplate.selectedValue = addr?.province2 + addr?.city2 + (addr?.district2 ?: "")
            tempTemplate.submitValue =
                PickCityUtil.areaId1[provinceIndex] + "-" + addr?.province2 + "," +
                        PickCityUtil.areaId2[provinceIndex][cityIndex] + "-" + addr?.city2 + "," +
                        PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex] + "-" + (addr?.district2 ?: "")
            // < 选中地区的code码 , 拼接的String  = > 转换后传给服务器上传数据的格式为 371602-滨州市 这种格式是为了传给服务器
            // 选项1
            infoPersonal?.provinceName = addr?.province2
            infoPersonal?.provinceCode = PickCityUtil.areaId1[provinceIndex]
            // 选项2
            infoPersonal?.cityName = addr?.city2
            infoPersonal?.cityCode = PickCityUtil.areaId2[provinceIndex][cityIndex]
            // 选项3
            infoPersonal?.districtName = addr?.district2
            infoPersonal?.districtCode =
                PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex]
            refreshFormState()

            // Posts the located address as a dash-joined path that starts with the country.
            // Alongside it go the three area codes joined by dashes and longitude-latitude as
            // gnote.
            presenter?.sendBody(
                buildLocationBody(
                    "中国-" + addr?.province2 + "-" + addr?.city2 + "-" + addr?.district2 + "-" + addr?.detail,
                    PickCityUtil.areaId1[provinceIndex] + "-" + PickCityUtil.areaId2[provinceIndex][cityIndex] + "-" + PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex],
                    "$longitude-$latitude"
                )
            )
            binding.tvLivepacContent.text = templateList[3].selectedValue

        } else {
            // The single delayed retry always sets names and the display text. Codes and the
            // location post follow only if the tables have loaded by then. If they have not, entry
            // 3 keeps its earlier submit value, nothing is posted, and no further retry is
            // scheduled.
            messageHandler.postDelayed(
                {
                    val tempTemplate = templateList[3]
                    tempTemplate.selectedValue = addr?.province2 + addr?.city2 + (addr?.district2 ?: "")
                    matchAreaIndexes()
                    infoPersonal?.provinceName = addr?.province2
                    infoPersonal?.cityName = addr?.city2
                    infoPersonal?.districtName = addr?.district2
                    if (PickCityUtil.isInit()) {
                        tempTemplate.submitValue =
                            PickCityUtil.areaId1[provinceIndex] + "-" + addr?.province2 + "," +
                                    PickCityUtil.areaId2[provinceIndex][cityIndex] + "-" + addr?.city2 + "," +
                                    PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex] + "-" + (addr?.district2 ?: "")
                        infoPersonal?.provinceCode = PickCityUtil.areaId1[provinceIndex]
                        infoPersonal?.cityCode = PickCityUtil.areaId2[provinceIndex][cityIndex]
                        infoPersonal?.districtCode =
                            PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex]
                        presenter?.sendBody(
                            buildLocationBody(
                                "中国-" + addr?.province2 + "-" + addr?.city2 + "-" + addr?.district2 + "-" + addr?.detail,
                                PickCityUtil.areaId1[provinceIndex] + "-" + PickCityUtil.areaId2[provinceIndex][cityIndex] + "-" + PickCityUtil.areaId3[provinceIndex][cityIndex][districtIndex],
                                "$longitude-$latitude"
                            )
                        )
                    }
                    refreshFormState()
                    binding.tvLivepacContent.text = templateList[3].selectedValue
                }, 1000
            )
        }
    }

    /**
     * Builds the JSON body for the location post. For example: address "中国-P-C-D-detail", codes
     * "p-c-d", gnote "120.1-30.2" with longitude first.
     */
    private fun buildLocationBody(address: String, codes: String, gnote: String): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("codes", codes)
        jsonObject.addProperty("gnote", gnote)
        return RequestBody.create("application/json".toMediaType(), jsonObject.toString())
    }

    private fun buildSubmitBody(): RequestBody? {
        // Validation runs before any JSON is built. The residence address needs at least 6
        // characters. The company address is checked only when the company entries exist and it is
        // non-empty, so an empty one passes this check.
        if (templateList[4].submitValue.length < 6) {
            Toast.makeText(this, "详细地址不少于6个字！", Toast.LENGTH_SHORT).show()
            return null
        }
        if (templateList.size > 7) {
            if (!templateList[7].submitValue.isNullOrEmpty() && templateList[7].submitValue.length < 6) {
                Toast.makeText(this, "公司详细地址不少于6个字！", Toast.LENGTH_SHORT).show()
                return null
            }
        }
        val jsonObject = JsonObject()
        // Each entry becomes one JSON property named by its fieldName. The two area entries are
        // the exception: they are split into separate name and code properties.
        for (i in 0 until templateList.size) {
            if (templateList[i].fieldName == "place") {
                //居住地址：code-名称，按省、市、区以逗号分隔
                val str = templateList[i].submitValue
                // For "p1-P,c1-C,d1-D" the split gives three pieces, and each piece splits on "-"
                // into code and name, giving provinceCode p1, provinceName P and so on. With only
                // two pieces, the district is sent as an empty name with code 0. Province and city
                // names are also written back to UserSession.
                val list = str.split(",")
                if (list.size > 0) {
                    val parts = list[0].split("-")
                    jsonObject.addProperty("provinceName", parts[1])
                    jsonObject.addProperty("provinceCode", parts[0])
                    UserSession.getInstance().provinceName = parts[1]
                }
                if (list.size > 1) {
                    val parts = list[1].split("-")
                    jsonObject.addProperty("cityName", parts[1])
                    jsonObject.addProperty("cityCode", parts[0])
                    UserSession.getInstance().cityName = parts[1]
                }
                if (list.size > 2) {
                    val parts = list[2].split("-")
                    jsonObject.addProperty("districtName", parts[1])
                    jsonObject.addProperty("districtCode", parts[0])
                } else {
                    jsonObject.addProperty("districtName", "")
                    jsonObject.addProperty("districtCode", 0)
                }
            } else if (templateList[i].fieldName == "company") {
                //公司地址
                val str = templateList[i].submitValue
                // Same parsing as the residence area, under company-prefixed keys. The district
                // falls back to an empty name and code 0 when its piece is absent.
                val list = str.split(",")
                if (list.size > 0) {
                    val parts = list[0].split("-")
                    jsonObject.addProperty("companyProvince", parts[1])
                    jsonObject.addProperty("companyProvinceCode", parts[0])
                }
                if (list.size > 1) {
                    val parts = list[1].split("-")
                    jsonObject.addProperty("companyCity", parts[1])
                    jsonObject.addProperty("companyCityCode", parts[0])
                }
                if (list.size > 2) {
                    val parts = list[2].split("-")
                    jsonObject.addProperty("companyDistrict", parts[1])
                    jsonObject.addProperty("companyDistrictCode", parts[0])
                } else {
                    jsonObject.addProperty("companyDistrict", "")
                    jsonObject.addProperty("companyDistrictCode", 0)
                }
            } else {
                jsonObject.addProperty(templateList[i].fieldName, templateList[i].submitValue)
            }
        }
        // Name and ID number come only from the bean, which showNetworkInfo or the cache fills.
        // Nothing is added for them when the bean is null.
        if (infoPersonal != null) {
            jsonObject.addProperty("name", infoPersonal!!.name)
            // When EncodeUtils.urlDecode returns null, the stored idCardNumber is sent as is.
            // Otherwise its result is sent in its place.
            if (EncodeUtils.urlDecode(infoPersonal!!.idCardNumber) == null) {
                jsonObject.addProperty("idCardNumber", infoPersonal!!.idCardNumber)
            } else {
                jsonObject.addProperty("idCardNumber", EncodeUtils.urlDecode(infoPersonal!!.idCardNumber))
            }
        }
        // Each coordinate is sent only when it is non-zero, so a coordinate of exactly 0.0,
        // including one never located, is left out.
        if (latitude != 0.0) {
            jsonObject.addProperty("latitude", latitude)
        }
        if (longitude != 0.0) {
            jsonObject.addProperty("longitude", longitude)
        }
        // Device fields: a fixed type 0, the id from DeviceIdHelper, brand and model joined by a
        // space, and the session user id.
        jsonObject.addProperty("deviceType", 0)
        jsonObject.addProperty("deviceCode", DeviceIdHelper.getDeviceId(this))
        jsonObject.addProperty("deviceInfo", Build.BRAND + " " + Build.MODEL)
        jsonObject.addProperty("userId", UserSession.getInstance().userId)
        return RequestBody.create("application/json".toMediaType(), jsonObject.toString())
    }

    override fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?) {

    }

    /**
     * Picks the next screen from the step code in data after a successful submit. Each listed code
     * starts one activity and finishes this one. A non-200 response or an unlisted code leaves the
     * user here.
     */
    override fun showStep(baseObjectBean: BaseObjectBean<StepBean>) {
        if (baseObjectBean.code == 200) {
            when (baseObjectBean.data?.code) {
                100 -> {
                    if (UserSession.getInstance().appType == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, VerifyNameActivity::class.java))
                    }

                    finish()
                }
                200, 201 -> {
                    if (UserSession.getInstance().appType == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserOcrTecentActivity::class.java))
                    }
                    finish()
                }

                300, 301 -> {
                    if (UserSession.getInstance().appType == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        startActivity(Intent(this, UserLiveTencentActivity::class.java))
                    }
                    finish()
                }
                // For codes 202 and 302, the targets used when appType is not "88" also receive
                // isImprove=true in the extras.
                202 -> {
                    if (UserSession.getInstance().appType == "88") {
                        startActivity(Intent(this, OcrTecentActivity::class.java))
                    } else {
                        val bundle = Bundle().apply {
                            putBoolean("isImprove", true)
                        }
                        val intent = Intent(this, UserOcrTecentActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                302 -> {
                    if (UserSession.getInstance().appType == "88") {
                        startActivity(Intent(this, LiveTencentActivity::class.java))
                    } else {
                        val bundle = Bundle().apply {
                            putBoolean("isImprove", true)
                        }
                        val intent = Intent(this, UserLiveTencentActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    finish()
                }
                400 -> {
                    // Code 400 starts a new instance of this same screen and finishes the current
                    // one.
                    startActivity(
                        Intent(
                            this,
                            InformationPersonalViewActivity::class.java
                        )
                    )
                    finish()
                }
                500 -> {
                    startActivity(Intent(this, InformationBasicActivity::class.java))
                    finish()
                }

                600 -> {
                    startActivity(Intent(this, InformationContactActivity::class.java))
                    finish()
                }
                700, 701 -> {
                    startActivity(Intent(this, BorrowFormCreditActivity::class.java))
                    finish()
                }
                800, 1000, 603 -> {
                    if (UserSession.getInstance().appType == "88") {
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
    }



    /**
     * Sets the next button's background and enabled state from the form result. A disabled button
     * ignores taps.
     */
    fun TextView.updateNextButtonStyle(valid: Boolean) {
        if (valid) {
            this.background = this.resources.getDrawable(R.drawable.shape_button_orange)
            this.isEnabled = true
        } else {
            this.background =
                this.resources.getDrawable(R.drawable.shape_button_unclick)
            this.isEnabled = false
        }
    }


    fun refreshFormState() {
        // An entry passes when its submitValue is non-empty and required is 1, or when required is
        // 0. && binds tighter than ||, so an entry with any other required value never passes.
        // Every entry must pass. For example, an entry with required 0 and an empty value passes.
        formValid = templateList.all { it.submitValue.isNullOrEmpty().not()&&it.required==1||it.required==0 }
        binding.infoFormNext.updateNextButtonStyle(formValid)
        // Every refresh writes the bean to the cache, and loadData reads it back on the next
        // visit.
        CacheCleaner.save("user_personal", infoPersonal)
    }

    override fun showNetworkInfo(baseObjectBean: BaseObjectBean<NetworkInfoBean>?) {
       // Merges server data into the bean and the form. A server field replaces the bean's value
       // only when present: education, marital status and income must be above 0, and occupation
       // above -1. Each choice entry then takes the code as submitValue. The first option whose
       // code matches supplies the display text and gets selected=true.
       if (baseObjectBean!!.code == 200) {
           if (infoPersonal == null) {
               infoPersonal = InfoPersonalBean()
           }
           if (baseObjectBean.data != null && infoPersonal != null) {
               //初始化infoPersonal数据
               if (baseObjectBean.data.name != null) {
                   infoPersonal!!.name = baseObjectBean.data.name
               }
               if (baseObjectBean.data.idCardNumber != null) {
                   infoPersonal!!.idCardNumber = baseObjectBean.data.idCardNumber
               }
               if (baseObjectBean.data.userEducation != null && baseObjectBean.data.userEducation!!.toInt() > 0) {
                   infoPersonal?.userEducation = baseObjectBean.data.userEducation.toString()
               }
               templateList[0].submitValue = infoPersonal?.userEducation
               for (i in 0 until templateList[0].appDictData.size) {
                   if (templateList[0].appDictData[i].code == infoPersonal!!.userEducation) {
                       templateList[0].selectedValue =
                           templateList[0].appDictData[i].description
                       templateList[0].appDictData[i].selected = true
                       break
                   }
               }
               if (baseObjectBean.data.maritalStatus != null && baseObjectBean.data.maritalStatus!!.toInt() > 0) {
                   infoPersonal?.maritalStatus = baseObjectBean.data.maritalStatus.toString()
               }
               templateList[1].submitValue = infoPersonal!!.maritalStatus
               for (i in 0 until templateList[1].appDictData.size) {
                   if (templateList[1].appDictData[i].code == infoPersonal?.maritalStatus.toString()) {
                       templateList[1].selectedValue =
                           templateList[1].appDictData[i].description
                       templateList[1].appDictData[i].selected = true
                       break
                   }
               }
               if (baseObjectBean.data.occupation != null && baseObjectBean.data.occupation!!.toInt() > -1) {
                   infoPersonal?.occupation = baseObjectBean.data.occupation.toString()
               }
               templateList[2].submitValue = infoPersonal!!.occupation
               for (i in 0 until templateList[2].appDictData.size) {
                   if (templateList[2].appDictData[i].code == infoPersonal?.occupation.toString()) {
                       templateList[2].selectedValue =
                           templateList[2].appDictData[i].description
                       templateList[2].appDictData[i].selected = true
                       break
                   }
               }

               //居住地址
               if (baseObjectBean.data.districtName.isNullOrEmpty().not()) {
                   infoPersonal?.districtName = baseObjectBean.data.districtName
               }
               if (baseObjectBean.data.districtCode.isNullOrEmpty().not()) {
                   infoPersonal?.districtCode = baseObjectBean.data.districtCode
               }
               if (baseObjectBean.data.provinceName.isNullOrEmpty().not()) {
                   infoPersonal?.provinceName = baseObjectBean.data.provinceName
               }
               if (baseObjectBean.data.provinceCode.isNullOrEmpty().not()) {
                   infoPersonal?.provinceCode = baseObjectBean.data.provinceCode
               }
               if (baseObjectBean.data.cityName.isNullOrEmpty().not()) {
                   infoPersonal?.cityName = baseObjectBean.data.cityName
               }
               if (baseObjectBean.data.cityCode.isNullOrEmpty().not()) {
                   infoPersonal?.cityCode = baseObjectBean.data.cityCode
               }
               templateList[3].selectedValue =
                   infoPersonal?.provinceName + infoPersonal?.cityName + infoPersonal?.districtName
               // Rebuilt in the same code-name format the picker writes, so buildSubmitBody can
               // split it.
               templateList[3].submitValue =
                   infoPersonal?.provinceCode + "-" + infoPersonal?.provinceName +
                           "," + infoPersonal?.cityCode + "-" + infoPersonal?.cityName +
                           "," + infoPersonal?.districtCode + "-" + infoPersonal?.districtName
               if (baseObjectBean.data.address.isNullOrEmpty().not()) {
                   infoPersonal?.address = baseObjectBean.data.address
               }
               templateList[4].selectedValue = infoPersonal?.address
               templateList[4].submitValue = infoPersonal?.address
               //公司名称
               if (baseObjectBean.data.companyName != null && baseObjectBean.data.companyName != "个人") {
                   infoPersonal?.companyName = baseObjectBean.data.companyName
                   if (baseObjectBean.data.companyDistrict.isNullOrEmpty().not()) {
                       infoPersonal?.companyDistrict = baseObjectBean.data.companyDistrict
                   }
                   if (baseObjectBean.data.companyDistrictCode.isNullOrEmpty().not()) {
                       infoPersonal?.companyDistrictCode =
                           baseObjectBean.data.companyDistrictCode
                   }
                   if (baseObjectBean.data.companyProvince.isNullOrEmpty().not()) {
                       infoPersonal?.companyProvince = baseObjectBean.data.companyProvince
                   }
                   if (baseObjectBean.data.companyProvinceCode.isNullOrEmpty().not()) {
                       infoPersonal?.companyProvinceCode =
                           baseObjectBean.data.companyProvinceCode
                   }
                   if (baseObjectBean.data.companyCity.isNullOrEmpty().not()) {
                       infoPersonal?.companyCity = baseObjectBean.data.companyCity
                   }
                   if (baseObjectBean.data.companyCityCode.isNullOrEmpty().not()) {
                       infoPersonal?.companyCityCode = baseObjectBean.data.companyCityCode
                   }
               } else if (baseObjectBean.data.companyName != null && baseObjectBean.data.companyName == "个人") {
                   //个人
                   infoPersonal?.companyName = baseObjectBean.data.companyName
               }
               // Income sits at index 6 without the company entries and at 8 with them. The branch
               // below sets incomeIndex to match the list shape it leaves.
               var incomeIndex = 6
               if (infoPersonal?.companyName != null && infoPersonal?.companyName != "个人") {
                   //非个人
                   templateList[5].selectedValue = infoPersonal?.companyName
                   templateList[5].submitValue = infoPersonal?.companyName
                   // Inserts the company entries if missing, so indexes 6 and 7 exist for the area
                   // and address set below.
                   if (templateList.size != 9) {
                       templateList.addAll(6,firmAddressTemplates)
                   }
                   // The company area is filled only when the province, city and district names
                   // are all present. Otherwise entry 6 keeps its value.
                   if (infoPersonal?.companyProvince.isNullOrEmpty().not() && infoPersonal?.companyCity.isNullOrEmpty()
                           .not() && infoPersonal?.companyDistrict.isNullOrEmpty().not()
                   ) {
                       templateList[6].selectedValue =
                           infoPersonal?.companyProvince + infoPersonal?.companyCity + infoPersonal?.companyDistrict
                       templateList[6].submitValue =
                           infoPersonal?.companyProvinceCode + "-" + infoPersonal?.companyProvince +
                                   "," + infoPersonal?.companyCityCode + "-" + infoPersonal?.companyCity +
                                   "," + infoPersonal?.companyDistrictCode + "-" + infoPersonal?.companyDistrict
                   }
                   if (baseObjectBean.data.companyAddress.isNullOrEmpty().not()) {
                       infoPersonal?.companyAddress = baseObjectBean.data.companyAddress
                   }
                   templateList[7].selectedValue = infoPersonal?.companyAddress
                   templateList[7].submitValue = infoPersonal?.companyAddress
                   incomeIndex = 8
               } else if (infoPersonal?.companyName != null && infoPersonal?.companyName == "个人") {
                   //个人
                   templateList[5].selectedValue = infoPersonal?.companyName
                   templateList[5].submitValue = infoPersonal?.companyName
                   if (templateList.size > 7) {
                       templateList.removeAll(firmAddressTemplates.toSet())
                   }
               } else if (infoPersonal?.companyName.isNullOrEmpty()) {
                   templateList[5].selectedValue = ""
                   templateList[5].submitValue = ""
                   if (templateList.size > 7) {
                       templateList.removeAll(firmAddressTemplates.toSet())
                   }
               }

               if (baseObjectBean.data.income != null && baseObjectBean.data.income!!.toInt() > 0) {
                   infoPersonal?.income = baseObjectBean.data.income.toString()
               }
               templateList[incomeIndex].submitValue = infoPersonal?.income
               for (i in 0 until templateList[incomeIndex].appDictData.size) {
                   if (templateList[incomeIndex].appDictData[i].code == infoPersonal?.income.toString()) {
                       templateList[incomeIndex].selectedValue =
                           templateList[incomeIndex].appDictData[i].description
                       templateList[incomeIndex].appDictData[i].selected = true
                       break
                   }
               }

               //更新UI
               binding.etEduContent.setText(templateList[0].selectedValue)
               binding.etMateContent.setText(templateList[1].selectedValue)
               binding.etOccupyContent.setText(templateList[2].selectedValue)
               binding.tvLivepacContent.setText(templateList[3].selectedValue)
               // setText on these fields fires their watchers. The address and company name are
               // copied back into their entries, and the company name decides again whether the
               // company entries stay.
               binding.etLiveaddrContent.setText(templateList[4].selectedValue)
               // The company name field is left unchanged when the entry is empty, so a name
               // already typed is not cleared.
               if (templateList[5].selectedValue.isNullOrEmpty().not()) {
                   binding.etFirmName.setText(templateList[5].selectedValue)
               }
               // List size decides the layout. More than seven entries means the company rows are
               // shown and income is at index 8.
               if (templateList.size > 7) {
                   binding.clFirmAddress.visibility = View.VISIBLE
                   binding.clFirmPac.visibility = View.VISIBLE
                   binding.tvContentPac.setText(templateList[6].selectedValue)
                   binding.etFirmAddress.setText(templateList[7].selectedValue)
                   binding.etIncomeContent.setText(templateList[8].selectedValue)
               } else {
                   binding.clFirmAddress.visibility = View.GONE
                   binding.clFirmPac.visibility = View.GONE
                   binding.etIncomeContent.setText(templateList[6].selectedValue)
               }
               refreshFormState()
           } else {
               //去除公司相关
               if (templateList.size > 7) {
                   templateList.removeAll(firmAddressTemplates.toSet())
               }
               // Without server data, the form falls back to the layout without company rows, with
               // income at index 6.
               binding.clFirmAddress.visibility = View.GONE
               binding.clFirmPac.visibility = View.GONE
               binding.etIncomeContent.setText(templateList[6].selectedValue)
               refreshFormState()
           }
       }

    }

    /**
     * Hides loading on any error. The message "error area" also initialises the picker with null,
     * as a failed showReset does.
     */
    override fun onError(errMsg: String?) {
        hideLoading()
        if (errMsg != null) {
            if (errMsg == "error area") {
                PickCityUtil.initPickView(null)
            }
        }
    }


    /**
     * Replaces entry 1's options in place. An empty list or a non-200 code keeps the options from
     * info.json.
     */
    override fun showEnumValues(bean: BaseObjectBean<List<ValuesEnumBean>>) {
        if (bean.code == 200) {
            //成功
            if (bean.data != null && bean.data.isNotEmpty()) {
                //婚姻状态
                templateList[1].appDictData.clear()
                templateList[1].appDictData.addAll(bean.data)

            }
        }
    }

    /**
     * Replaces the last entry's options, which are income with or without the company entries,
     * since those are inserted before it. An empty list or a non-200 code keeps the bundled
     * options.
     */
    override fun showEnumValuesByType(bean: BaseObjectBean<List<ValuesEnumBean>>) {
        if (bean.code == 200) {
            //成功
            if (bean.data != null && bean.data.isNotEmpty()) {
                //收入
                templateList[templateList.size - 1].appDictData.clear()
                templateList[templateList.size - 1].appDictData.addAll(bean.data)
            }
        }
    }

    /**
     * Submit response. On 200 it asks for the next step, which showStep answers, and logs the
     * next-click event. Otherwise it shows the server message.
     */
    override fun showText(bean: BaseObjectBean<String>?) {

        if (bean!!.code == 200) {
            presenter?.loadSteps()
            //点击下一步
            val eventInterviewNext: MutableMap<String, String> = LinkedHashMap()
            eventInterviewNext["information_one_next"] = "点击下一步"
            MobclickAgent.onEvent(
                this,
                "action_operate",
                eventInterviewNext
            )
        } else {
            ToastUtils.showShort(bean.msg)
        }
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()

    }

    /**
     * Only a 403 gives feedback here, as a toast with the server message. 200 and other codes are
     * silent.
     */
    override fun showSubmitResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {

        } else if (bean.code == 403) {
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the stream as UTF-8, line by line, and appends a newline after each line, so the two
     * lines a and b come back as a, newline, b, newline. An IOException mid-read returns what was
     * read so far. The caller closes the stream.
     */
    fun readStreamToString(inputStream: InputStream): String {
        var streamReader: InputStreamReader? = null
        try {
            streamReader = InputStreamReader(inputStream, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val reader = BufferedReader(streamReader!!)
        var line: String?
        val resultStringBuilder = StringBuffer("")
        try {
            while (reader.readLine().also { line = it } != null) {
                resultStringBuilder.append(line).append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return resultStringBuilder.toString()
    }

    /**
     * Hides the soft keyboard through the decor view's window token, so it works whichever field
     * has focus. Each picker opens after this call.
     */
    fun hideKeyboard() {
        val imm =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
    }

    private fun requestLocationPermission() {
        // With location service off, this shows the dialog whose buttons arrive in onClick.
        // Otherwise the base class asks for the permission with the given explanation texts.
        if (isLocationEnabled == false) {
            showLocationServiceDialog()
        } else {
            requestLocationPermission(object : BasicMvpLocationPermissionViewActivity.PermissionCallback {
                override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
                    // Locating starts only when every requested permission is granted. A partial
                    // grant does nothing here.
                    if (all) {
                        startLocating()
                    }
                }

                // Denial falls back to loadCity, so the picker indexes can still be set through
                // showCities.
                override fun onDenied(permissions: ArrayList<String>): Int {
                    presenter?.loadCity()
                    return 0
                }
            }, "权限使用说明", "为了为您提供更好的借款服务，示例应用需要申请您的定位权限。允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理", "您未授予“定位权限”，去设置页面打开相应权限")
        }
    }

    /**
     * Handler on the thread that builds the activity. Message 0 logs the back event and runs the
     * base back press, skipping the popup in onBackPressed. locationSuccessCode only logs an
     * analytics event, and 500 shows the location-service dialog. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private val messageHandler: Handler = Handler(Handler.Callback { msg: Message? ->
        if (msg?.what == 0) {
            //留资料1返回
            val eventInterviewBack: MutableMap<String, String> = LinkedHashMap()
            eventInterviewBack["information_one_back"] = "留资页1点击返回"
            MobclickAgent.onEvent(
                this,
                "action_operate",
                eventInterviewBack
            )
            super.onBackPressed()
        } else if (msg?.what == locationSuccessCode) {
            //留资料1授权定位数据有返回
            val locationSuccess: MutableMap<String, String> = LinkedHashMap()
            locationSuccess["information_one_location_success"] = "留资页1授权定位数据有返回"
            MobclickAgent.onEvent(
                this,
                "action_operate",
                locationSuccess
            )
        } else if (msg?.what == 500) {
            //没开位置服务,弹出提示框
            dialog = IosPop(
                this,
                "位置服务没有开启，请开启位置服务以获取地址信息",
                "取消",
                "去开启",
                this
            )
            XPopup.Builder(this@InformationPersonalViewActivity).dismissOnBackPressed(false)
                .asCustom(dialog)
                .show()
        }
        false
    })

    /**
     * Message code for a location result. messageHandler compares against it only when a message
     * arrives, so declaring it after the handler is enough.
     */
    private val locationSuccessCode = 0x0003
    /**
     * Shows the same dialog as message 500 in messageHandler, directly. Each call replaces dialog
     * with a new instance.
     */
    private fun showLocationServiceDialog() {
        dialog = IosPop(
            this,
            "位置服务没有开启，请开启位置服务以获取地址信息",
            "取消",
            "去开启",
            this
        )
        XPopup.Builder(this@InformationPersonalViewActivity).dismissOnBackPressed(false)
            .asCustom(dialog)
            .show()
    }

    private var ready = true

    private var isFirst = true

    override fun onDestroy() {
        // Drops pending messages and the delayed area retry from onAddressResolved, so neither
        // runs after the activity is destroyed.
        messageHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }




}
