/*
 * Carries four Integer status codes from a JSON response through Gson, with plain getters and
 * setters.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class ResultDataBean {
    /**
     * All four fields start null and stay null when their key is missing; comparing two boxed
     * Integers with == checks identity, so use equals, or unbox after a null check.
     */
    @SerializedName("supplementStatus")
    private Integer supplementStatus;
    @SerializedName("creditStatus")
    private Integer creditStatus;
    @SerializedName("btnEventType")
    private Integer btnEventType;
    @SerializedName("creditRetryStatus")
    private Integer creditRetryStatus;

    public Integer getBtnEventType() {
        return btnEventType;
    }

    public Integer getCreditRetryStatus() {
        return creditRetryStatus;
    }

    public Integer getCreditStatus() {
        return creditStatus;
    }

    public Integer getSupplementStatus() {
        return supplementStatus;
    }

    /**
     * Setters accept null, which clears the code.
     */
    public void setBtnEventType(Integer btnEventType) {
        this.btnEventType = btnEventType;
    }

    public void setCreditRetryStatus(Integer creditRetryStatus) {
        this.creditRetryStatus = creditRetryStatus;
    }

    public void setCreditStatus(Integer creditStatus) {
        this.creditStatus = creditStatus;
    }

    public void setSupplementStatus(Integer supplementStatus) {
        this.supplementStatus = supplementStatus;
    }
}
