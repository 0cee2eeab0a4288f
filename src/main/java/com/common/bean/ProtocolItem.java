package com.common.bean;

import com.google.gson.annotations.SerializedName;

/** One agreement of a loan contract: its title and page. */
public class ProtocolItem {
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
