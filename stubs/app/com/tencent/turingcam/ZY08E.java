package com.tencent.turingcam;

import android.content.Context;

/**
 * Stand-in for Tencent TuringCam (a local AAR, not served by a registry), which ships with these
 * pre-obfuscated names; the application context the SDK works with, set when the SDK is set up after consent and
 * read under a lock on this class.
 */
public class ZY08E {
    public static Context a;
}
