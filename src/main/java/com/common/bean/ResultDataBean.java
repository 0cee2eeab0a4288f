package com.common.bean;

import q3.c_2;

/**
 * All four status fields are Integer and null until set. Unboxing any getter result to int without
 * a null check throws NullPointerException.
 */
public class ResultDataBean {
    @c_2("supplementStatus")
    private Integer supplementStatus;
    @c_2("creditStatus")
    private Integer creditStatus;
    @c_2("btnEventType")
    private Integer btnEventType;
    @c_2("creditRetryStatus")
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
