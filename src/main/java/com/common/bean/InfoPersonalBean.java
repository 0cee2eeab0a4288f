/*
 * Holds one user's personal, address, company and spouse details as Strings, filled from JSON by
 * Gson and usable with Java serialization. Most fields start as empty strings, while cityCode,
 * provinceCode, companyMobile, companyName, latitude, longitude, spouseName, spousePhone and
 * userId start null, so whether a getter returns null or empty depends on the field. Home and
 * company locations are each split into separate name and code fields that the class never
 * reconciles.
 */
package com.common.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 信息认证——个人信息
 */
public class InfoPersonalBean implements Serializable {
    /**
     * Fixed serialization version; a stream written before a field was added still reads, but the
     * new field then comes back null rather than its empty-string start, because Java
     * deserialization skips this class's field initializers.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Empty-string starts apply only when the object is built through its constructor, as Gson
     * does through the implicit no-arg one; a JSON null still overwrites them with null.
     */
    @SerializedName("address")
    private String address = "";    //地址（街道）
    /**
     * cityCode starts null although cityName starts empty, so checking the pair for emptiness also
     * needs a null check on the code.
     */
    @SerializedName("cityCode")
    private String cityCode;    //市 id
    @SerializedName("cityName")
    private String cityName = "";    //市
    @SerializedName("companyAddress")
    private String companyAddress = "";    //单位地址（街道）
    /**
     * companyCity and companyCityCode, like the province and district pairs, are set
     * independently; changing the name neither clears nor updates the code.
     */
    @SerializedName("companyCity")
    private String companyCity = "";    //单位_市
    @SerializedName("companyCityCode")
    private String companyCityCode = "";    //单位_市
    @SerializedName("companyDistrict")
    private String companyDistrict = "";    //单位_区
    @SerializedName("companyDistrictCode")
    private String companyDistrictCode = "";    //单位_区
    /**
     * companyMobile and companyName start null, while the other company fields start empty.
     */
    @SerializedName("companyMobile")
    private String companyMobile;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("companyProvince")
    private String companyProvince = "";    //单位_省
    @SerializedName("companyProvinceCode")
    private String companyProvinceCode = "";    //单位_省
    @SerializedName("districtCode")
    private String districtCode = "";    //区
    @SerializedName("email")
    private String email = "";    //邮箱
    @SerializedName("idCardNumber")
    private String idCardNumber = "";    //身份证号
    /**
     * income is text rather than a number, so any range check or arithmetic needs parsing by the
     * caller.
     */
    @SerializedName("income")
    private String income = "";    //收入
    /**
     * Coordinates are kept as Strings and never parsed here, so a caller converting them must
     * handle null and non-numeric text.
     */
    @SerializedName("latitude")
    private String latitude;    //纬度
    @SerializedName("longitude")
    private String longitude;    //经度
    @SerializedName("maritalStatus")
    private String maritalStatus = "";    //婚姻
    @SerializedName("name")
    private String name = "";    //用户姓名
    @SerializedName("occupation")
    private String occupation = "";    //职业
    @SerializedName("provinceCode")
    private String provinceCode;    //省
    @SerializedName("provinceName")
    private String provinceName = "";    //省
    /**
     * Spouse fields start null rather than empty, unlike maritalStatus.
     */
    @SerializedName("spouseName")
    private String spouseName;    //配偶姓名
    @SerializedName("spousePhone")
    private String spousePhone;    //配偶电话
    @SerializedName("userEducation")
    private String userEducation = "";    //教育
    /**
     * userId is a String here, while BorrowBean stores it as a Long; Gson still reads a JSON
     * number into this field as its text.
     */
    @SerializedName("userId")
    private String userId;    //id

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getCompanyCityCode() {
        return companyCityCode;
    }

    public String getCompanyDistrict() {
        return companyDistrict;
    }

    public String getCompanyDistrictCode() {
        return companyDistrictCode;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public String getCompanyProvinceCode() {
        return companyProvinceCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * Reads districtName, which is declared at the end of the class; Java allows a method to use a
     * field declared after it, and the field still starts as an empty string.
     */
    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getIncome() {
        return income;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getName() {
        return name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getSpousePhone() {
        return spousePhone;
    }

    public String getUserEducation() {
        return userEducation;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyCityCode(String companyCityCode) {
        this.companyCityCode = companyCityCode;
    }

    public void setCompanyDistrict(String companyDistrict) {
        this.companyDistrict = companyDistrict;
    }

    public void setCompanyDistrictCode(String companyDistrictCode) {
        this.companyDistrictCode = companyDistrictCode;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public void setCompanyProvinceCode(String companyProvinceCode) {
        this.companyProvinceCode = companyProvinceCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setSpousePhone(String spousePhone) {
        this.spousePhone = spousePhone;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Declared last, but it is initialized with the other fields when the object is constructed;
     * it is bound to the JSON key districtName.
     */
    @SerializedName("districtName")
    private String districtName = "";    //区

}
