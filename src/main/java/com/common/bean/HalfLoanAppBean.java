/*
 * Describes one loan platform entry. Its credit range, status and order fields come from JSON
 * through Gson, and a second group of fields tracks how the entry is selected and processed on the
 * client. The selection and API-run fields start at false or 0 and change only through their
 * setters; nothing in the class ties them to the JSON fields or to each other.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class HalfLoanAppBean {
    /**
     * Minimum and maximum are stored separately, and nothing here checks that creditMinAmount is
     * not above creditMaxAmount.
     */
    @SerializedName("creditMaxAmount")
    private Integer creditMaxAmount;
    @SerializedName("creditMinAmount")
    private Integer creditMinAmount;
    /**
     * 利率
     */
    private Double rate;
    @SerializedName("creditValidityEndTime")
    private String creditValidityEndTime;
    @SerializedName("creditStatus")
    private String creditStatus;
    /**
     * Kept as a String, so any period count must be parsed by the caller.
     */
    @SerializedName("periods")
    private String periods;    //	借款期限
    @SerializedName("platformId")
    private String platformId;
    @SerializedName("platformName")
    private String platformName;
    private String companyName;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderStatus")
    private String orderStatus;
    @SerializedName("clickStatus")
    private Integer clickStatus;

    @SerializedName("downloadStatus")
    private Integer downloadStatus;
    /**
     * The accessors for this field are named getDownloadJumpType and setDownloadJumpType, without
     * the android prefix, yet the JSON key stays androidDownloadJumpType.
     */
    @SerializedName("androidDownloadJumpType")
    private Integer androidDownloadJumpType;
    @SerializedName("androidPackageName")
    private String androidPackageName;  //android包名

    /**
     * These four fields carry no annotation and are not transient, so with Gson's default settings
     * they are also written to and read from JSON under their own field names.
     */
    private boolean isCurSelected;//是否选中
    private boolean isApiRunning ;//是否API正在执行中
    /**
     * Nothing in the class increments this counter; it moves only when a caller passes a new value
     * to setCountApiRunning.
     */
    private int countApiRunning = 0;//api执行的次数
    /**
     * Boxed, unlike isCurSelected: it starts false, but setChecked(null) makes getChecked return
     * null, and unboxing that result throws.
     */
    private Boolean isChecked = false; //是否选中

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public Integer getClickStatus() {
        return clickStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCountApiRunning() {
        return countApiRunning;
    }

    public Integer getCreditMaxAmount() {
        return creditMaxAmount;
    }

    public Integer getCreditMinAmount() {
        return creditMinAmount;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    public String getCreditValidityEndTime() {
        return creditValidityEndTime;
    }

    public Integer getDownloadJumpType() {
        return androidDownloadJumpType;
    }

    public Integer getDownloadStatus() {
        return downloadStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPeriods() {
        return periods;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public Double getRate() {
        return rate;
    }

    public boolean isApiRunning() {
        return isApiRunning;
    }

    public boolean isCurSelected() {
        return isCurSelected;
    }

    public void setAndroidPackageName(String androidPackageName) {
        this.androidPackageName = androidPackageName;
    }

    public void setApiRunning(boolean apiRunning) {
        isApiRunning = apiRunning;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setClickStatus(Integer clickStatus) {
        this.clickStatus = clickStatus;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountApiRunning(int countApiRunning) {
        this.countApiRunning = countApiRunning;
    }

    public void setCreditMaxAmount(Integer creditMaxAmount) {
        this.creditMaxAmount = creditMaxAmount;
    }

    public void setCreditMinAmount(Integer creditMinAmount) {
        this.creditMinAmount = creditMinAmount;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public void setCreditValidityEndTime(String creditValidityEndTime) {
        this.creditValidityEndTime = creditValidityEndTime;
    }

    public void setCurSelected(boolean curSelected) {
        isCurSelected = curSelected;
    }

    public void setDownloadJumpType(Integer androidDownloadJumpType) {
        this.androidDownloadJumpType = androidDownloadJumpType;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}
