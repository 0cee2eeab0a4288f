/*
 * Carries two Boolean flags that Gson binds to the JSON keys authDone and infoDone; each stays
 * null when its key is absent, so unboxing one can throw.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class AuthBean {
    @SerializedName("authDone")
    private Boolean authDone;    //是否完成
    @SerializedName("infoDone")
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
