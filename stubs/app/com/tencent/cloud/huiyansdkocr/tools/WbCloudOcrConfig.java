package com.tencent.cloud.huiyansdkocr.tools;

/**
 * Stand-in for the Tencent OCR SDK's settings (see WbCloudOcrSDK). The stand-in keeps them; none
 * changes what a scan returns, as there is no camera image to crop or warn about.
 */
public class WbCloudOcrConfig {
    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();

    private boolean retCrop;
    private int scanMode;
    private boolean enableLog;
    private boolean checkWarnings;
    private boolean sitEnv;
    private boolean ipv6;

    public static WbCloudOcrConfig getInstance() {
        return INSTANCE;
    }

    /** Whether the result carries the cropped card image. */
    public void setRetCrop(boolean retCrop) {
        this.retCrop = retCrop;
    }

    /** 0: the SDK's standard scan. */
    public void setScanMode(int scanMode) {
        this.scanMode = scanMode;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    /** Whether reflections, copies and covered cards are reported as warnings. */
    public void setCheckWarnings(boolean checkWarnings) {
        this.checkWarnings = checkWarnings;
    }

    /** Whether the SDK talks to Tencent's test environment. */
    public void setSitEnv(boolean sitEnv) {
        this.sitEnv = sitEnv;
    }

    /** Whether the SDK's requests go over IPv6. */
    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }
}
