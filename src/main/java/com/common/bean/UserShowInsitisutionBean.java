/*
 * Holds a record decoded by Gson from the annotated keys and passes it between Android components
 * as a Parcelable. writeToParcel flattens the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. A Parcel stores no
 * field names, so the two lists must stay in lockstep; a single mismatch shifts every later field
 * and misreads it. Nullable Integers travel as a presence byte followed by an int, while Strings
 * go through writeString and readString. isCheck is not written, so it comes back false after a
 * round trip.
 */
package com.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserShowInsitisutionBean implements Parcelable {
    @SerializedName("age")
    private Integer age;
    @SerializedName("city")
    private String city;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("consultingService")
    private String consultingService;
    @SerializedName("dcUrl")
    private String dcUrl;
    @SerializedName("estimatedAmount")
    private String estimatedAmount;
    @SerializedName("exhibitionName")
    private String exhibitionName;
    @SerializedName("exposureBudget")
    private Integer exposureBudget;
    @SerializedName("insuranceProductsId")
    private Integer insuranceProductsId;
    @SerializedName("insuranceProductsName")
    private String insuranceProductsName;
    @SerializedName("loanLimit")
    private String loanLimit;
    @SerializedName("logo")
    private String logo;
    @SerializedName("overdueSituation")
    private String overdueSituation;
    @SerializedName("personalAssets")
    private String personalAssets;
    @SerializedName("planId")
    private Integer planId;
    /**
     * productType is declared here but written and read last, after weight, so its place in the
     * parcel does not follow the order in which fields are declared.
     */
    @SerializedName("productType")
    private Integer productType;
    @SerializedName("province")
    private String province;
    @SerializedName("serviceDays")
    private String serviceDays;
    @SerializedName("sesameSeed")
    private String sesameSeed;
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("type")
    private Integer type;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("weight")
    private Integer weight;

    private boolean isCheck;

    /**
     * Consumes the parcel in exactly the order writeToParcel produced it. Because it is protected,
     * code outside the package and its subclasses can only reach it through CREATOR.
     */
    protected UserShowInsitisutionBean(Parcel in) {
        // A presence byte of 0 means the writer had null and no int follows, so nothing more is
        // consumed. Any other byte means an int follows. Example: age 25 was written as byte 1 and
        // then int 25, and reading it gives back 25.
        if (in.readByte() == 0) {
            age = null;
        } else {
            age = in.readInt();
        }
        // readString returns null for a string that was written as null, so the String fields need
        // no presence byte.
        city = in.readString();
        companyName = in.readString();
        consultingService = in.readString();
        dcUrl = in.readString();
        estimatedAmount = in.readString();
        exhibitionName = in.readString();
        // Each boxed Integer repeats the same byte-then-int pattern; reading the int when the byte
        // is 0 would swallow the next field's data.
        if (in.readByte() == 0) {
            exposureBudget = null;
        } else {
            exposureBudget = in.readInt();
        }
        if (in.readByte() == 0) {
            insuranceProductsId = null;
        } else {
            insuranceProductsId = in.readInt();
        }
        insuranceProductsName = in.readString();
        loanLimit = in.readString();
        logo = in.readString();
        overdueSituation = in.readString();
        personalAssets = in.readString();
        if (in.readByte() == 0) {
            planId = null;
        } else {
            planId = in.readInt();
        }
        province = in.readString();
        serviceDays = in.readString();
        sesameSeed = in.readString();
        if (in.readByte() == 0) {
            sex = null;
        } else {
            sex = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        userName = in.readString();
        // productType closes the layout. A field added later goes after its read and after the
        // matching write in writeToParcel.
        if (in.readByte() == 0) {
            weight = null;
        } else {
            weight = in.readInt();
        }
        if (in.readByte() == 0) {
            productType = null;
        } else {
            productType = in.readInt();
        }
    }

    /**
     * Android finds this public static field named CREATOR to rebuild instances; createFromParcel
     * hands the Parcel straight to the constructor above.
     */
    public static final Creator<UserShowInsitisutionBean> CREATOR = new Creator<UserShowInsitisutionBean>() {
        @Override
        public UserShowInsitisutionBean createFromParcel(Parcel in) {
            return new UserShowInsitisutionBean(in);
        }

        @Override
        public UserShowInsitisutionBean[] newArray(int size) {
            return new UserShowInsitisutionBean[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A set value writes 1 and then the int, while null writes 0 alone; the constructor's
        // readByte check mirrors this exactly.
        if (age == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(age);
        }
        // writeString accepts null, and readString restores it as null, so these lines need no
        // null guard.
        dest.writeString(city);
        dest.writeString(companyName);
        dest.writeString(consultingService);
        dest.writeString(dcUrl);
        dest.writeString(estimatedAmount);
        dest.writeString(exhibitionName);
        if (exposureBudget == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(exposureBudget);
        }
        if (insuranceProductsId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(insuranceProductsId);
        }
        dest.writeString(insuranceProductsName);
        dest.writeString(loanLimit);
        dest.writeString(logo);
        dest.writeString(overdueSituation);
        dest.writeString(personalAssets);
        if (planId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(planId);
        }
        dest.writeString(province);
        dest.writeString(serviceDays);
        dest.writeString(sesameSeed);
        if (sex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sex);
        }
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(userName);
        // weight and then productType are the final two entries, and the constructor reads them in
        // this same order.
        if (weight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weight);
        }
        if (productType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productType);
        }
    }

    public Integer getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConsultingService() {
        return consultingService;
    }

    public String getDcUrl() {
        return dcUrl;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public Integer getExposureBudget() {
        return exposureBudget;
    }

    public Integer getInsuranceProductsId() {
        return insuranceProductsId;
    }

    public String getInsuranceProductsName() {
        return insuranceProductsName;
    }

    public String getLoanLimit() {
        return loanLimit;
    }

    public String getLogo() {
        return logo;
    }

    public String getOverdueSituation() {
        return overdueSituation;
    }

    public String getPersonalAssets() {
        return personalAssets;
    }

    public Integer getPlanId() {
        return planId;
    }

    public Integer getProductType() {
        return productType;
    }

    public String getProvince() {
        return province;
    }

    public String getServiceDays() {
        return serviceDays;
    }

    public String getSesameSeed() {
        return sesameSeed;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * isCheck and setCheck are the only code that touches the selection flag; neither the parcel
     * nor the Gson keys carry it.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConsultingService(String consultingService) {
        this.consultingService = consultingService;
    }

    public void setDcUrl(String dcUrl) {
        this.dcUrl = dcUrl;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public void setExposureBudget(Integer exposureBudget) {
        this.exposureBudget = exposureBudget;
    }

    public void setInsuranceProductsId(Integer insuranceProductsId) {
        this.insuranceProductsId = insuranceProductsId;
    }

    public void setInsuranceProductsName(String insuranceProductsName) {
        this.insuranceProductsName = insuranceProductsName;
    }

    public void setLoanLimit(String loanLimit) {
        this.loanLimit = loanLimit;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOverdueSituation(String overdueSituation) {
        this.overdueSituation = overdueSituation;
    }

    public void setPersonalAssets(String personalAssets) {
        this.personalAssets = personalAssets;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setServiceDays(String serviceDays) {
        this.serviceDays = serviceDays;
    }

    public void setSesameSeed(String sesameSeed) {
        this.sesameSeed = sesameSeed;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
