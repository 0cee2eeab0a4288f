/*
 * Offers camera and media-storage permission requests, plus a one-shot startForResult helper, for
 * MVP screens. Each request registers a RequestMultiplePermissions launcher under a fresh key and
 * shows an indefinite snackbar while the system prompt is up. The result is then sorted into
 * granted and denied lists for the PermissionListener. When the listener returns 0 for a denial, a
 * Material dialog offers the app details settings page. On return from that page the listener may
 * be told that all permissions are granted, and recheckPermissions tidies up the UI. Launchers,
 * snackbar, dialog and pendingPermissions are fields that carry state between these steps, and
 * each launcher is unregistered after one result or at ON_DESTROY.
 */
package com.common.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.norrenor.common.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import java.util.concurrent.atomic.AtomicInteger
import app.base.BasePresenter
import base.BaseView
import widget.SnackbarFactory

abstract class BasicMvpPermissionViewActivity<VB : ViewBinding, T : BasePresenter<*>> :
    BasicViewActivity<VB>(), BaseView {
    /**
     * Holds the latest permission registration. onPermissionResult and the ON_DESTROY observer
     * unregister whatever this field holds at that time.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Holds the latest startForResult registration; dispatchActivityResult unregisters it after
     * its single result.
     */
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField protected var presenter: T? = null
    /**
     * Built on the first denial whose listener returns 0 and reused while non-null.
     * recheckPermissions may dismiss it without clearing it, so the same instance can be shown
     * again.
     */
    private var permissionDialog: AlertDialog? = null
    private var snackbar: Snackbar? = null
    private val requestCounter = AtomicInteger()
    /**
     * Set to the denied request's list when the user heads to settings, and nulled once the flow
     * ends or is cancelled. While it is null, recheckPermissions returns at once.
     */
    private var pendingPermissions: ArrayList<String>? = ArrayList() // 暂存待检查的权限

    /**
     * 权限回调
     */
    interface PermissionListener {
        /**
         * @param grantedPermissions 已授权的权限
         * @param all                当前所有权限是否都已授权
         */
        fun onPermissionsGranted(grantedPermissions: ArrayList<String>, all: Boolean)

        /**
         * @param deniedPermissions 已拒绝的权限
         * @return 返回 0 时提示前往设置
         */
        fun onPermissionsDenied(deniedPermissions: ArrayList<String>): Int
    }

    /**
     * A null or empty list yields false, so having nothing to check never counts as granted.
     */
    private fun hasAllPermissions(pendingPermissions: ArrayList<String>?): Boolean {
        if(pendingPermissions.isNullOrEmpty()){
            return false
        }
        for (perm in pendingPermissions) {
            if (ContextCompat.checkSelfPermission(this, perm)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Three paths. If everything is already granted, the listener is called immediately. On API
     * 23+ a snackbar is shown along with the system prompt. On older APIs the permissions are
     * reported as granted without asking.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun requestPermissions(
        context: Context, permCallback: PermissionListener, title: String?, perm_setting_msg: String?, dialog_msg: String?, pendingPermissions: ArrayList<String>
    ) {
        // Leftover UI is cleared. The snackbar is dismissed, but its field is kept until the next
        // call replaces it.
        if (hasAllPermissions(pendingPermissions)) {
            permCallback.onPermissionsGranted(pendingPermissions, true)
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
                permissionDialog = null
            }
            if (snackbar != null) {
                snackbar!!.dismiss()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each call creates a new snackbar and replaces the field. It stays up until the
            // result handler or recheckPermissions dismisses it.
            snackbar = SnackbarFactory().createSnackbar(this, title, perm_setting_msg)
            snackbar!!.setDuration(Snackbar.LENGTH_INDEFINITE)
            if (!snackbar!!.isShown) {
                snackbar!!.show()
            }
            // requestCounter is shared with startForResult, so keys stay unique across both kinds
            // of registration, e.g. activity_rq#0 for a permission request and activity_rq#1 for a
            // later settings launch.
            val requestKey: String = ACTIVITY_RQ_PREFIX + requestCounter.getAndIncrement()
            val activity = this

            // Register a request for the launcher
            permissionLauncher = activityResultRegistry.register(
                requestKey,
                RequestMultiplePermissions()
            ) { permissions ->
                onPermissionResult(pendingPermissions, permCallback, activity, context, dialog_msg, permissions)
            }
            // One observer per request. At ON_DESTROY it unregisters the launcher currently in the
            // field and removes itself.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        val permissionLauncher = getPermissionLauncher(activity)
                        permissionLauncher?.unregister()
                        lifecycle.removeObserver(this)
                    }
                }
            })
            // The outcome is delivered later to onPermissionResult with the same
            // pendingPermissions list.
            permissionLauncher?.launch(
                pendingPermissions.toTypedArray()
            )
        } else {
            // Below API 23 permissions are granted at install time, so the listener is told all
            // are granted and no prompt is shown.
            permCallback.onPermissionsGranted(pendingPermissions, true)
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
                permissionDialog = null
            }
            if (snackbar != null) {
                snackbar!!.dismiss()
            }
        }
    }

    /**
     * Registers a fresh StartActivityForResult launcher on each call and launches it at once. Its
     * single result goes to the caller's callback, then to onActivityResultReceived, and then the
     * launcher is unregistered.
     */
    open fun startForResult(
        intent: Intent?,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    ) {
        val requestKey: String = ACTIVITY_RQ_PREFIX + requestCounter.getAndIncrement()
        val activity = this
        settingsLauncher = activityResultRegistry.register(
            requestKey,
            StartActivityForResult()
        ) { result ->
            dispatchActivityResult(activityResultCallback, activity, result)
        }
        // At ON_DESTROY this unregisters whatever settingsLauncher holds at that time; the !!
        // requires the field to be set then.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val settingsLauncher = getSettingsLauncher(activity)
                    settingsLauncher!!.unregister()
                    lifecycle.removeObserver(this)
                }
            }
        })
        settingsLauncher!!.launch(intent)
    }

    /** 申请相机权限  */
    protected fun requestCameraPermission(
        permCallback: PermissionListener,
        title: String?, perm_setting_msg: String?, dialog_msg: String?
    ) {
        // On every API level only CAMERA is requested; both branches pass the same list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                this, permCallback,
                title,
                perm_setting_msg, dialog_msg,
                arrayListOf(
                    Manifest.permission
                        .CAMERA
                )
            )
        } else {
            requestPermissions(
                this, permCallback,
                title,
                perm_setting_msg, dialog_msg,
                arrayListOf(
                    Manifest.permission.CAMERA
                )
            )
        }
    }

    /** 取消权限检查  */
    private fun cancelPermissionDialog() {
        // Wired to the dialog's cancel button. It removes the dialog and snackbar and drops
        // pendingPermissions, so a later recheck returns early.
        if (permissionDialog != null) {
            permissionDialog!!.dismiss()
            permissionDialog = null
        }
        if (snackbar != null) {
            snackbar!!.dismiss()
            snackbar = null
        }
        pendingPermissions = null
    }

    /** 申请存储权限  */
    protected fun requestStoragePermission(
        permCallback: PermissionListener,
        title: String?, perm_setting_msg: String?, dialog_msg: String?
    ) {
        // From API 33 media reads use separate permissions, so images and video are requested as
        // two entries instead of READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                this, permCallback,
                title,
                perm_setting_msg, dialog_msg,
                arrayListOf(
                    Manifest.permission
                        .READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            )
        } else {
            requestPermissions(
                this, permCallback,
                title,
                perm_setting_msg, dialog_msg,
                arrayListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    /** 重新检查  */
    private fun recheckPermissions() {
        // Runs when the settings screen returns. Without a pending list there is nothing to
        // recheck.
        val tmpPendingPermissions = pendingPermissions ?: return  // 没有待检查的权限组
        // While something is still missing on API 23+, the UI is cleared but pendingPermissions is
        // kept. Below API 23, or once everything is granted, pending is cleared too.
        if (!hasAllPermissions(tmpPendingPermissions) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            "permAlertDialog2 " + (permissionDialog == null)
            // The dialog is dismissed but stays in the field, so the next denial shows this same
            // instance again.
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
            }
            if (snackbar != null) {
                snackbar!!.dismiss()
                snackbar = null
            }
        } else {
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
                permissionDialog = null
            }
            if (snackbar != null) {
                snackbar!!.dismiss()
                snackbar = null
            }
            // Everything is granted, or the API has no runtime prompt, so the flow is finished and
            // later rechecks return early.
            pendingPermissions = null // 不再使用了
        }
    }

    /**
     * Streams bound through this converter are disposed when the activity reaches ON_DESTROY.
     */
    override fun <T : Any> bindAutoDispose(): AutoDisposeConverter<T> {
        return AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                this, Lifecycle.Event.ON_DESTROY
            )
        )
    }

    /**
     * Detaches the presenter before the superclass destroy logic runs; a null presenter is
     * skipped.
     */
    override fun onDestroy() {
        if (presenter != null) {
            presenter!!.detach()
        }
        super.onDestroy()
    }

    protected fun getPresenter(): T? {
        return presenter
    }

    protected fun setPresenter(presenter: T?) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only forwards to super. Results for the launchers above come back through their registry
     * callbacks.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * ActivityResult	接收到启动Intent传递过来的结果
     */
    open fun onActivityResultReceived(result: ActivityResult?) {}

    companion object {
        private const val ACTIVITY_RQ_PREFIX = "activity_rq#"
        /**
         * Static accessors that let the lifecycle observers reach the private launcher fields of a
         * given activity.
         */
        fun getPermissionLauncher(activity: BasicMvpPermissionViewActivity<*, *>): ActivityResultLauncher<Array<String>>? {
            return activity.permissionLauncher
        }

        fun getSettingsLauncher(activity: BasicMvpPermissionViewActivity<*, *>): ActivityResultLauncher<Intent>? {
            return activity.settingsLauncher
        }

        /**
         * Receives one boolean per requested permission from the registry and drives the granted,
         * denied and settings-dialog steps.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun onPermissionResult(
            pendingPermissions: ArrayList<String>, permCallback: PermissionListener,
            activity: BasicMvpPermissionViewActivity<*, *>, context:Context
            , dialog_msg: String?, permissions: Map<String, Boolean>
        ) {
            for ((key, value) in permissions) {
                "Permission=$key,$value"
            }
            val grantedPermissions = ArrayList<String>()
            val deniedPermissions = ArrayList<String>()
            for (permission in pendingPermissions) {
                // A permission missing from the result map counts as denied, so an empty map
                // denies the whole list.
                val isGranted = permissions[permission] ?: false
                if (isGranted) {
                    grantedPermissions.add(permission)
                } else {
                    deniedPermissions.add(permission)
                }
            }
            // all is true only when the granted count equals the pending count. For example,
            // CAMERA alone granted gives true. With the two media permissions and one granted it
            // gives false, and the other permission is passed to onPermissionsDenied.
            if (grantedPermissions.size > 0) {
                permCallback.onPermissionsGranted(
                    grantedPermissions, grantedPermissions.size == pendingPermissions.size
                )
            }
            if (deniedPermissions.size > 0) {
                val returnCode = permCallback.onPermissionsDenied(deniedPermissions)
                // A return value of 0 shows the settings dialog and keeps the snackbar beneath it.
                // Any other value removes only the snackbar.
                if (returnCode == 0) {
                    "permAlertDialog "+(activity.permissionDialog == null)
                    // Built only once. The message, listener and pending list it captures come
                    // from the denial that created it, and later denials reuse it unchanged.
                    if (activity.permissionDialog == null) {
                        activity.permissionDialog = MaterialAlertDialogBuilder(
                            context, android.R.style
                                .Theme_Material_Dialog_NoActionBar
                        )
                            .setTitle("温馨提示").setCancelable(false)
                            .setMessage(dialog_msg)
                            .setBackground(activity.getDrawable(R.drawable.white_cor10_shape))
                            .setNegativeButton("取消") { dialog, which ->
                                activity.cancelPermissionDialog()
                            }
                            .setPositiveButton("去设置") { dialog, which ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // A package URI makes the details settings page open for this app.
                                val uri = Uri.fromParts("package", context.packageName, null)
                                intent.data = uri
                                // When settings returns, the listener is told all are granted only
                                // if every permission in this list now holds; otherwise it gets no
                                // further call. recheckPermissions then clears the UI.
                                activity.startForResult(
                                    intent
                                ) { result ->
                                    if (activity.hasAllPermissions(pendingPermissions)) {
                                        permCallback.onPermissionsGranted(pendingPermissions, true)
                                    }
                                    onSettingsActivityResult(activity, result)
                                }
                                // Assigned in the same click handler that launched settings, so
                                // recheckPermissions finds this list when the result comes back.
                                activity.pendingPermissions = pendingPermissions // 稍后需要用
                            }
                            .create()
                    }
                    // Taps outside the dialog cannot close it, and show() is skipped when the
                    // dialog is already visible.
                    activity.permissionDialog!!.setCanceledOnTouchOutside(false)
                    if (!activity.permissionDialog!!.isShowing) {
                        activity.permissionDialog!!.show()
                    }
                } else {
                    activity.snackbar?.dismiss()
                    activity.snackbar = null
                }
            } else {
                if (activity.permissionDialog != null) {
                    activity.permissionDialog!!.dismiss()
                    activity.permissionDialog = null
                }
                if (activity.snackbar != null) {
                    activity.snackbar!!.dismiss()
                    activity.snackbar = null
                }
                // Nothing was denied, so the whole flow is finished and no recheck is needed.
                activity.pendingPermissions = null
            }
            // Each registration serves one result; unregistering frees its key. The !! relies on
            // the field having been set before launch.
            activity.permissionLauncher!!.unregister()
        }

        private fun onSettingsActivityResult(
            activity: BasicMvpPermissionViewActivity<*, *>,
            result: ActivityResult
        ) {
            // The settings result itself is ignored; only the current permission state matters.
            activity.recheckPermissions()
        }

        /**
         * 最终调用callback接口回调
         */
        private fun dispatchActivityResult(
            activityResultCallback: ActivityResultCallback<ActivityResult>,
            activity: BasicMvpPermissionViewActivity<*, *>,
            activityResult: ActivityResult
        ) {
            // The caller's callback runs first, then the overridable hook, and only then is the
            // launcher unregistered.
            activityResultCallback.onActivityResult(activityResult)
            activity.onActivityResultReceived(
                activityResult
            )
            // 取消监听
            activity.settingsLauncher!!.unregister()
        }
    }
}
