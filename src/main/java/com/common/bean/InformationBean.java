package com.common.bean;

import com.google.gson.annotations.SerializedName;

/** An agreement or notice text (HTML) to show the user. */
public class InformationBean {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
