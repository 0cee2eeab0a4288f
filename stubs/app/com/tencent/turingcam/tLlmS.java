package com.tencent.turingcam;

/**
 * Stand-in for Tencent TuringCam (a local AAR, not served by a registry), which ships with these
 * pre-obfuscated names; a decode result: a status code (0 = ok) and the decoded bytes.
 */
public class tLlmS {
    public final int code;
    public final byte[] data;
    public final int b;
    public final int c;

    public tLlmS(int code, byte[] data, int b, int c) {
        this.code = code;
        this.data = data;
        this.b = b;
        this.c = c;
    }

    /** A result that carries only an error code. */
    public static tLlmS a(int code) {
        return new tLlmS(code, null, 0, 0);
    }
}
