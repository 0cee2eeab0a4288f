package util

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor

/**
 * Tells the user why the permissions are wanted (the description) as the system asks for them.
 */
class PermissionInterceptor(private val description: String) : OnPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity, allPermissions: MutableList<String>, callback: OnPermissionCallback
    ) {
        ToastUtils2.show(activity, description)
        super.launchPermissionRequest(activity, allPermissions, callback)
    }
}
