/*
 * Maps an OCR response through Gson onto two levels of objects: the outer object carries the
 * response code, message, sequence number and time, and the nested ResultDTO carries the
 * recognized fields found under result. Data flows from the JSON into the outer object and from
 * there into result, and no method converts or checks anything. Every field is a String except
 * code, a primitive int, and success, a nullable Boolean.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class OcrFrontBean {
    @SerializedName("bizSeqNo")
    private String bizSeqNo;
    /**
     * Primitive int, so a missing code key reads as 0 and a JSON null leaves 0; unlike the String
     * code in OcrSignBean, this value can never be null.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the response has no result object, so check getResult before reading its fields.
     */
    @SerializedName("result")
    private ResultDTO result;
    /**
     * The outer transactionTime and bizSeqNo are separate from the keys of the same names inside
     * result; Gson fills each from its own level of the JSON.
     */
    @SerializedName("transactionTime")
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
     * Static, so it can be created without an OcrFrontBean instance, as Gson does when it reads
     * result; it mirrors the result object field for field.
     */
    public static class ResultDTO {
        @SerializedName("address")
        private String address;
        @SerializedName("authority")
        private String authority;
        /**
         * birth and validDate are kept as plain strings exactly as received, with no date parsing.
         */
        @SerializedName("birth")
        private String birth;
        @SerializedName("bizSeqNo")
        private String bizSeqNo;
        /**
         * clarity, multiWarning, retry and warning are kept as raw strings, so the reader has to
         * parse any numeric or flag meaning.
         */
        @SerializedName("clarity")
        private String clarity;
        @SerializedName("idcard")
        private String idcard;
        @SerializedName("multiWarning")
        private String multiWarning;
        @SerializedName("name")
        private String name;
        @SerializedName("nation")
        private String nation;
        @SerializedName("nativePlace")
        private String nativePlace;
        @SerializedName("ocrId")
        private String ocrId;
        /**
         * orderNo and ocrId are separate string keys; nothing here links them to bizSeqNo.
         */
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("retry")
        private String retry;
        @SerializedName("sex")
        private String sex;
        @SerializedName("sign")
        private String sign;
        /**
         * Boxed Boolean with no default, so it is null when the key is absent.
         */
        @SerializedName("success")
        private Boolean success;
        @SerializedName("transactionTime")
        private String transactionTime;
        @SerializedName("validDate")
        private String validDate;
        @SerializedName("warning")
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

        /**
         * Returns the Boolean as stored; using it directly in an if unboxes it and throws
         * NullPointerException when it is null, so Boolean.TRUE.equals is the test that tolerates
         * null.
         */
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

        /**
         * The setters in this nested class store values unchanged, so a ResultDTO can also be
         * built by hand without Gson.
         */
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
