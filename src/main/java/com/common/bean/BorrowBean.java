/*
 * Carries the fields of one borrowing request, each bound by Gson to the JSON key named in its
 * @SerializedName annotation and read or changed only through plain getters and setters. The class
 * holds no logic of its own: it checks no field, and loanMoney is the only field with a starting
 * value.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class BorrowBean {
    /**
     * Each place is stored as a separate code and name pair (city, province); no setter keeps a
     * code matching its name, so callers must set both together.
     */
    @SerializedName("cityCode")
    private String cityCode;    //市
    @SerializedName("cityName")
    private String cityName;    //市
    @SerializedName("creditStanding")
    private Integer creditStanding;
    @SerializedName("idCardNumber")
    private String idCardNumber;    //身份证号
    /**
     * Starts at 0, so a newly built bean, or one Gson fills through the implicit no-arg
     * constructor from JSON without a loanMoney key, reports 0 rather than null; an explicit JSON
     * null or setLoanMoney(null) still leaves it null.
     */
    @SerializedName("loanMoney")
    private Integer loanMoney = 0;    //借款金额
    @SerializedName("loanPeriod")
    private Integer loanPeriod;
    @SerializedName("loanUse")
    private Integer loanUse;
    @SerializedName("provinceCode")
    private String provinceCode;    //省
    @SerializedName("provinceName")
    private String provinceName;    //省
    /**
     * A boxed Long, so an id above 2147483647 still fits here; it stays null until set or read
     * from JSON.
     */
    @SerializedName("userId")
    private Long userId;
    @SerializedName("userName")
    private String userName;    //用户姓名

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getCreditStanding() {
        return creditStanding;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public Integer getLoanMoney() {
        return loanMoney;
    }

    public Integer getLoanPeriod() {
        return loanPeriod;
    }

    public Integer getLoanUse() {
        return loanUse;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreditStanding(Integer creditStanding) {
        this.creditStanding = creditStanding;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setLoanMoney(Integer loanMoney) {
        this.loanMoney = loanMoney;
    }

    public void setLoanPeriod(Integer loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public void setLoanUse(Integer loanUse) {
        this.loanUse = loanUse;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
