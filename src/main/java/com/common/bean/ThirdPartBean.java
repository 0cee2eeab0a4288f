package com.common.bean;

import q3.c_2;

/**
 * status is a boxed Integer, so it may be null. Check before unboxing or comparing with ==.
 */
public class ThirdPartBean {
    @c_2("downUrl")
    private String downUrl;
    @c_2("status")
    private Integer status;

    public String getDownUrl() {
        return downUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
