package com.tencent.turingcam;

/**
 * Stand-in for Tencent TuringCam (a local AAR, not served by a registry), which ships with these
 * pre-obfuscated names; its string table: the SDK keeps its texts in a table and reads them by index.
 */
public class FE6di {
    /** Index of the SDK's name. */
    public static final int E0 = 0;

    private static final String[] TEXTS = {"TuringCam"};

    public static String a(int index) {
        return TEXTS[index];
    }
}
