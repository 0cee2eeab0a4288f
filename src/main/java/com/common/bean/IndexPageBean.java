/*
 * Models the data for an index page as Gson fills it from JSON: top-level amount, button, status
 * and notice fields, a list of NoticeListDTO entries and one RecommendLoanAppDTO. The two nested
 * classes are plain holders of the same kind, and the outer class reaches them only through
 * noticeList and recommendLoanApp. Every field is a boxed type or a reference with no starting
 * value, so any key missing from the JSON leaves its field null.
 */
package com.common.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class IndexPageBean {
    /**
     * amount is a String here while NoticeListDTO.creditAmount is an Integer, so the two cannot be
     * compared without parsing.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("buttonTxt")
    private String buttonTxt;
    /**
     * The status fields below are boxed Integers that stay null when their key is absent;
     * comparing one to an int unboxes it and throws, so check for null or compare with equals,
     * e.g. Integer.valueOf(1).equals(getCreditStatus()).
     */
    @SerializedName("creditStatus")
    private Integer creditStatus;
    @SerializedName("middleButtonShowStatus")
    private Integer middleButtonShowStatus;
    /**
     * For this List field Gson builds an ArrayList; if the key is absent the field stays null, so
     * check it before iterating.
     */
    @SerializedName("noticeList")
    private List<NoticeListDTO> noticeList;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("realNameStatus")
    private Integer realNameStatus;
    @SerializedName("realNameWindowStatus")
    private Integer realNameWindowStatus;
    @SerializedName("twoElementStatus")
    private Integer twoElementStatus;
    /**
     * Null when the JSON has no recommendLoanApp object; no code here ties it to
     * recommendShowStatus.
     */
    @SerializedName("recommendLoanApp")
    private RecommendLoanAppDTO recommendLoanApp;
    /**
     * recommendShowStatus and recommendLoanApp are set separately, so a show flag can arrive with
     * a null product; callers should check both.
     */
    @SerializedName("recommendShowStatus")
    private Integer recommendShowStatus;
    @SerializedName("rateDescription")
    private String rateDescription;

    public String getAmount() {
        return amount;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public Integer getCreditStatus() {
        return creditStatus;
    }

    public Integer getMiddleButtonShowStatus() {
        return middleButtonShowStatus;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean.
     */
    public List<NoticeListDTO> getNoticeList() {
        return noticeList;
    }

    public String getRateDescription() {
        return rateDescription;
    }

    public Integer getRealNameStatus() {
        return realNameStatus;
    }

    public Integer getRealNameWindowStatus() {
        return realNameWindowStatus;
    }

    public RecommendLoanAppDTO getRecommendLoanApp() {
        return recommendLoanApp;
    }

    public Integer getRecommendShowStatus() {
        return recommendShowStatus;
    }

    public Integer getTwoElementStatus() {
        return twoElementStatus;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
    }

    public void setCreditStatus(Integer creditStatus) {
        this.creditStatus = creditStatus;
    }

    public void setMiddleButtonShowStatus(Integer middleButtonShowStatus) {
        this.middleButtonShowStatus = middleButtonShowStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Stores the given list reference as is; null is accepted and later returned by getNoticeList.
     */
    public void setNoticeList(List<NoticeListDTO> noticeList) {
        this.noticeList = noticeList;
    }

    public void setRateDescription(String rateDescription) {
        this.rateDescription = rateDescription;
    }

    public void setRealNameStatus(Integer realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setRealNameWindowStatus(Integer realNameWindowStatus) {
        this.realNameWindowStatus = realNameWindowStatus;
    }

    public void setRecommendLoanApp(RecommendLoanAppDTO recommendLoanApp) {
        this.recommendLoanApp = recommendLoanApp;
    }

    public void setRecommendShowStatus(Integer recommendShowStatus) {
        this.recommendShowStatus = recommendShowStatus;
    }

    public void setTwoElementStatus(Integer twoElementStatus) {
        this.twoElementStatus = twoElementStatus;
    }

    /**
     * Static, so Gson and callers can build it without an IndexPageBean instance; each object is
     * one entry of noticeList.
     */
    public static class NoticeListDTO {
        @SerializedName("content")
        private String content;
        @SerializedName("createTime")
        private String createTime;
        /**
         * creditAmount is an Integer and has the same whole-number limit as the Integer fields of
         * RecommendLoanAppDTO.
         */
        @SerializedName("creditAmount")
        private Integer creditAmount;
        @SerializedName("phone")
        private String phone;
        /**
         * timeAgo and createTime are separate Strings; the class does not derive one from the
         * other.
         */
        @SerializedName("timeAgo")
        private String timeAgo;
        /**
         * An Integer, while BorrowBean keeps userId as a Long: a JSON value of 3000000000 exceeds
         * 2147483647 and makes Gson fail the whole parse.
         */
        @SerializedName("userId")
        private Integer userId;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getCreditAmount() {
            return creditAmount;
        }

        public String getPhone() {
            return phone;
        }

        public String getTimeAgo() {
            return timeAgo;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreditAmount(Integer creditAmount) {
            this.creditAmount = creditAmount;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTimeAgo(String timeAgo) {
            this.timeAgo = timeAgo;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

    /**
     * Static holder for the recommended loan product, read through IndexPageBean.recommendLoanApp;
     * all its fields are plain stored values.
     */
    public static class RecommendLoanAppDTO {
        /**
         * Integer fields such as annualRate accept only whole JSON numbers: with Gson a value like
         * 12.5 throws during parsing instead of rounding, whereas rate is a String and keeps any
         * text.
         */
        @SerializedName("annualRate")
        private Integer annualRate;
        @SerializedName("appName")
        private String appName;
        @SerializedName("applyCount")
        private Integer applyCount;
        @SerializedName("conditionInfo")
        private String conditionInfo;
        /**
         * delFlag and state are returned as read; nothing here filters entries by them.
         */
        @SerializedName("delFlag")
        private Integer delFlag;
        @SerializedName("gmtDatetime")
        private String gmtDatetime;
        @SerializedName("h5")
        private String h5;
        @SerializedName("icon")
        private String icon;
        @SerializedName("id")
        private Integer id;
        @SerializedName("interestDefault")
        private Integer interestDefault;
        @SerializedName("loanDefault")
        private Integer loanDefault;
        /**
         * loanMax, loanMin and loanDefault are stored separately; no code here keeps loanMin ≤
         * loanDefault ≤ loanMax, so values such as 500, 5000 and 1000 are accepted unchanged.
         */
        @SerializedName("loanMax")
        private Integer loanMax;
        @SerializedName("loanMin")
        private Integer loanMin;
        /**
         * monthRepay is an Integer stored as received; this class does not compute it from the
         * loan amount, rate or periods.
         */
        @SerializedName("monthRepay")
        private Integer monthRepay;
        /**
         * periodsDefault is a String while periodsMin and periodsMax are Integers, so comparing
         * the default to the bounds needs parsing first.
         */
        @SerializedName("periodsDefault")
        private String periodsDefault;
        @SerializedName("periodsMax")
        private Integer periodsMax;
        @SerializedName("periodsMin")
        private Integer periodsMin;
        @SerializedName("productType")
        private Integer productType;
        @SerializedName("rate")
        private String rate;
        @SerializedName("remarkA")
        private String remarkA;
        @SerializedName("remarkB")
        private String remarkB;
        @SerializedName("state")
        private Integer state;
        @SerializedName("unitInfo")
        private String unitInfo;

        public Integer getAnnualRate() {
            return annualRate;
        }

        public String getAppName() {
            return appName;
        }

        public Integer getApplyCount() {
            return applyCount;
        }

        public String getConditionInfo() {
            return conditionInfo;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }

        public String getH5() {
            return h5;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public Integer getInterestDefault() {
            return interestDefault;
        }

        public Integer getLoanDefault() {
            return loanDefault;
        }

        public Integer getLoanMax() {
            return loanMax;
        }

        public Integer getLoanMin() {
            return loanMin;
        }

        public Integer getMonthRepay() {
            return monthRepay;
        }

        public String getPeriodsDefault() {
            return periodsDefault;
        }

        public Integer getPeriodsMax() {
            return periodsMax;
        }

        public Integer getPeriodsMin() {
            return periodsMin;
        }

        public Integer getProductType() {
            return productType;
        }

        public String getRate() {
            return rate;
        }

        public String getRemarkA() {
            return remarkA;
        }

        public String getRemarkB() {
            return remarkB;
        }

        public Integer getState() {
            return state;
        }

        public String getUnitInfo() {
            return unitInfo;
        }

        public void setAnnualRate(Integer annualRate) {
            this.annualRate = annualRate;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setApplyCount(Integer applyCount) {
            this.applyCount = applyCount;
        }

        public void setConditionInfo(String conditionInfo) {
            this.conditionInfo = conditionInfo;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setGmtDatetime(String gmtDatetime) {
            this.gmtDatetime = gmtDatetime;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInterestDefault(Integer interestDefault) {
            this.interestDefault = interestDefault;
        }

        public void setLoanDefault(Integer loanDefault) {
            this.loanDefault = loanDefault;
        }

        public void setLoanMax(Integer loanMax) {
            this.loanMax = loanMax;
        }

        public void setLoanMin(Integer loanMin) {
            this.loanMin = loanMin;
        }

        public void setMonthRepay(Integer monthRepay) {
            this.monthRepay = monthRepay;
        }

        public void setPeriodsDefault(String periodsDefault) {
            this.periodsDefault = periodsDefault;
        }

        public void setPeriodsMax(Integer periodsMax) {
            this.periodsMax = periodsMax;
        }

        public void setPeriodsMin(Integer periodsMin) {
            this.periodsMin = periodsMin;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setRemarkA(String remarkA) {
            this.remarkA = remarkA;
        }

        public void setRemarkB(String remarkB) {
            this.remarkB = remarkB;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setUnitInfo(String unitInfo) {
            this.unitInfo = unitInfo;
        }
    }
}
