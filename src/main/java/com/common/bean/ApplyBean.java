package com.common.bean;

import com.google.gson.annotations.SerializedName;

/** The reply to an application: the product's page to open. */
public class ApplyBean {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
