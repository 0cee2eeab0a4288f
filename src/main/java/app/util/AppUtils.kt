/*
 * Context helpers for installing an APK file, checking for a Wi-Fi connection and reading the
 * app's label and version name.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {

    //安装apk
    @JvmStatic
    fun Context.installApk(path: String?) {
        // A null or empty path starts no install.
        if (path.isNullOrEmpty()) {
            return
        }
        val intent: Intent
        val file = File(path)
        intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //android N使用FileProvider封装共享, 包名.fileProvider为清单文件中provider中的authorities
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(
                this,
                packageName + ".fileProvider",
                file
            )
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        // NEW_TASK is needed when the receiver is not an Activity, for example the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @JvmStatic
    fun Context.isWifiConnected(): Boolean {
        // If the service is missing or not a ConnectivityManager, the safe cast makes the result
        // false.
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val activeNetwork = manager.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network, which also gives false.
        return activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI
    }

    @JvmStatic
    fun Context.getAppName(): String {
        val packageInfo: PackageInfo? = packageManager.getPackageInfo(packageName, 0)
        // If packageInfo or applicationInfo is null, calling toString on null returns the text
        // "null".
        return packageInfo?.applicationInfo?.loadLabel(packageManager).toString()
    }

    /** The installed version's name (versionName of the manifest). */
    @JvmStatic
    fun getVersionName(context: Context): String {
        // versionName may be null, and an empty string is returned in that case.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * Same result as getVersionName.
     */
    @JvmStatic
    fun getAppVersion(context: Context): String = getVersionName(context)
}
