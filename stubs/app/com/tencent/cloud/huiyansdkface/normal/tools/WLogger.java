package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

/**
 * Stand-in for the Tencent SDKs' logger (WbCloudNormal, not served): writes to the Android log
 * under its tag once enabled.
 */
public class WLogger {
    private static boolean enabled;
    private static String prefix = "WLogger";

    public static void setEnable(boolean enable, String tag) {
        enabled = enable;
        prefix = tag;
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(prefix + "." + tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(prefix + "." + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(prefix + "." + tag, msg);
        }
    }
}
