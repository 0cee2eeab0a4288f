package device

import android.content.Context

/**
 * The device's identifiers, which may be read only after the user has agreed to the protocol:
 * the login screen calls init from its consent callback.
 */
object DeviceInfo {
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }
}
