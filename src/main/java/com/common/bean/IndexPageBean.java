package com.common.bean;

import java.util.List;

import q3.c_2;

public class IndexPageBean {
    /**
     * amount is a String while NoticeListDTO.creditAmount is an Integer; parse amount before
     * numeric use.
     */
    @c_2("amount")
    private String amount;
    @c_2("buttonTxt")
    private String buttonTxt;
    /**
     * creditStatus is an Integer here but a String in HalfLoanAppBean, so comparing the two needs
     * a conversion.
     */
    @c_2("creditStatus")
    private Integer creditStatus;
    @c_2("middleButtonShowStatus")
    private Integer middleButtonShowStatus;
    /**
     * getNoticeList returns the stored list itself, so changes made by a caller show through in
     * this bean; the list may be null.
     */
    @c_2("noticeList")
    private List<NoticeListDTO> noticeList;
    @c_2("nickname")
    private String nickname;
    @c_2("realNameStatus")
    private Integer realNameStatus;
    @c_2("realNameWindowStatus")
    private Integer realNameWindowStatus;
    @c_2("twoElementStatus")
    private Integer twoElementStatus;
    /**
     * recommendLoanApp is null until set, so check it before reading its fields.
     */
    @c_2("recommendLoanApp")
    private RecommendLoanAppDTO recommendLoanApp;
    @c_2("recommendShowStatus")
    private Integer recommendShowStatus;
    @c_2("rateDescription")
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
     * Stores the given reference without copying it, so later changes to the caller's list affect
     * this bean.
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
     * Static nested class, so instances exist without any IndexPageBean; every field is null until
     * set.
     */
    public static class NoticeListDTO {
        @c_2("content")
        private String content;
        @c_2("createTime")
        private String createTime;
        @c_2("creditAmount")
        private Integer creditAmount;
        @c_2("phone")
        private String phone;
        @c_2("timeAgo")
        private String timeAgo;
        /**
         * Integer userId holds at most 2147483647, while BorrowBean.userId is a Long; values
         * beyond that range cannot be copied here.
         */
        @c_2("userId")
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
     * Static nested class; all boxed numeric fields are null until set, so unboxing them unchecked
     * throws NullPointerException.
     */
    public static class RecommendLoanAppDTO {
        @c_2("annualRate")
        private Integer annualRate;
        @c_2("appName")
        private String appName;
        @c_2("applyCount")
        private Integer applyCount;
        @c_2("conditionInfo")
        private String conditionInfo;
        @c_2("delFlag")
        private Integer delFlag;
        @c_2("gmtDatetime")
        private String gmtDatetime;
        @c_2("h5")
        private String h5;
        @c_2("icon")
        private String icon;
        @c_2("id")
        private Integer id;
        @c_2("interestDefault")
        private Integer interestDefault;
        @c_2("loanDefault")
        private Integer loanDefault;
        /**
         * No check here that loanMin is at most loanMax, or that loanDefault lies between them;
         * every setter accepts any value, including null.
         */
        @c_2("loanMax")
        private Integer loanMax;
        @c_2("loanMin")
        private Integer loanMin;
        @c_2("monthRepay")
        private Integer monthRepay;
        /**
         * periodsDefault is a String while periodsMin and periodsMax are Integers, so parse it
         * before comparing it with the bounds.
         */
        @c_2("periodsDefault")
        private String periodsDefault;
        @c_2("periodsMax")
        private Integer periodsMax;
        @c_2("periodsMin")
        private Integer periodsMin;
        @c_2("productType")
        private Integer productType;
        /**
         * rate is a String and annualRate an Integer; they are independent fields and nothing here
         * keeps them consistent.
         */
        @c_2("rate")
        private String rate;
        @c_2("remarkA")
        private String remarkA;
        @c_2("remarkB")
        private String remarkB;
        @c_2("state")
        private Integer state;
        @c_2("unitInfo")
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
