/*
 * Holds one step decoded by Gson, with each field bound to its same-named JSON key by
 * @SerializedName. The accessors only read and write those fields and perform no checks.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class StepBean {
    @SerializedName("code")
    private Integer code;
    @SerializedName("name")
    private String name;
    @SerializedName("percent")
    private Integer percent;
    /**
     * percent and percentage are separate keys and separate fields, and neither setter touches the
     * other, so a caller must read whichever one the payload actually fills.
     */
    @SerializedName("percentage")
    private Integer percentage;

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getPercent() {
        return percent;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }
}
