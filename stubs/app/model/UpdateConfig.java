package model;

/**
 * Stand-in for teprinciple UpdateAppUtils' UpdateConfig (not served by a registry): whether the
 * update is forced, where the apk is saved, and when the dialog shows.
 */
public class UpdateConfig {
    private boolean force;
    private boolean checkWifi;
    private boolean needCheckMd5;
    private boolean showNotification = true;
    private int notifyImgRes;
    private String apkSavePath;
    private String serverVersionName = "";
    private boolean alwaysShow = true;
    private boolean thisTimeShow;

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean getCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    /** No md5 is known for the apk here, so a check asked for is not made. */
    public boolean getNeedCheckMd5() {
        return needCheckMd5;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    /** DownloadManager draws its own notification icon; the resource is kept for the caller. */
    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public String getServerVersionName() {
        return serverVersionName;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
    }

    public boolean getAlwaysShow() {
        return alwaysShow;
    }

    /** false: each server version is offered once (see thisTimeShow). */
    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public boolean getThisTimeShow() {
        return thisTimeShow;
    }

    /** true: offer it this time even if this version was offered before. */
    public void setThisTimeShow(boolean thisTimeShow) {
        this.thisTimeShow = thisTimeShow;
    }
}
