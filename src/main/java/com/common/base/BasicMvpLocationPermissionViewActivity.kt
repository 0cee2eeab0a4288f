/*
 * Base activity that adds location-permission handling, a one-shot location fix and reverse
 * geocoding on top of BasicViewActivity, and holds a presenter that is detached on destroy.
 * startLocating asks LocationHelper for a fix. If permission is missing, it goes through
 * requestLocationPermission and requestPermissions, which register a fresh ActivityResultRegistry
 * key, launch the system prompt and pass the per-permission result to onPermissionsResult. That
 * method calls the PermissionCallback and may offer a dialog leading to the app settings page
 * through launchIntentForResult. A successful fix stores latitude and longitude and queues
 * resolveAddress on a single background executor, which tries the HTTP geocoder, then the platform
 * Geocoder, then splitAddress, and reports on the UI thread through onAddressResolved or a toast.
 */
package com.common.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.common.bean.AddressTencentBean
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.norrenor.common.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.util2.LocationHelper
import widget.SnackbarFactory
import app.network.LogUtils
import app.base.BasePresenter
import base.BaseView
import androidx.viewbinding.ViewBinding
import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import config.AppInfo
import org.json.JSONObject
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Activity 基类
 * @param VB ViewBinding
 * @param T 子类Presenter
 */
abstract class BasicMvpLocationPermissionViewActivity<VB : ViewBinding, T : BasePresenter<*>?>:
    BasicViewActivity<VB>(), BaseView {
    /**
     * 本地dialog
     */
    private var alertDialog: AlertDialog? = null
    /**
     * 去授权
     */
    private var snackbar: Snackbar? = null
    /**
     * 跳转页面返回信息
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * 获取权限
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * 控制层
     */
    @JvmField protected var presenter: T? = null
    /**
     * 获取定位
     */
    private var locator: LocationHelper? = null
    /**
     * 定位：纬度
     */
    @JvmField protected var latitude = 0.0
    /**
     * 定位：经度
     */
    @JvmField protected var longitude = 0.0

    /**
     * 后台线程执行器
     */
    private var executor: ExecutorService? = null
    /**
     * 请求计数器，用于生成唯一的activity_rq参数
     */
    private val requestCounter = AtomicInteger()
    /**
     * Permissions being requested when the user was sent to the app settings page. openAppSettings
     * sets it and recheckPermissions reads it on return. It starts empty, and hasAllPermissions
     * returns true for an empty list.
     */
    private var pendingPermissions: ArrayList<String> = ArrayList()

    /**
     * 解析后的地址信息
     */
    inner class AddressInfo(
        val province2: String?,       // 省
        val city2: String?,           // 市
        val district2: String?,       // 区/县
        val street2: String?,         // 街道
        val streetNumber2: String?,   // 门牌号
        val address: String?,   // 详细地址（含门牌）
        val detail: String?   // 详细地址（含门牌）
    )
    /**
     * 地址解析完成时的回调，子类必须实现
     * @param addressInfo 封装的地址信息对象
     */
    abstract fun onAddressResolved(addressInfo: AddressInfo?)

    /**
     * 方法：根据详细地址字段拆分出省、市、区县
     */
    private fun splitAddress(address: AddressInfo?): AddressInfo? {
        // 检查 detail 是否为 null，若为 null 则返回 null
        val detail = address?.address ?: return null
        // The three parts start empty and are filled by the steps below. If any of them is still
        // empty at step 4, the method returns null.
        var province = ""
        var city = ""
        var district = ""

        // 1. 查找省级行政区（省/自治区/直辖市）
        when {
            // Only the first matching branch runs, and 省 is tested before 自治区 and the
            // municipalities. So "广东省广州市天河区" gives province "广东省" from index 0 through the 省 at
            // index 2.
            detail.contains("省") -> {
                val index = detail.indexOf("省")
                province = detail.substring(0, index + 1)  // 包含"省"
            }
            detail.contains("自治区") -> {
                val index = detail.indexOf("自治区")
                // The +3 spans the three characters of 自治区, so the province is everything from the
                // start up to and including 自治区.
                province = detail.substring(0, index + 3)  // 包含"自治区"
            }
            // 直辖市
            detail.contains("北京市") || detail.contains("上海市") ||
                    detail.contains("天津市") || detail.contains("重庆市") -> {
                // The municipality name is taken where it appears, and it also serves as the city.
                val index = Regex("北京市|上海市|天津市|重庆市").find(detail)!!.range.first
                // This branch cuts the name at its own position rather than from index 0, so any
                // text before it is left out of province. The !! above cannot throw, because the
                // when condition already found one of the four names.
                province = detail.substring(index, index + 3)  // 直辖市名称即"XX市"
                city = province
            }
        }

        // 2. 查找地级市
        if (city.isEmpty() && detail.contains("市")) {
            // 从省级行政区结束位置开始找市
            val startIndex = province.length
            // The search begins at province.length, which is where the province ends for the 省 and
            // 自治区 branches. For "广东省广州市天河区" it starts at 3 and finds 市 at 5, so city is "广州市".
            val cityIndex = detail.indexOf("市", startIndex)
            // indexOf gives -1 when no 市 follows the province; this test then fails and city stays
            // empty.
            if (cityIndex >= startIndex) {
                city = detail.substring(startIndex, cityIndex + 1)  // 包含"市"
            }
        }

        // 3. 查找区县（区/县）
        if (detail.contains("区") || detail.contains("县")) {
            // 从市之后的位置开始找区县
            val startIndex = if (city == province) detail.indexOf(city) + city.length else province.length + city.length
            // The earlier of 区 or 县 is taken, and an absent one gives -1 and is skipped. For
            // "广东省广州市天河区", the search starts at 6 and finds 区 at 8, so district is "天河区".
            val districtIndex = listOf(detail.indexOf("区", startIndex), detail.indexOf("县", startIndex))
                .filter { it >= 0 }.minOrNull() ?: -1
            // Only a 区 or 县 at or after startIndex is kept. The -1 fallback fails this test and
            // leaves district empty.
            if (districtIndex >= startIndex) {
                district = detail.substring(startIndex, districtIndex + 1)  // 包含"区"或"县"
            }
        }

        // 4. 验证省市区都已提取（如果有一个为空则返回null）
        return if (province.isEmpty() || city.isEmpty() || district.isEmpty()) {
            // A null from here makes resolveAddress show the address error toast instead of
            // calling onAddressResolved.
            null  // 信息不完整
        } else {
            // detail is street plus streetNumber, with a missing part written as empty text.
            AddressInfo(
                province,
                city,
                district,
                address.street2,
                address.streetNumber2,
                address.address,
                (address.street2 ?: "") + (address.streetNumber2 ?: "")
            )
        }
    }
    // 检查是否已授予所有权限
    private fun hasAllPermissions(perms: ArrayList<String>): Boolean {
        // Returns false at the first permission that is not granted; an empty list returns true.
        for (perm in perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * 权限请求统一处理
     */
    private fun requestPermissions(
        listener: PermissionCallback,
        title: String?,
        message: String?,
        negativeTitle: String?,
        permissions: ArrayList<String>
    ) {
        // 已全部授权直接回调
        if (hasAllPermissions(permissions)) {
            // isAll is true because every requested permission is already granted, and both
            // prompts are cleared because no system request follows.
            listener.onGranted(permissions, true)
            alertDialog?.dismiss()
            alertDialog = null
            snackbar?.dismiss()
            return
        }

        // Android 6.0+ 且存在任意未授权权限时，显示 snackbar 提示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The snackbar is built once and then reused for as long as the field holds it.
            // dismissDialogs and the all-granted result path set it back to null.
            if (snackbar == null) {
                snackbar = SnackbarFactory().make(this, title, message)
            }
            // An indefinite duration keeps the explanation visible until one of the result paths
            // dismisses it.
            snackbar?.setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
            if (!snackbar!!.isShown) {
                snackbar!!.show()
            }

            // 使用系统权限请求流程
            val rq = "activity_rq#" + requestCounter.getAndIncrement()
            "checkPermissionCallback ActivityResultLauncher $rq"
            // 注册权限请求 launcher
            permissionLauncher = activityResultRegistry.register(
                rq,
                ActivityResultContracts.RequestMultiplePermissions(),
            ) { result ->
                onPermissionsResult(permissions, listener, negativeTitle, result)
            }
            // 页面销毁时注销 launcher
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // When the activity is destroyed, the launcher key is released, and the
                    // observer removes itself so it acts only once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        permissionLauncher?.unregister()
                        lifecycle.removeObserver(this)
                    }
                }
            })

            // 实际发起权限申请（系统会弹出权限框）
            permissionLauncher?.launch(permissions.toTypedArray())
        } else {
            // 非 M 及以上，视为已授权（不再显示 snackbar 提示）
            listener.onGranted(permissions, true)
            // Below API 23, permissions are granted at install time, so the callback reports all
            // granted and the prompts are cleared as in the already-granted case.
            alertDialog?.dismiss()
            alertDialog = null
            snackbar?.dismiss()
        }
    }

    /**
     * 权限结果回调
     */
    private fun onPermissionsResult(
        originalPermissions: ArrayList<String>,
        listener: PermissionCallback,
        negativeTitle: String?,
        result: Map<String, Boolean>
    ) {

        for ((key, value) in result) {
            "Permission=$key,$value"
        }

        // The result map is read only through the requested list, so a permission missing from the
        // map counts as denied. If only coarse location is granted, onGranted gets the coarse
        // permission with isAll false, and onDenied gets the fine one.
        val grantedPermissions = ArrayList<String>()
        val deniedPermissions = ArrayList<String>()
        for (permission in originalPermissions) {
            val isGranted = result[permission] ?: false
            if (isGranted) grantedPermissions.add(permission)
            else deniedPermissions.add(permission)
        }

        // 处理授权结果
        if (grantedPermissions.size > 0) {
            // isAll is true only when nothing was denied. The startLocating callback waits for
            // exactly this before it retries.
            listener.onGranted(grantedPermissions, grantedPermissions.size == originalPermissions.size)
        }
        // 处理拒绝结果
        if (deniedPermissions.size > 0) {
            // 返回0时显示默认的去设置提示框
            if (listener.onDenied(deniedPermissions) == 0) {
                ("permAlertDialog " + (alertDialog == null))
                // The settings dialog is built once and then reused. Its cancel button clears both
                // prompts, and its settings button opens this app's details page for the requested
                // permissions.
                if (alertDialog == null) {
                    alertDialog = MaterialAlertDialogBuilder(this,android.R.style.Theme_Material_Dialog_NoActionBar).setTitle("温馨提示").setCancelable(false).setMessage(negativeTitle)
                        .setBackground(getDrawable(R.drawable.white_cor10_shape))
                        .setNegativeButton("取消") { _, _ -> onRationaleCancel() }
                        .setPositiveButton("去设置") { _, _ -> openAppSettings(originalPermissions) }.create()
                }

                // Together with setCancelable(false), this leaves the two buttons as the only way
                // to close the dialog.
                alertDialog?.setCanceledOnTouchOutside(false)
                if (alertDialog?.isShowing == false) alertDialog?.show()
            }
        } else {
            // When nothing was denied, both prompts are removed and both fields are set to null,
            // so the next request builds new ones.
            alertDialog?.dismiss()
            alertDialog = null
            snackbar?.dismiss()
            snackbar = null
        }

        // 清理 launcher
        permissionLauncher!!.unregister()
    }

    /**
     * 用户取消权限申请
     */
    private fun onRationaleCancel() {
        // Cancelling only clears the prompts; the PermissionCallback is not called again.
        dismissDialogs()
    }

    /**
     * 跳转到系统设置页面
     */
    private fun openAppSettings(originalPermissions: ArrayList<String>) {
        // The package URI makes the settings action open this app's own details page, where the
        // user can switch permissions on.
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        // When the user comes back from settings, the result reaches onSettingsReturned, which
        // re-reads the permission state.
        launchIntentForResult(intent) { result ->
            onSettingsReturned(result)
        }
        // Saved so that recheckPermissions knows which permissions to test when the settings page
        // returns.
        pendingPermissions = originalPermissions
    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialogs() {
        // Both fields are set to null so that a later request creates a new dialog and snackbar.
        alertDialog?.dismiss()
        alertDialog = null
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * 从设置页返回后，重新检查权限状态
     */
    private fun recheckPermissions() {
        // The SDK check matches requestPermissions, where devices below API 23 are treated as
        // granted.
        if (hasAllPermissions(pendingPermissions) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Every pending permission is now granted, so both prompts are removed.
            alertDialog?.dismiss()
            alertDialog = null
            snackbar?.dismiss()
            snackbar = null
        } else {
            // Some permission is still missing. The dialog is hidden but keeps its instance, so a
            // later denial can show it again, while the snackbar is dropped.
            val dialogIsNull = alertDialog == null
            ("permAlertDialog2 $dialogIsNull")
            //有权限还没有授权
            alertDialog?.dismiss()
            snackbar?.dismiss()
            snackbar = null
        }
    }

    /**
     * 跳转页面返回
     */
    private fun onSettingsReturned(result: ActivityResult) {
        // The ActivityResult is not inspected; only the current permission state decides what
        // happens next.
        recheckPermissions()
    }

    private fun reverseGeocodeSystem(latitude: Double, longitude: Double): AddressInfo? {
        try {
            val locale: Locale = Locale.getDefault()
            val geocoder = Geocoder(this, locale)
            // getFromLocation is a blocking call, which is why only resolveAddress calls this
            // method, on the executor thread. At most one address is requested.
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)

            // A null or empty list falls through to return null, and so does an IOException.
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]

                // 提取各个字段
                val province = address.adminArea         // 省/直辖市
                // locality and subLocality can be null for some places. isAddressComplete then
                // rejects the result, and resolveAddress falls back to splitAddress on the address
                // line.
                val city = address.locality                // 市
                val district = address.subLocality         // 区县
                val street = address.thoroughfare          // 街道
                // 门牌号：优先 featureName，其次 subThoroughfare
                val streetNumber = if (!address.featureName.isNullOrEmpty()) address.featureName
                else if (!address.subThoroughfare.isNullOrEmpty()) address.subThoroughfare
                else ""

                val address1 = address.getAddressLine(0)         // 详细地址
                // 街道 + 门牌号
                val address2 = if (!address.thoroughfare.isNullOrEmpty()) {
                    // Street and number are joined without a separator. For example, thoroughfare
                    // "中山路" and featureName "100号" give "中山路100号"; if neither is present, the
                    // result is empty.
                    if (!address.featureName.isNullOrEmpty()) address.thoroughfare + address.featureName
                    else if (!address.subThoroughfare.isNullOrEmpty()) address.thoroughfare + address.subThoroughfare
                    else address.thoroughfare
                } else {
                    if (!address.featureName.isNullOrEmpty()) address.featureName
                    else if (!address.subThoroughfare.isNullOrEmpty()) address.subThoroughfare
                    else ""
                }

                // Fields may be null here; completeness is checked by the caller, not by this
                // method.
                return AddressInfo(
                    province, city, district, street, streetNumber, address1, address2
                )
            }
        } catch (e: IOException) {
        }

        return null // 逆地理编码失败时返回null
    }

    private fun reverseGeocodeTencent(latitude: Double, longitude: Double): AddressInfo? {
        try {
            //发起请求
            val mHttp = OkHttpClient()
            // The !! throws if AppInfo.geocoderUrl does not parse as a URL. The catch below turns
            // that, network errors and parse errors into a null result.
            val urlBuilder =
                AppInfo.geocoderUrl.toHttpUrlOrNull()!!
                    .newBuilder()
            urlBuilder.addQueryParameter("key", "YOUR_TENCENT_MAP_KEY")
            // The location parameter is latitude then longitude, joined by a comma, for example
            // "39.9,116.4".
            urlBuilder.addQueryParameter("location", "$latitude,$longitude")
            val url = urlBuilder.build().toString()
            val request = Request.Builder()
                .url(url)
                .build()
            val response: ResponseBody? = mHttp.newCall(request).execute().body
            val res = response?.string()
            // The text is parsed by JSONObject first and then by Gson into AddressTencentBean;
            // malformed text throws and ends in the catch.
            var tencentBean: AddressTencentBean =
                Gson().fromJson(
                    JSONObject(
                        res
                    ).toString(), AddressTencentBean::class.java
                )

            // Only province, city and district are required here. Street, number and both
            // formatted addresses may still be empty in the returned object.
            if (tencentBean.result.addressComponent.province
                    .isNullOrEmpty() || tencentBean.result.addressComponent.city
                    .isNullOrEmpty() || tencentBean.result.addressComponent.district
                    .isNullOrEmpty()
            ) {
                return null
            }
            // standardAddress becomes address and recommend becomes detail.
            val addressInfo = AddressInfo(
                tencentBean.result.addressComponent.province,
                tencentBean.result.addressComponent.city,
                tencentBean.result.addressComponent.district,
                tencentBean.result.addressComponent.street,
                tencentBean.result.addressComponent.streetNumber,
                tencentBean.result.formattedAddresses.standardAddress,
                tencentBean.result.formattedAddresses.recommend
            )
            return addressInfo
        }catch (e:Exception){
            // The failure is logged and reported as null, so resolveAddress moves on to the
            // platform Geocoder.
            LogUtils.logError("tencent exception",e);
            return null
        }
    }

    /**
     * 方法：检查地址完整性
     * 规则：省、市、区三项中有一项缺失，则地址不完整
     */
    private fun isAddressComplete(addressInfo: AddressInfo): Boolean {
        // Empty text counts as missing, the same as null.
        if (addressInfo.province2.isNullOrEmpty()) return false
        if (addressInfo.city2.isNullOrEmpty()) return false
        if (addressInfo.district2.isNullOrEmpty()) return false
        return true
    }

    /**
     * 启动后台逆地理编码
     * @param latitude 纬度
     * @param longitude 经度
     */
    private fun reverseGeocodeFor(latitude: Double, longitude: Double) {
        // The executor is created on first use and then reused, so geocoding jobs run one at a
        // time in submission order. onDestroy shuts it down and clears the field.
        executor =  (if (executor == null) Executors.newSingleThreadExecutor() else executor)

        //后台运行的逻辑将在worker线程中执行，避免阻塞UI
        executor?.execute { kotlin.run {
            // Coordinates are passed by value, so a later fix that changes the fields does not
            // affect a job already queued.
            resolveAddress(latitude,longitude);
        } }
    }

    /**
     * 抽离的地址解析核心逻辑（供executor调用）
     */
    private fun resolveAddress(latitude: Double, longitude: Double) {
        // 优先使用腾讯API获取地址
        var addressInfo = reverseGeocodeTencent(latitude, longitude)
        // 如果腾讯API成功获取到地址，直接返回
        if (addressInfo != null) {
            // The HTTP result has already passed its own province, city and district check, so it
            // is delivered without isAddressComplete.
            runOnUiThread { onAddressResolved(addressInfo) }
            return
        }
        addressInfo = reverseGeocodeSystem(latitude, longitude);
        // splitAddress also receives a null platform result, and in that case it returns null too,
        // which leads to the error toast.
        if (addressInfo == null || !isAddressComplete(addressInfo)) {
            // 如果系统地址解析失败或不完整，尝试从详细地址中拆分省市区
            addressInfo = splitAddress(addressInfo);
            if (addressInfo == null) {
                // The toast must be shown on the UI thread, because this code runs on the
                // executor.
                runOnUiThread { showAddressError() }
                return;
            }
        }
        // 通过回调通知子类解析结果，确保在UI线程执行
        runOnUiThread { onAddressResolved(addressInfo) }
    }

    /**
     * 显示地址解析错误
     */
    private fun showAddressError() {
        Toast.makeText(this, "无法获取完整地址信息", Toast.LENGTH_LONG).show()
    }

    /**
     * No launchers are registered here; each request registers its own when it is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 跳转页面logic，子类可重写onActivityResultReceived处理结果
     * @param intent Intent
     * @param activityResultCallback 回调
     */
    open fun launchIntentForResult(
        intent: Intent,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    ) {
        // requestCounter is shared with permission requests, so each key is unique, for example
        // "activity_rq#0" and then "activity_rq#1".
        var rq = "activity_rq#" + requestCounter.getAndIncrement()
        // Registering on activityResultRegistry with an explicit key and no LifecycleOwner may be
        // done after onCreate, but the launcher must then be unregistered by hand. The result
        // callback and the destroy observer below do that.
        activityLauncher = activityResultRegistry.register(
            rq,
            ActivityResultContracts.StartActivityForResult()
        ){
            // The caller's callback runs before the onActivityResultReceived hook, and the
            // launcher is unregistered after its one result.
            activityResultCallback.onActivityResult(it)
            onActivityResultReceived(it)
            activityLauncher!!.unregister()
        }

        lifecycle.addObserver(object : LifecycleEventObserver {
               override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                   // If the activity is destroyed before any result arrives, the launcher is
                   // released here instead.
                   if (event == Lifecycle.Event.ON_DESTROY) {
                       activityLauncher!!.unregister()
                       lifecycle.removeObserver(this)
                   }
               }
        })
        activityLauncher!!.launch(intent)
    }

    /**
     * 接收onActivityResultReceived
     * @param result ActivityResult
     */
    open fun onActivityResultReceived(result: ActivityResult) {}

    /**
     * 权限申请结果回调
     */
    interface PermissionCallback {
        /**
         * @param isAll 是否已经是全部授权
         */
        fun onGranted(grantedPermissions: ArrayList<String>, isAll: Boolean)
        /**
         * 被拒绝
         * @param deniedPermissions ArrayList<String>
         */
        fun onDenied(deniedPermissions: ArrayList<String>): Int
    }
    /**
     * 定位权限申请
     * @param listener PermissionCallback
     * @param title String?
     * @param message String?
     * @param negativeTitle String?
     */
    open fun requestLocationPermission(
        listener: PermissionCallback,
        title: String?,
        message: String?,
        negativeTitle: String?
    ) {
        // Fine and coarse location are requested together, so isAll is true only when both are
        // granted.
        requestPermissions(
            listener,
            title,
            message,
            negativeTitle,
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }


    /**
     * The helper is created once and reused across calls. Each non-null fix starts one reverse
     * geocode and then stops updates.
     */
    fun startLocating() {
        if (locator == null) {
            locator = LocationHelper(this)
        }
        locator?.startLocation(object : LocationHelper.Callback {
            override fun onLocationChanged(location: Location?) {
                // Null locations are ignored, and updates keep running until a usable fix arrives.
                if (location != null) {
                    latitude = location.latitude
                    longitude = location.longitude
                    // 定位成功，触发地址解析
                    reverseGeocodeFor(latitude, longitude)
                    locator?.stopLocation()
                }
            }

            override fun onLocationFailed(s: String?) {
                LogUtils.logInfo("location===========获取定位失败${s}");
                // The failure text is matched exactly. A permission failure starts the location
                // permission request, whose callback restarts locating only when both permissions
                // are granted.
                if (s != null&&s=="Location permission not granted"){
                    requestLocationPermission(object : PermissionCallback {
                        override fun onGranted(grantedPermissions: ArrayList<String>, isAll: Boolean) {
                            // 权限通过后恢复定位
                            if (isAll) startLocating()
                        }

                        override fun onDenied(deniedPermissions: ArrayList<String>): Int {
                            // Returning 0 makes onPermissionsResult show the default dialog that
                            // leads to the settings page.
                            return 0
                        }
                    }, "权限使用说明", "为了为您提供更好的借款服务，示例应用需要申请您的定位权限。允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理", "您未授予“定位权限”，去设置页面打开相应权限");
                }else if (s != null&&s=="Location request timed out"){
                    // After a timeout, a new attempt starts immediately.
                    startLocating()
                }
            }
        })
    }

    override fun <T : Any> bindAutoDispose(): AutoDisposeConverter<T> {
       // Streams that use this converter are disposed at ON_DESTROY.
       return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    override fun onDestroy() {
        // The presenter is detached before the base class's onDestroy runs.
        if(presenter!=null){
            presenter!!.detachView()
        }
        if(locator!=null){
            locator!!.destroy()
        }
        // shutdownNow also drops geocoding jobs that are still queued.
        executor?.shutdownNow()
        executor = null
        super.onDestroy()
    }

    val isLocationEnabled: Boolean get() {
        // Returns true if either the GPS or the network provider is enabled; it does not look at
        // permissions.
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Accessors for the same latitude and longitude fields; startLocating writes the fields
     * directly on each fix.
     */
    protected fun getLatitude(): Double {
        return latitude
    }

    protected fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    protected fun getLongitude(): Double {
        return longitude
    }

    protected fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    /**
     * The presenter set here is the one onDestroy detaches.
     */
    protected fun getPresenter(): T? {
        return presenter
    }

    protected fun setPresenter(presenter: T) {
        this.presenter = presenter
    }
}
