package com.common.bean;

import q3.c_2;

/**
 * All fields are boxed, so any of them may be null. Check before unboxing, or a
 * NullPointerException is thrown.
 */
public class StepBean {
    @c_2("code")
    private Integer code;
    @c_2("name")
    private String name;
    @c_2("percent")
    private Integer percent;
    @c_2("percentage")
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
