/*
 * Holds a set of numeric asset and status flags plus a sesameSeed string, mapped to JSON by Gson
 * and able to pass through Java serialization; the setters and getters only store and return
 * values.
 */
package com.common.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NetworkBaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Every int flag starts at -1, a value distinct from 0 and positive codes, so callers can tell
     * a flag the JSON never supplied; because the fields are primitive, Gson skips an explicit
     * JSON null and leaves -1 in place.
     */
    @SerializedName("accumulationFund")
    private int accumulationFund = -1;
    @SerializedName("overdueStatus")
    private int overdueStatus = -1;
    @SerializedName("life")
    private int life = -1;
    @SerializedName("license")
    private int license = -1;
    @SerializedName("car")
    private int car = -1;
    @SerializedName("house")
    private int house = -1;
    /**
     * The only non-int field; it starts as an empty string and keeps that value when the key is
     * absent.
     */
    @SerializedName("sesameSeed")
    private String sesameSeed = "";
    @SerializedName("socialInsurance")
    private int socialInsurance = -1;

    public int getAccumulationFund() {
        return accumulationFund;
    }

    public int getCar() {
        return car;
    }

    public int getHouse() {
        return house;
    }

    public int getLicense() {
        return license;
    }

    public int getLife() {
        return life;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public String getSesameSeed() {
        return sesameSeed;
    }

    public int getSocialInsurance() {
        return socialInsurance;
    }

    public void setAccumulationFund(int accumulationFund) {
        this.accumulationFund = accumulationFund;
    }

    public void setCar(int car) {
        this.car = car;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public void setLicense(int license) {
        this.license = license;
    }

    public void setLife(int life) {
        this.life = life;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public void setSesameSeed(String sesameSeed) {
        this.sesameSeed = sesameSeed;
    }

    public void setSocialInsurance(int socialInsurance) {
        this.socialInsurance = socialInsurance;
    }
}
