package com.common.bean;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class H5instituBean {
    @SerializedName("content")
    private String content;
    /**
     * Holds a single JSON object, not a java.util.List; the getter returns the stored object
     * itself.
     */
    @SerializedName("list")
    private JsonObject list;

    public String getContent() {
        return content;
    }

    public JsonObject getList() {
        return list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(JsonObject list) {
        this.list = list;
    }
}
