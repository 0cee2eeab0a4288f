package com.common.bean;

import q3.c_2;

/**
 * Both flags are boxed Booleans, so each getter returns null until set; check before unboxing.
 */
public class AuthBean {
    @c_2("authDone")
    private Boolean authDone;    //是否完成
    @c_2("infoDone")
    private Boolean infoDone;

    public Boolean getAuthDone() {
        return authDone;
    }

    public Boolean getInfoDone() {
        return infoDone;
    }

    public void setAuthDone(Boolean authDone) {
        this.authDone = authDone;
    }

    public void setInfoDone(Boolean infoDone) {
        this.infoDone = infoDone;
    }
}
