package com.common.bean;

import q3.c_2;

public class OcrAccessToken {

    /**
     * The annotation strings for accessToken, expireIn and expireTime are snake_case and do not
     * match the field names.
     */
    @c_2("access_token")
    private String accessToken;
    @c_2("code")
    private String code;
    @c_2("expire_in")
    private String expireIn;
    @c_2("expire_time")
    private String expireTime;
    @c_2("msg")
    private String msg;
    @c_2("transactionTime")
    private String transactionTime;

}
