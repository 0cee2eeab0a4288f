package com.tencent.turingcam;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for Tencent TuringCam (a local AAR, not served by a registry), which ships with these
 * pre-obfuscated names; its check that the SDK can reach the network: a context is set and a network is connected.
 */
public class IyjbE {
    public static boolean b(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
