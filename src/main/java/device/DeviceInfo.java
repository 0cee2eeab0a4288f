package device;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's advertising identifier, where the system holds one (the secure setting
 * "advertising_id"); an empty string where it does not.
 */
public final class DeviceInfo {
    private static Context appContext;

    private DeviceInfo() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String getAdvertisingId(Context context) {
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            return "";
        }
        String id = Settings.Secure.getString(ctx.getContentResolver(), "advertising_id");
        return id == null ? "" : id;
    }
}
