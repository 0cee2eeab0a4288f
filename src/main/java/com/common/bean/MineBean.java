/*
 * Carries a nickname and two Integer status codes read from JSON through Gson, with getters and
 * setters as the only logic.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class MineBean {
    /**
     * Both status fields are boxed and have no default, so they are null when the key is missing;
     * compare them with equals or check for null before unboxing.
     */
    @SerializedName("supplementStatus")
    private Integer supplementStatus;
    @SerializedName("twoElementStatus")
    private Integer twoElementStatus;
    @SerializedName("nickname")
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public Integer getSupplementStatus() {
        return supplementStatus;
    }

    public Integer getTwoElementStatus() {
        return twoElementStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSupplementStatus(Integer supplementStatus) {
        this.supplementStatus = supplementStatus;
    }

    public void setTwoElementStatus(Integer twoElementStatus) {
        this.twoElementStatus = twoElementStatus;
    }
}
