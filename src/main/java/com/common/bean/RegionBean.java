package com.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A province with its cities, as the city picker (CityChoosePop) lists them. */
public class RegionBean {
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("cityList")
    private List<CityListBean> cityList;

    public String getProvinceName() {
        return provinceName;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    /** One city of the province; the picker hands its name and both codes back to the form. */
    public static class CityListBean {
        @SerializedName("cityName")
        private String cityName;
        @SerializedName("provinceCode")
        private String provinceCode;
        @SerializedName("cityCode")
        private String cityCode;

        public String getCityName() {
            return cityName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }
    }
}
