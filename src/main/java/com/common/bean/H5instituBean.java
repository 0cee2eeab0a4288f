package com.common.bean;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class H5instituBean {
    @SerializedName("content")
    private String content;
    /**
     * Holds a single JSONObject, not a java.util.List; the getter returns the stored object
     * itself.
     */
    @SerializedName("list")
    private JSONObject list;

    public String getContent() {
        return content;
    }

    public JSONObject getList() {
        return list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(JSONObject list) {
        this.list = list;
    }
}
