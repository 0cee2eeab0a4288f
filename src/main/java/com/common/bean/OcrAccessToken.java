/*
 * Maps a token response's access_token, code, expiry, msg and transactionTime keys through Gson,
 * keeping every value, the expiry ones included, as a String.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class OcrAccessToken {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("code")
    private String code;
    @SerializedName("expire_in")
    private String expireIn;
    @SerializedName("expire_time")
    private String expireTime;
    @SerializedName("msg")
    private String msg;
    @SerializedName("transactionTime")
    private String transactionTime;

}
