package com.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One agreement of a loan contract: its title and page. Serializable, as a list of them travels in an Intent. */
public class ProtocolItem implements Serializable {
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
