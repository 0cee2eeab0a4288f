package com.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server reply: {"code":200,"msg":"…","data":…}. Code 200 is success;
 * 702 means the session has expired.
 */
public class BaseObjectBean<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
