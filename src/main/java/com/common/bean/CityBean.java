package com.common.bean;

import com.google.gson.annotations.SerializedName;

/** The city the server places the user in, by name. */
public class CityBean {
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
