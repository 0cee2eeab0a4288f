package com.uyumao.sdk;

import android.content.Context;

/**
 * Stand-in for Umeng's uyumao SDK (com.umeng.umsdk:uyumao, not served by a registry). Its six
 * switches turn on data collection that reports to Umeng's servers; there is none here.
 */
public final class UYMManager {
    private UYMManager() {
    }

    public static void enableYm1(Context context, boolean enable) {
    }

    public static void enableYm2(Context context, boolean enable) {
    }

    public static void enableYm3(Context context, boolean enable) {
    }

    public static void enableYm4(Context context, boolean enable) {
    }

    public static void enableYm5(Context context, boolean enable) {
    }

    public static void enableYm6(Context context, boolean enable) {
    }
}
