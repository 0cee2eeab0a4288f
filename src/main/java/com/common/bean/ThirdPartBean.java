/*
 * Carries downUrl and status decoded by Gson. status is a boxed Integer, so it is null when the
 * payload omits it and must be checked before unboxing.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class ThirdPartBean {
    @SerializedName("downUrl")
    private String downUrl;
    @SerializedName("status")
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
