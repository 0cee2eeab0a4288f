package com.common.bean;

import org.json.JSONObject;

import q3.c_2;

public class H5instituBean {
    @c_2("content")
    private String content;
    /**
     * Holds a single JSONObject, not a java.util.List; the getter returns the stored object
     * itself.
     */
    @c_2("list")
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
