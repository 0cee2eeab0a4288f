/*
 * Holds one application record decoded by Gson: app id, logo and name, apply amount and time,
 * period and status. It implements Serializable so an instance can go through Java serialization.
 * Every field is a String or a boxed Integer, and both types are themselves serializable.
 */
package com.common.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserApplyRecordBean implements Serializable {

    /**
     * Fixed at 1, so adding or removing fields does not change the class identity in the stream;
     * older streams still deserialize, with new fields left null and dropped fields ignored.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("appId")
    private Integer appId;
    @SerializedName("appLogo")
    private String appLogo;
    @SerializedName("appName")
    private String appName;
    /**
     * applyAmount and applyTime stay as the payload's text, and nothing here parses them into
     * numbers or dates.
     */
    @SerializedName("applyAmount")
    private String applyAmount;
    @SerializedName("applyTime")
    private String applyTime;
    @SerializedName("period")
    private Integer period;
    @SerializedName("status")
    private Integer status;

    public Integer getAppId() {
        return appId;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public Integer getPeriod() {
        return period;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
