/*
 * Requests the notification permission for an MVP screen and sends the user to the system
 * notification settings when notifications are off. checkNotification first creates a notification
 * channel. On API 33+ it asks for POST_NOTIFICATIONS through a launcher registered on the
 * ActivityResultRegistry; on API 26–32 it only reads whether notifications are enabled. The
 * permission result is split into granted and denied lists for the PermissionListener, and a
 * denial whose callback returns 0 opens a custom go-to-settings dialog. The launcher and snackbar
 * fields are shared by the request, the result handler and an ON_DESTROY observer, and the
 * presenter is detached on destroy.
 */
package com.common.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.norrenor.common.R
import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import java.util.concurrent.atomic.AtomicInteger
import config.AppInfo
import app.base.BasePresenter
import base.BaseView
import session.UserSession
import widget.SnackbarFactory

abstract class BasicMvpNotifyPermissionViewActivity<VB : ViewBinding, T : BasePresenter<*>> :
    BasicViewActivity<VB>(), BaseView {
    /**
     * Set by requestPermissions each time it registers. The result handler and the ON_DESTROY
     * observer unregister whatever launcher is stored here at that moment.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Exposed as a plain field for Java callers as well as through getPresenter/setPresenter; it
     * is detached in onDestroy when non-null.
     */
    @JvmField protected var presenter: T? = null
    /**
     * Only ever dismissed and cleared in this class; the go-settings dialog from
     * showGoSettingDialog is not stored here.
     */
    private var permissionDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Created once and reused by later requests; the result handler nulls it after dismissing it,
     * so the next request builds a new one.
     */
    private var snackbar: Snackbar? = null
    /**
     * Gives every registration its own registry key, e.g. activity_rq#0 and then activity_rq#1, so
     * repeated requests never reuse a key.
     */
    private val requestCounter = AtomicInteger()
    private var pendingPermissions: ArrayList<String> = ArrayList()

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
     * Returns true only when every entry is currently granted; an empty list skips the loop and
     * yields true.
     */
    private fun hasAllPermissions(pendingPermissions: ArrayList<String>): Boolean {
        for (perm in pendingPermissions) {
            if (ContextCompat.checkSelfPermission(this, perm)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /** 检测通知权限  */
    open fun checkNotification(
        permCallback: PermissionListener, title: String?
        , perm_setting_msg: String?, dialog_msg: String?
    ) {
        // Below API 26 the method does nothing: no channel, no request and no dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before notifications can be posted on API 26+. Creating it
            // again with the same id on a later call does not add a second channel.
            val channel = NotificationChannel(
                "norrenor", "普通通知",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "通知消息"
            //最后在notificationmanager中创建该通知渠道
            val notificationManager: NotificationManager? = getSystemService(
                NotificationManager::class.java
            )
            notificationManager?.createNotificationChannel(channel)
            // From API 33 notifications need a runtime permission, so the check goes through the
            // permission-request flow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                    permCallback, title, perm_setting_msg
                    , arrayListOf(Manifest.permission.POST_NOTIFICATIONS)
                )
            } else {
                // On API 26–32 there is no runtime permission to request. Only the user's current
                // setting is read, and if it is off the settings dialog is shown at once.
                val isNotify = NotificationManagerCompat.from(this).areNotificationsEnabled()
                if (isNotify) {
                    // 通知启用
                    AppInfo.updateNotifyPerm(false)
                } else {
                    // 通知禁用
                    //未开启通知，提示前往设置
                    AppInfo.updateNotifyPerm(true)
                    AppInfo.updateNotifyPermGranted(false)
                    showGoSettingDialog()
                }
            }
        }
    }

    private fun requestPermissions(
        permCallback: PermissionListener, title: String?
        , perm_setting_msg: String?, pendingPermissions: ArrayList<String>
    ) {
        // Already granted: report success with all = true and clear any leftover dialog or
        // snackbar without registering a launcher.
        if (hasAllPermissions(pendingPermissions)) {
            permCallback.onPermissionsGranted(pendingPermissions, true)
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
                permissionDialog = null
            }
            if (snackbar != null) {
                snackbar!!.dismiss()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // AppInfo is told the permission is missing before the system prompt opens; the
            // outcome of the prompt itself goes only to the listener.
            AppInfo.updateNotifyPerm(true)
            AppInfo.updateNotifyPermGranted(false)
            // The snackbar stays up with indefinite duration while the prompt is open. show() is
            // skipped when it is already visible.
            if (snackbar == null) {
                snackbar = SnackbarFactory().createSnackbar(this, title, perm_setting_msg)
            }
            snackbar?.setDuration(Snackbar.LENGTH_INDEFINITE)
            if (!snackbar!!.isShown) {
                snackbar!!.show()
            }
            val requestKey: String = ACTIVITY_RQ_PREFIX + requestCounter.getAndIncrement()
            val activity = this

            // Register a request for the launcher
            permissionLauncher = activityResultRegistry.register(
                requestKey,
                RequestMultiplePermissions()
            ) { permissions ->
                onPermissionResult(pendingPermissions, permCallback, activity, permissions)
            }
            // A new observer is added on every request. At ON_DESTROY it unregisters the launcher
            // the field holds at that time, then removes itself so it fires only once.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        val permissionLauncher = getPermissionLauncher(activity)
                        permissionLauncher?.unregister()
                        lifecycle.removeObserver(this)
                    }
                }
            })
            // Launch only after registration; the result arrives later in onPermissionResult,
            // which unregisters this launcher.
            permissionLauncher?.launch(
                pendingPermissions.toTypedArray()
            )
        } else {
            // Below API 24 no prompt is shown, and the listener is told that every pending
            // permission is granted.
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
     * Builds a non-cancelable dialog from dialog_go_setting. One button opens the app's
     * notification settings and the other just closes the dialog; both call dismiss, so
     * onGoSettingDismiss runs in either case.
     */
    @SuppressLint("InflateParams")
    private fun showGoSettingDialog() {
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_go_setting, null)
        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()
        dialog.setCancelable(false)
        val activity = this
        // Registered before show(), so any dismissal marks the alert as displayed in UserSession.
        dialog.setOnDismissListener { dialog -> onGoSettingDismiss(dialog) }
        dialog.show()
        // The layout is set on the window after show(), and the two TextViews are looked up only
        // afterwards. A lookup before setContentView would find nothing, and the !! would throw.
        val window = dialog.window
        window?.setContentView(view)
        val goSet = dialog.findViewById<TextView>(R.id.tv_go_set)
        goSet!!.setOnClickListener{ v ->
            onSetting(activity, dialog, v)
        }
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        cancel!!.setOnClickListener{ v ->
            onNegative(dialog, v)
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

    companion object {
        private const val ACTIVITY_RQ_PREFIX = "activity_rq#"
        /**
         * Static accessors that let lifecycle observers, including SettingsLauncherObserver, read
         * an activity's private launcher fields.
         */
        fun getPermissionLauncher(activity: BasicMvpNotifyPermissionViewActivity<*, *>): ActivityResultLauncher<Array<String>>? {
            return activity.permissionLauncher
        }

        fun getSettingsLauncher(activity: BasicMvpNotifyPermissionViewActivity<*, *>): ActivityResultLauncher<Intent>? {
            return activity.settingsLauncher
        }

        /**
         * Invoked by the registry with one boolean per requested permission.
         */
        private fun onPermissionResult(
            pendingPermissions: ArrayList<String>, permCallback: PermissionListener,
            activity: BasicMvpNotifyPermissionViewActivity<*, *>, permissions: Map<String, Boolean>
        ) {
            for ((key, value) in permissions) {
                "Permission=$key,$value"
            }
            val grantedPermissions = ArrayList<String>()
            val deniedPermissions = ArrayList<String>()
            for (permission in pendingPermissions) {
                // A permission missing from the result map counts as denied, so an empty map puts
                // every pending permission in the denied list.
                val isGranted = permissions[permission] ?: false
                if (isGranted) {
                    grantedPermissions.add(permission)
                } else {
                    deniedPermissions.add(permission)
                }
            }
            // all is true only when every pending permission was granted. For example, 2 of 2
            // gives true. 1 of 2 gives false, and the other permission also goes to
            // onPermissionsDenied.
            if (grantedPermissions.size > 0) {
                permCallback.onPermissionsGranted(
                    grantedPermissions, grantedPermissions.size == pendingPermissions.size
                )
            }
            if (deniedPermissions.size > 0) {
                val returnCode = permCallback.onPermissionsDenied(deniedPermissions)
                // A return value of 0 swaps the snackbar for the go-settings dialog; any other
                // value leaves the snackbar on screen.
                if (returnCode == 0) {
                    if (activity.snackbar != null) {
                        activity.snackbar!!.dismiss()
                        activity.snackbar = null
                    }
                    activity.showGoSettingDialog()
                }
            } else {
                // Nothing was denied, so both UI fields are cleared and the next request starts
                // fresh.
                if (activity.permissionDialog != null) {
                    activity.permissionDialog!!.dismiss()
                    activity.permissionDialog = null
                }
                if (activity.snackbar != null) {
                    activity.snackbar!!.dismiss()
                    activity.snackbar = null
                }
            }
            // Each registration serves one result, and unregistering frees its key. The !! relies
            // on requestPermissions having set the field before launch.
            activity.permissionLauncher!!.unregister()
        }

        /**
         * Opens this app's notification settings in a new task, then dismisses the dialog, which
         * fires onGoSettingDismiss, and passes false to AppInfo.
         */
        private fun onSetting(activity: BasicMvpNotifyPermissionViewActivity<*, *>
                              , dialog: AlertDialog, v: View) {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", activity.packageName)
                intent.putExtra("app_uid", activity.applicationInfo.uid)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            dialog.dismiss()
            AppInfo.updateNotifyPerm(false)
        }

        /**
         * Cancel only closes the dialog and updates AppInfo; the permission state is not checked
         * again.
         */
        private fun onNegative(dialog: AlertDialog, v: View) {
            dialog.dismiss()
            AppInfo.updateNotifyPerm(false)
        }

        /**
         * Runs on every dismissal, so the flag is set whether the user chose settings or cancel.
         */
        private fun onGoSettingDismiss(dialog: DialogInterface) {
            UserSession.getInstance().setGoSettingAlertDisplay(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
