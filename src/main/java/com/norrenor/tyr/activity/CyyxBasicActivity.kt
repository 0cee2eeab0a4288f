/*
 * Collects the user's qualification answers and home city, then submits them. loadData builds the
 * form from the bundled base.json into a TemplateFormAdapter. It restores earlier answers from the
 * "user_basic" cache, merges in server values in showNetworkBase, and starts the
 * location-permission flow. The city comes from the device location (onAddressResolved), the
 * server fallback (showCities) or the manual picker (onCityPicked). Each path writes provinceName,
 * cityName, provinceCode and cityCode, which buildSubmitBody sends. The index lookups need
 * PickCityUtil's option and area-id lists to be loaded first, which is why location handling
 * retries once after a delay. Back navigation shows a popup first and only leaves through handler
 * message 0.
 */
package com.norrenor.tyr.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BasicMvpLocationPermissionViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseObjectBean
import com.common.bean.CityBean
import com.common.bean.CxyxBean
import com.common.bean.NetworkBaseBean
import com.common.bean.TemplateBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityInformationBasicBinding
import com.norrenor.tyr.wiget.ContactPermissionPop
import com.norrenor.tyr.wiget.IosPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationNewPop
import com.norrenor.tyr.wiget.QualicationPop
import com.norrenor.tyr.wiget.wheel.PickCityUtil
import com.umeng.analytics.MobclickAgent

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import app.loan.ApplyStatusView
import app.loan.list.TemplateFormAdapter
import app.presenter.HomePresenter2

import session.UserSession

import util.ActivityNavigator
import util.CacheCleaner
import loading.LoadingHelper

import com.lxj.xpopup.XPopup

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException

/**
 * The presenter reports results through ApplyStatusView, the form reports row validity through
 * ValidationListener, and the IosPop buttons (tv_sure and tv_cancel) are routed to this activity's
 * onClick.
 */
class CyyxBasicActivity : BasicMvpLocationPermissionViewActivity<ActivityInformationBasicBinding, HomePresenter2>(), ApplyStatusView, TemplateFormAdapter.ValidationListener, View.OnClickListener {
    /**
     * Holds whichever location-service popup was shown last, either the handler's message-500
     * popup or showLocationServiceDialog's, so onClick can dismiss it.
     */
    private var locationPop: IosPop? = null
    private var cityName: String? = null
    private var provinceName: String? = null
    /**
     * These indices point into PickCityUtil's option lists. They start at 0, only
     * restorePickerSelection changes them, and they seed the picker's initial selection and the
     * area-code lookups.
     */
    private var provinceIndex: Int = 0
    private var cityIndex: Int = 0
    private var areaIndex: Int = 0
    private var adapter: TemplateFormAdapter? = null
    /**
     * The answers mirrored under the cache key "user_basic". Server values are merged in, and
     * onValidityChanged updates a field and writes the whole object back after each change.
     */
    private var basicInfo: NetworkBaseBean? = null
    private var qualificationPop: QualicationPop? = null
    private var qualificationNewPop: QualicationNewPop? = null
    /**
     * The latest validity reported by the adapter; while it is false, the next button ignores taps
     * without any message.
     */
    private var nextEnabled: Boolean = false
    private var contactPermissionPop: ContactPermissionPop? = null

    /**
     * Parsed from base.json. showNetworkBase and onValidityChanged rely on positions 0 to 5 being
     * house, social insurance, accumulation fund, car, sesameSeed and overdue status, in that
     * order.
     */
    private var templateList: ArrayList<TemplateBean> = ArrayList()
    private var templateListCopy: ArrayList<TemplateBean> = ArrayList()
    /**
     * Returning false lets the Handler fall through to its own handleMessage. The same handler
     * also runs the delayed retryLocationPick.
     */
    private var handler = Handler(Handler.Callback { msg ->
        if (msg != null && msg!!.what == 500) {
            locationPop = IosPop(
                    this@CyyxBasicActivity, "定位服务没有开启", "取消", "去开启", this@CyyxBasicActivity)
            XPopup.Builder(this@CyyxBasicActivity)
                    .hasShadowBg(false)
                    .asCustom(locationPop)
                    .show()
        } else if (msg != null && msg!!.what == 0) {
            val map = LinkedHashMap<String, String>()
            map.put("information_two_back", "留资页2点击返回")//按钮名称
            MobclickAgent.onEvent(this@CyyxBasicActivity, "action_operate", map)
            // Calling the superclass directly skips this class's onBackPressed override, which
            // would only show the popup again.
            super@CyyxBasicActivity.onBackPressed()
        }
        false
    })
    /**
     * Both codes stay empty until a city is chosen by the picker, showCities or location;
     * buildSubmitBody sends them as they are.
     */
    private var provinceCode = ""
    private var cityCode = ""

    /**
     * The order matters here: the adapter must exist before items are set, and the popups and
     * presenter must exist before checkLocationPermission, because its callbacks use them.
     * fetchInfo is requested only when the picker data is not yet initialised.
     */
    override fun loadData() {
        presenter = HomePresenter2()
        presenter?.attach(this)
        binding!!.infoFormRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = TemplateFormAdapter(this, this)
        binding!!.infoFormRecyclerView.adapter = adapter

        if (!PickCityUtil.isInit()) {
            presenter?.fetchInfo()
        }

        // The asset stream is closed by use once readStreamAsText returns.
        val stream = this.assets.open("base.json")

        // 把文件转换成String类型
        val temp = stream.use { readStreamAsText(it) }
        // 使用Gson将文本转换成模板列表

        templateList = Gson().fromJson(temp, object : TypeToken<ArrayList<TemplateBean>>() {

        }.type)

        adapter?.setItems(templateList)
        // The cache is initialised before the read; a cached object restores the last answers
        // before the server response arrives.
        CacheCleaner().init(App.getContextProperty())
        if (CacheCleaner.get("user_basic") != null) {
            basicInfo = CacheCleaner.get("user_basic") as NetworkBaseBean
        }
        // The answer arrives in showNetworkBase, which fills the form rows.
        presenter?.loadNetworkInfo()
        binding!!.infoFormNext.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Submitting needs both a valid form and non-empty city text; only a missing city
                // shows a toast.
                if (nextEnabled) {
                    if (binding!!.tvCity.text.length > 0) {
                        presenter?.postRequest(buildSubmitBody())
                    } else {
                        ToastUtils.showShort("请选择本人长期居住城市")
                    }
                }
            }
        })
        // Records an analytics event, opens InformationPersonalViewActivity and finishes this
        // page. initView hides this button.
        binding!!.infoFormLast.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val map = LinkedHashMap<String, String>()
                map.put("information_two_last", "留资页2点击上一步")//按钮名称
                MobclickAgent.onEvent(this@CyyxBasicActivity, "action_operate", map)
                ActivityNavigator.start(this@CyyxBasicActivity, InformationPersonalViewActivity::class.java)
                ActivityNavigator.finish(this@CyyxBasicActivity)
            }
        })

        // Both popups send the same message 0 to the handler, whatever view was clicked.
        qualificationPop = QualicationPop(this) { onQualificationClick(it) }
        qualificationNewPop = QualicationNewPop(this) { onQualificationNewClick(it) }
        // Its buttons are handled by contactPermissionClick.
        contactPermissionPop = ContactPermissionPop("“示例应用”想获取您的位置", "请允许我们获取您的位置权限，确保您的信息真实有效、以便更准确地评估您的额度。拒绝授权后，以上功能可能无法正常使用。您可以进入“手机设置”-“示例应用”中管理该权限", this, contactPermissionClick)
        checkLocationPermission()
        binding!!.tvCity.setOnClickListener(onCityClick)
    }

    /**
     * If location services are off, the settings dialog is shown instead of asking for permission.
     * If every permission is granted, locating starts and the address comes back in
     * onAddressResolved. On denial, the server city is requested and arrives in showCities.
     */
    private fun checkLocationPermission() {
        if (!isLocationEnabled) {
            showLocationServiceDialog()
        } else {
            requestLocationPermission(object : BasicMvpLocationPermissionViewActivity.PermissionCallback {
                override fun onGranted(permissions: ArrayList<String>, isAllGranted: Boolean) {
                    if (isAllGranted) {
                        startLocating()
                    }
                }

                override fun onDenied(deniedPermissions: ArrayList<String>): Int {
                    presenter?.loadCity()
                    return 0
                }
            }, "权限使用说明", "为了为您提供更好的借款服务，示例应用需要申请您的定位权限。允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理", "您未授予“定位权限”，去设置页面打开相应权限")
        }
    }

    /**
     * 显示城市列表
     */
    private val onCityClick = View.OnClickListener { view ->
        restorePickerSelection()
        // The picker opens on provinceIndex and cityIndex, which restorePickerSelection has just
        // refreshed from the names stored in UserSession, and its choice goes to onCityPicked.
        PickCityUtil.showCityDoubleView(
                this@CyyxBasicActivity,
                { options1, options2, options3, v -> onCityPicked(options1, options2, options3, v) },
                this@CyyxBasicActivity.window
                        .decorView
                        .findViewById<ViewGroup>(android.R.id.content),
                provinceIndex,
                cityIndex)
    }

    /**
     * The tv_set button retries the whole permission check; any other view closes the popup and
     * falls back to the server city.
     */
    private val contactPermissionClick = View.OnClickListener { v: View ->
        if (v.id == R.id.tv_set) {
            contactPermissionPop?.dismiss()
            checkLocationPermission()
        } else {
            contactPermissionPop?.dismiss()
            presenter?.loadCity()
        }
    }

    /**
     * The parameter order is province name, city name, province code, city code. The picked names
     * are not written to UserSession, so the next time the picker opens, its indices come from the
     * session names instead.
     */
    private fun onCityPicked(options1: String, options2: String, options3: String, v: String) {
        cityName = options2
        provinceName = options1
        cityCode = v
        provinceCode = options3
        binding!!.tvCity.text = provinceName + "/" + cityName
    }

    private fun showLocationServiceDialog() {
        locationPop = IosPop(this@CyyxBasicActivity, "位置服务没有开启，请开启位置服务以获取地址信息", "取消", "去开启", this@CyyxBasicActivity)
        XPopup.Builder(this@CyyxBasicActivity)
                .hasShadowBg(false).asCustom(locationPop).show()

    }

    /**
     * tv_sure opens the system location settings, and startLocating runs when that screen returns,
     * whether or not the user turned location on. tv_cancel only closes the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                locationPop?.dismiss()
                val intent = Intent()
                intent.action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
                startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
                    override fun onResult(requestCode: Int, data: Intent?) {
                        startLocating()
                    }
                })
            }
            R.id.tv_cancel -> {
                locationPop?.dismiss()
            }
        }
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    /**
     * Only the message "error area" is handled, by calling initPickView with null; every other
     * error is ignored here.
     */
    override fun onError(msg: String?) {
        if (msg != null && msg.equals("error area")) {
            PickCityUtil.initPickView(null)
        }

    }

    /**
     * A 200 code after the form post triggers loadCxyxInfo, whose result goes to showCxyx; any
     * other code shows the server message.
     */
    override fun showText(bean: BaseObjectBean<String>?) {
        if (bean!!.code == 200) {
            presenter?.loadCxyxInfo()
            val map = LinkedHashMap<String, String>()
            map.put("information_two_next", "留资页2下一步成功")//按钮名称
            MobclickAgent.onEvent(this@CyyxBasicActivity, "action_operate", map)
        } else {
            ToastUtils.showShort(bean.msg)
        }
    }

    /**
     * The names are copied into UserSession so restorePickerSelection can turn them into indices.
     * The getOrNull chain leaves both codes unchanged when the indices fall outside areaId2; for
     * example, provinceIndex 3 and cityIndex 7 read areaId2[3][7].
     */
    override fun showCities(bean: BaseObjectBean<CityBean>?) {
        if (bean!!.code == 200 && bean.data != null) {
            binding!!.tvCity.text = bean.data!!.province + "/" + bean.data!!.city
            provinceName = bean.data!!.province
            cityName = bean.data!!.city
            UserSession.getInstance().provinceName = provinceName
            UserSession.getInstance().cityName = cityName
            restorePickerSelection()
            val code = PickCityUtil.areaId2.getOrNull(provinceIndex)?.getOrNull(cityIndex)
            if (code != null) {
                cityCode = code
                provinceCode = PickCityUtil.areaId1.get(provinceIndex)
            }
        }
    }

    /**
     * Only code 2002 opens CxyxHtml5ViewActivity with the returned url and an empty title, then
     * closes this page; any other code does nothing.
     */
    override fun showCxyx(bean: BaseObjectBean<CxyxBean>) {
        if (bean.code == 2002) {
            val bundle = Bundle()
            bundle.putString("url", bean.data!!.url)
            bundle.putString("title", "")
            val intent = Intent(this@CyyxBasicActivity, CxyxHtml5ViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        }
    }

    /**
     * A server field replaces the cached one only when it is above -1; sesameSeed replaces it only
     * when non-empty. Each row then gets its submitValue and the option with the matching code is
     * marked selected. For example, house 1 gives submitValue "1", and the option whose code is
     * "1" supplies selectedValue. Options selected earlier are not cleared.
     */
    override fun showNetworkBase(bean: BaseObjectBean<NetworkBaseBean>?) {
        if (bean!!.code == 200) {
            if (basicInfo == null) {
                basicInfo = NetworkBaseBean()
            }
            if (bean.data != null && basicInfo != null) {
                if (bean.data!!.house > -1) {
                    basicInfo!!.house = bean.data!!.house
                }
                if (bean.data!!.socialInsurance > -1) {
                    basicInfo!!.socialInsurance = bean.data!!.socialInsurance
                }
                if (bean.data!!.accumulationFund > -1) {
                    basicInfo!!.accumulationFund = bean.data!!.accumulationFund
                }
                if (bean.data!!.car > -1) {
                    basicInfo!!.car = bean.data!!.car
                }
                if (bean.data!!.sesameSeed != null && bean.data!!.sesameSeed.length != 0) {
                    basicInfo!!.sesameSeed = bean.data!!.sesameSeed
                }
                if (bean.data!!.overdueStatus > -1) {
                    basicInfo!!.overdueStatus = bean.data!!.overdueStatus
                }
            }
            templateList.get(0).submitValue = basicInfo?.house.toString()
            for (i in 0 until templateList.get(0).appDictData.size) {
                if (templateList.get(0).appDictData.get(i).code == basicInfo?.house.toString()) {
                    templateList.get(0).selectedValue = templateList.get(0).appDictData.get(i).description
                    templateList.get(0).appDictData.get(i).selected = true
                    break
                }
            }

            templateList.get(1).submitValue = basicInfo?.socialInsurance.toString()
            for (i in 0 until templateList.get(1).appDictData.size) {
                if (templateList.get(1).appDictData.get(i).code == basicInfo?.socialInsurance.toString()) {
                    templateList.get(1).selectedValue = templateList.get(1).appDictData.get(i).description
                    templateList.get(1).appDictData.get(i).selected = true
                    break
                }
            }
            templateList.get(2).submitValue = basicInfo?.accumulationFund.toString()
            for (i in 0 until templateList.get(2).appDictData.size) {
                if (templateList.get(2).appDictData.get(i).code == basicInfo?.accumulationFund.toString()) {
                    templateList.get(2).selectedValue = templateList.get(2).appDictData.get(i).description
                    templateList.get(2).appDictData.get(i).selected = true
                    break
                }
            }
            templateList.get(3).submitValue = basicInfo?.car.toString()
            for (i in 0 until templateList.get(3).appDictData.size) {
                if (templateList.get(3).appDictData.get(i).code == basicInfo?.car.toString()) {
                    templateList.get(3).selectedValue = templateList.get(3).appDictData.get(i).description
                    templateList.get(3).appDictData.get(i).selected = true
                    break
                }
            }
            // A numeric sesameSeed is treated as an option code, the same way as the other rows.
            // Otherwise the stored text is shown as it is, and the description of any option whose
            // code equals it becomes the submitted value.
            val myNum = basicInfo?.sesameSeed?.toIntOrNull()
            if (myNum != null) {
                templateList.get(4).submitValue = basicInfo?.sesameSeed.toString()
                for (i in 0 until templateList.get(4).appDictData.size) {
                    if (templateList.get(4).appDictData.get(i).code == basicInfo?.sesameSeed.toString()) {
                        templateList.get(4).selectedValue = templateList.get(4).appDictData.get(i).description
                        templateList.get(4).appDictData.get(i).selected = true
                        break
                    }
                }
            } else {
                templateList.get(4).selectedValue = basicInfo?.sesameSeed.toString()
                for (i in 0 until templateList.get(4).appDictData.size) {
                    if (templateList.get(4).appDictData.get(i).code == basicInfo?.sesameSeed.toString()) {
                        templateList.get(4).submitValue = templateList.get(4).appDictData.get(i).description
                        templateList.get(4).appDictData.get(i).selected = true
                        break
                    }
                }
            }
            templateList.get(5).submitValue = basicInfo?.overdueStatus.toString()
            for (i in 0 until templateList.get(5).appDictData.size) {
                if (templateList.get(5).appDictData.get(i).code == basicInfo?.overdueStatus.toString()) {
                    templateList.get(5).selectedValue = templateList.get(5).appDictData.get(i).description
                    templateList.get(5).appDictData.get(i).selected = true
                    break
                }
            }
            // Passes the refilled rows back to the adapter.
            adapter?.setItemsAndCheck(templateList)
        }
    }

    override fun showSubmitResult(bean: BaseObjectBean<Any>) {

    }

    /**
     * The previous-step button is hidden here, so its listener in loadData cannot be reached
     * through this layout; the city label and field are shown.
     */
    override fun initView() {
        MobclickAgent.onEvent(this@CyyxBasicActivity, "information_two_page")
        setTitle("资质信息")
        binding!!.infoFormLast.visibility = View.GONE


        binding!!.tvCityShuoming.visibility = View.VISIBLE
        binding!!.tvCity.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * position is the changed row, and it picks which basicInfo field takes that row's
     * submitValue; rows 0 to 3 and 5 are parsed as Int, while row 4 stays text. The button only
     * changes background, since both branches set the same text colour.
     */
    override fun onValidityChanged(valid: Boolean, position: Int) {

        nextEnabled = valid
        if (valid) {
            binding!!.infoFormNext.background = resources.getDrawable(R.drawable.shape_big_orange_btn)
            binding!!.infoFormNext.setTextColor(-0x1)
        } else {
            binding!!.infoFormNext.background = resources.getDrawable(R.drawable.shape_big_gray_au_btn)
            binding!!.infoFormNext.setTextColor(-0x1)
        }
        when (position) {
            0 -> {
                basicInfo?.house = templateList.get(0).submitValue.toInt()
            }
            1 -> {
                basicInfo?.socialInsurance = templateList.get(1).submitValue.toInt()
            }
            2 -> {
                basicInfo?.accumulationFund = templateList.get(2).submitValue.toInt()
            }
            3 -> {
                basicInfo?.car = templateList.get(3).submitValue.toInt()
            }
            4 -> {
                basicInfo?.sesameSeed = templateList.get(4).submitValue
            }
            5 -> {
                basicInfo?.overdueStatus = templateList.get(5).submitValue.toInt()
            }
        }
        // The cache is rewritten on every validity callback, even when position matches none of
        // the six rows.
        CacheCleaner.put("user_basic", basicInfo)
    }

    /**
     * A 200 code loads the picker data from the string form of bean.data.
     */
    override fun showCancelResult(bean: BaseObjectBean<Any>) {
        if (bean.code == 200) {
            PickCityUtil.initPickView(bean.data.toString())
        }
    }

    /**
     * Pressing back never leaves directly. An applyStatus of "99" selects the new popup, and
     * leaving happens only when a popup click reaches handler message 0.
     */
    override fun onBackPressed() {
        if (UserSession.getInstance().applyStatus == "99") {

            XPopup.Builder(this@CyyxBasicActivity).dismissOnTouchOutside(true).hasShadowBg(false).asCustom(qualificationNewPop).show()
        } else {
            XPopup.Builder(this@CyyxBasicActivity).dismissOnTouchOutside(true).hasShadowBg(false).asCustom(qualificationPop).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns all lines, each followed by "\n". An IOException stops reading and returns whatever
     * was read up to that point.
     */
    private fun readStreamAsText(stream: InputStream): String {
        var reader: InputStreamReader? = null
        try {
            reader = InputStreamReader(stream, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val bufferedReader = BufferedReader(reader)
        val sb = StringBuffer("")
        var temp: String?
        try {
            while (true) {
                temp = bufferedReader.readLine()
                if (temp == null) {
                    break
                }
                sb.append(temp)
                sb.append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return sb.toString()
    }

    override fun onApplySuccess(data: BaseObjectBean<ApplyBean>?) {

    }

    private fun onQualificationClick(view: View?) {
        handler.sendEmptyMessage(0)
    }

    private fun onQualificationNewClick(view: View?) {
        handler.sendEmptyMessage(0)
    }

    /**
     * The session names are written first because restorePickerSelection reads UserSession, not
     * the local fields. The address body is sent as "中国-province-city-district-detail", the codes
     * as "A-B-C" from the three area-id lists, and the coordinates as "longitude-latitude".
     */
    override fun onAddressResolved(addressInfo: BasicMvpLocationPermissionViewActivity<ActivityInformationBasicBinding, HomePresenter2>.AddressInfo?) {
        if (addressInfo != null) {
            LogUtils.i("--------------hhh--" + this@CyyxBasicActivity!!.longitude + "," + this@CyyxBasicActivity!!.latitude + addressInfo!!.province2 + " " + addressInfo!!.city2 + " " + addressInfo!!.district2 + " " + addressInfo!!.street2 + " " + addressInfo!!.streetNumber2 + " " + addressInfo!!.address + " " + addressInfo!!.detail)
            UserSession.getInstance().provinceName = addressInfo!!.province2
            UserSession.getInstance().cityName = addressInfo!!.city2
            if (addressInfo!!.district2 != null) {
                UserSession.getInstance().districtName = addressInfo!!.district2
            }
            provinceName = addressInfo.province2
            cityName = addressInfo.city2
            binding!!.tvCity.setText(provinceName + "/" + cityName)

            if (PickCityUtil.isInit()) {
                restorePickerSelection()

                presenter?.submitApply(
                        buildAddressBody(
                                "中国-" + addressInfo.province2 + "-" + addressInfo.city2 + "-" +
                                        addressInfo.district2 + "-" + addressInfo.detail,
                                PickCityUtil.areaId1.get(provinceIndex) + "-" + PickCityUtil.areaId2.get(provinceIndex).get(cityIndex) + "-" + PickCityUtil.areaId3.get(provinceIndex).get(cityIndex).get(areaIndex),
                                this@CyyxBasicActivity!!.longitude.toString() + "-" + this@CyyxBasicActivity!!.latitude.toString()
                        )
                )

                provinceCode = PickCityUtil.areaId1.get(provinceIndex)
                cityCode = PickCityUtil.areaId2.get(provinceIndex).get(cityIndex)
            } else {
                // Waits one second for the picker data to finish loading, then tries once more.
                handler.postDelayed(
                        Runnable { retryLocationPick(addressInfo) },
                        1000L)
            }

        }
    }

    /**
     * This is the only retry. If the picker data is still not initialised, nothing is sent and
     * both codes stay unchanged.
     */
    private fun retryLocationPick(addressInfo: BasicMvpLocationPermissionViewActivity<ActivityInformationBasicBinding, HomePresenter2>.AddressInfo?) {
        restorePickerSelection()

        if (PickCityUtil.isInit()) {
            presenter?.submitApply(
                    buildAddressBody(
                            "中国-" + addressInfo?.province2 + "-" + addressInfo?.city2 + "-" +
                                    addressInfo?.district2 + "-" + addressInfo?.detail,
                            PickCityUtil.areaId1.get(provinceIndex) + "-" + PickCityUtil.areaId2.get(provinceIndex).get(cityIndex) + "-" + PickCityUtil.areaId3.get(provinceIndex).get(cityIndex).get(areaIndex),
                            this@CyyxBasicActivity!!.longitude.toString() + "-" + this@CyyxBasicActivity!!.latitude.toString()
                    )
            )
            provinceCode = PickCityUtil.areaId1.get(provinceIndex)
            cityCode = PickCityUtil.areaId2.get(provinceIndex).get(cityIndex)
        }
    }

    /**
     * This sets provinceIndex, cityIndex and areaIndex from the names stored in UserSession, matching
     * on their first two characters. The first province containing that prefix wins. If no city
     * matches, cityIndex keeps its previous value; a district that matches none of the city's gives
     * areaIndex 0. Empty names leave the indices untouched.
     */
    private fun restorePickerSelection() {
        val province = UserSession.getInstance().provinceName
        if (province.isNullOrEmpty()) return
        // For example, a stored name of 广东省 is shortened to 广东 and matched with contains against
        // each option.
        val provinceShort = UserSession.getInstance().provinceName.substring(0, 2)
        for (i in 0 until PickCityUtil.options1Items.size) {
            if (PickCityUtil.options1Items[i].contains(provinceShort)) {
                provinceIndex = i
                val city = UserSession.getInstance().cityName
                if (city.isNullOrEmpty() || PickCityUtil.options2Items[i].isNullOrEmpty()) return
                val cityShort = UserSession.getInstance().cityName.substring(0, 2)
                for (j in 0 until PickCityUtil.options2Items[i].size) {
                    if (PickCityUtil.options2Items[i][j].contains(cityShort)) {
                        cityIndex = j
                        val district = UserSession.getInstance().districtName
                        if (!district.isNullOrEmpty()) areaIndex = PickCityUtil.options3Items[i][j]
                            .indexOfFirst { it.contains(district.substring(0, 2)) }.coerceAtLeast(0)
                        break
                    }
                }
                // The search stops at the first matching province even when no city matched.
                return
            }
        }
    }

    /**
     * Builds a JSON body with three string properties, sent to submitApply.
     */
    private fun buildAddressBody(address: String, codes: String, gnote: String): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("codes", codes)
        jsonObject.addProperty("gnote", gnote)
        return RequestBody.create(
                "application/json".toMediaTypeOrNull(),
                jsonObject.toString()
        )
    }

    /**
     * Each form row is added under its fieldName with its submitValue, then the user id and the
     * city fields are added. A row whose fieldName equals one of those fixed keys is overwritten,
     * because JsonObject.addProperty replaces an existing member.
     */
    private fun buildSubmitBody(): RequestBody {
        val jsonObject = JsonObject()

        if (adapter != null) {
            for (i in 0 until adapter!!.items.size) {
                jsonObject.addProperty(adapter!!.items.get(i).fieldName, adapter!!.items.get(i).submitValue)
            }
        }
        jsonObject.addProperty("userId", UserSession.getInstance().userId)
        jsonObject.addProperty("provinceName", provinceName)
        jsonObject.addProperty("provinceCode", provinceCode)
        jsonObject.addProperty("cityName", cityName)
        jsonObject.addProperty("cityCode", cityCode)
        return RequestBody.create(
                "application/json".toMediaTypeOrNull(),
                jsonObject.toString()
        )
    }

}
