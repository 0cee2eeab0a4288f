package com.common.bean;

import q3.c_2;

/**
 * code is an int here, so a never-set code reads as 0. OcrSignBean and OcrAccessToken keep code as
 * a String instead.
 */
public class OcrFrontBean {
    @c_2("bizSeqNo")
    private String bizSeqNo;
    @c_2("code")
    private int code;
    @c_2("msg")
    private String msg;
    /**
     * result stays null until set, so check it before reading any ResultDTO field.
     */
    @c_2("result")
    private ResultDTO result;
    @c_2("transactionTime")
    private String transactionTime;

    public String getBizSeqNo() {
        return bizSeqNo;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setBizSeqNo(String bizSeqNo) {
        this.bizSeqNo = bizSeqNo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }


    /**
     * Static nested, so it can be created without an OcrFrontBean instance. Every field except
     * success is a String, and values such as birth, validDate and retry are kept as text with no
     * parsing here.
     */
    public static class ResultDTO {
        @c_2("address")
        private String address;
        @c_2("authority")
        private String authority;
        @c_2("birth")
        private String birth;
        /**
         * bizSeqNo and transactionTime also exist on the outer class. The two copies are separate
         * fields, and nothing here keeps them equal.
         */
        @c_2("bizSeqNo")
        private String bizSeqNo;
        @c_2("clarity")
        private String clarity;
        @c_2("idcard")
        private String idcard;
        @c_2("multiWarning")
        private String multiWarning;
        @c_2("name")
        private String name;
        @c_2("nation")
        private String nation;
        @c_2("nativePlace")
        private String nativePlace;
        @c_2("ocrId")
        private String ocrId;
        @c_2("orderNo")
        private String orderNo;
        @c_2("retry")
        private String retry;
        @c_2("sex")
        private String sex;
        @c_2("sign")
        private String sign;
        /**
         * success is a Boolean wrapper and null until set. Using getSuccess() directly in an if or
         * with ! throws NullPointerException when it is null, while
         * Boolean.TRUE.equals(getSuccess()) yields false.
         */
        @c_2("success")
        private Boolean success;
        @c_2("transactionTime")
        private String transactionTime;
        @c_2("validDate")
        private String validDate;
        @c_2("warning")
        private String warning;

        public String getAddress() {
            return address;
        }

        public String getAuthority() {
            return authority;
        }

        public String getBirth() {
            return birth;
        }

        public String getBizSeqNo() {
            return bizSeqNo;
        }

        public String getClarity() {
            return clarity;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getMultiWarning() {
            return multiWarning;
        }

        public String getName() {
            return name;
        }

        public String getNation() {
            return nation;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getOcrId() {
            return ocrId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRetry() {
            return retry;
        }

        public String getSex() {
            return sex;
        }

        public String getSign() {
            return sign;
        }

        public Boolean getSuccess() {
            return success;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public String getValidDate() {
            return validDate;
        }

        public String getWarning() {
            return warning;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setBizSeqNo(String bizSeqNo) {
            this.bizSeqNo = bizSeqNo;
        }

        public void setClarity(String clarity) {
            this.clarity = clarity;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setMultiWarning(String multiWarning) {
            this.multiWarning = multiWarning;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public void setOcrId(String ocrId) {
            this.ocrId = ocrId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRetry(String retry) {
            this.retry = retry;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }
    }
}
