package com.common.bean;

import com.google.gson.annotations.SerializedName;

/** The user's name and ID number as the server holds them. */
public class EncryBean {
    @SerializedName("name")
    private String name;
    @SerializedName("idcard")
    private String idcard;

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
