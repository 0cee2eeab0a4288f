/*
 * Holds one user's personal profile as a flat record that Gson maps to and from JSON, each field
 * bound to the key in its SerializedName annotation. Values can arrive through Gson reflection or
 * the setters and leave through the getters or Gson output, and no method derives or checks
 * anything. Some fields start as empty strings or zero and others as null, which matters both
 * ways: a key missing from incoming JSON leaves the initial value in place, and Gson's default
 * settings leave null fields out of the JSON they write.
 */
package com.common.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable so an instance can go through Java object serialization; every field is
 * a String, Integer or Long, and all of these are serializable themselves.
 */
public class InformationPersonalBean implements Serializable {
    /**
     * Fixed at 1; changing it makes instances serialized before the change fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty string rather than null, so reading code can call String methods on it
     * when the JSON omitted the key; an explicit JSON null still overwrites it with null.
     */
    @SerializedName("address")
    private String address = "";
    /**
     * Has no initializer, so it stays null when the key is absent and is then dropped from Gson's
     * default output, unlike cityName below, which is written as an empty string.
     */
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("cityName")
    private String cityName = "";
    /**
     * The company fields through companyProvinceCode all start as null; company and companyName
     * are separate keys, and each is filled only from its own JSON entry.
     */
    @SerializedName("company")
    private String company;
    @SerializedName("companyAddress")
    private String companyAddress;
    @SerializedName("companyCity")
    private String companyCity;
    @SerializedName("companyCityCode")
    private String companyCityCode;
    @SerializedName("companyDistrict")
    private String companyDistrict;
    @SerializedName("companyDistrictCode")
    private String companyDistrictCode;
    @SerializedName("companyMobile")
    private String companyMobile;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("companyProvince")
    private String companyProvince;
    @SerializedName("companyProvinceCode")
    private String companyProvinceCode;
    /**
     * districtCode and districtName start as null here, whereas the province and city names start
     * empty.
     */
    @SerializedName("districtCode")
    private String districtCode;
    @SerializedName("districtName")
    private String districtName;
    @SerializedName("email")
    private String email = "";
    @SerializedName("idCardNumber")
    private String idCardNumber = "";
    /**
     * income, maritalStatus, occupation and userEducation are boxed Integers starting at 0, so an
     * absent key reads as 0 and cannot be told apart from a sent 0; a JSON null makes them null,
     * and unboxing would then throw NullPointerException.
     */
    @SerializedName("income")
    private Integer income = 0;
    @SerializedName("maritalStatus")
    private Integer maritalStatus = 0;
    @SerializedName("name")
    private String name = "";
    @SerializedName("occupation")
    private Integer occupation = 0;
    @SerializedName("place")
    private String place;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("provinceName")
    private String provinceName = "";
    @SerializedName("spouseName")
    private String spouseName;
    @SerializedName("spousePhone")
    private String spousePhone;
    @SerializedName("userEducation")
    private Integer userEducation = 0;
    /**
     * Boxed Long with no default, so it is null until the JSON supplies it or setUserId is called;
     * unboxing it before then throws NullPointerException.
     */
    @SerializedName("userId")
    private Long userId;



    /**
     * Getters return the stored reference or boxed value as is, with no conversion of null to a
     * default.
     */
    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompany() {
        return company;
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

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public Integer getIncome() {
        return income;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public String getName() {
        return name;
    }

    public Integer getOccupation() {
        return occupation;
    }

    public String getPlace() {
        return place;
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

    public Integer getUserEducation() {
        return userEducation;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Setters store the argument without validation, so passing null replaces an empty-string or
     * zero default, and the key then disappears from Gson's default output.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public void setIncome(Integer income) {
        this.income = income;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(Integer occupation) {
        this.occupation = occupation;
    }

    public void setPlace(String place) {
        this.place = place;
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

    public void setUserEducation(Integer userEducation) {
        this.userEducation = userEducation;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
