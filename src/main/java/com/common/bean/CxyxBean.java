package com.common.bean;

import com.google.gson.annotations.SerializedName;

/** The partner recommendation page to open. */
public class CxyxBean {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
