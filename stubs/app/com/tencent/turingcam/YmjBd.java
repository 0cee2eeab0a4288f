package com.tencent.turingcam;

/**
 * Stand-in for Tencent TuringCam (a local AAR, not served by a registry), which ships with these
 * pre-obfuscated names; the type of the app's callback (app.verify.SdkConfig.callback); the app calls nothing on it.
 */
public interface YmjBd {
}
