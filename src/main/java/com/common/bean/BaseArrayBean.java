package com.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The envelope of a reply whose data is a list: {"code":200,"msg":"…","data":[…]}. */
public class BaseArrayBean<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
