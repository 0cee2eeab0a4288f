package com.tencent.turingcam;

import app.verify.ResultDecoder;

/**
 * Stand-in for Tencent TuringCam (a local AAR, not served by a registry), which ships with these
 * pre-obfuscated names; the holder of the decoder the SDK's answers go through (app.verify.DecodeService).
 */
public class KKOXW {
    public ResultDecoder a;
}
