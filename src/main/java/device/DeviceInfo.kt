package device

import android.content.Context
import java.util.UUID

/**
 * The device's advertising id. With no advertising-id service on the device, it is an id of this
 * installation, made when the user first consents (init) and kept until the app's data is cleared.
 */
object DeviceInfo {
    private const val PREFS = "device_info"
    private const val KEY = "advertisingId"

    @JvmStatic
    fun init(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getString(KEY, null) == null) {
            prefs.edit().putString(KEY, UUID.randomUUID().toString()).apply()
        }
    }

    /** Empty until init has run after consent. */
    @JvmStatic
    fun getAdvertisingId(context: Context): String {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: ""
    }
}
