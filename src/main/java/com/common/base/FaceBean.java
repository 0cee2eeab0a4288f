/*
 * Holds a JSON response mapped with Gson, whose SerializedName annotations bind each field to a
 * key of the same name. The top level carries code, msg, sequence and time strings and two nested
 * objects. ResultDTO holds the face result and its success flag. SignObjectDTO holds orderNo, sign
 * and nonceStr. Every field has a plain getter and setter, and each class's toString lists its
 * fields, with nested objects printed through their own toString.
 */
package com.common.base;

import com.google.gson.annotations.SerializedName;

public class FaceBean {


    /**
     * The SerializedName value, not the Java field name, decides the JSON key. Renaming a field
     * leaves the mapping intact as long as the annotation is unchanged.
     */
    @SerializedName("bizSeqNo")
    private String bizSeqNo;
    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
    /**
     * Deserialized into ResultDTO when present. If the key is absent, the field stays null.
     */
    @SerializedName("result")
    private ResultDTO result;
    /**
     * Deserialized into SignObjectDTO. getSignObject returns null when the response has no such
     * key.
     */
    @SerializedName("signObject")
    private SignObjectDTO signObject;
    @SerializedName("transactionTime")
    private String transactionTime;


    public String getBizSeqNo() {
        return bizSeqNo;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public SignObjectDTO getSignObject() {
        return signObject;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setBizSeqNo(String bizSeqNo) {
        this.bizSeqNo = bizSeqNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setSignObject(SignObjectDTO signObject) {
        this.signObject = signObject;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    /**
     * Lists the fields in a different order from their declaration. Null fields print as null, and
     * nested objects expand through their own toString.
     */
    @Override
    public String toString() {
        return "FaceBean{" +
                "msg='" + msg + '\'' +
                ", result=" + result +
                ", code='" + code + '\'' +
                ", signObject=" + signObject +
                ", bizSeqNo='" + bizSeqNo + '\'' +
                ", transactionTime='" + transactionTime + '\'' +
                '}';
    }

    /**
     * Maps the nested result object. Its bizSeqNo and transactionTime are separate fields from the
     * top-level ones with the same keys.
     */
    public static class ResultDTO {
        @SerializedName("bizSeqNo")
        private String bizSeqNo;
        @SerializedName("faceId")
        private String faceId;
        @SerializedName("optimalDomain")
        private String optimalDomain;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("oriCode")
        private String oriCode;
        /**
         * This is a boxed Boolean, so a missing key leaves null instead of false. Callers must
         * tell null apart from false.
         */
        @SerializedName("success")
        private Boolean success;
        @SerializedName("transactionTime")
        private String transactionTime;

        public String getBizSeqNo() {
            return bizSeqNo;
        }

        public String getFaceId() {
            return faceId;
        }

        public String getOptimalDomain() {
            return optimalDomain;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOriCode() {
            return oriCode;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        /**
         * Returns the boxed value. Using it directly in a boolean condition when it is null throws
         * a NullPointerException on unboxing.
         */
        public Boolean isSuccess() {
            return success;
        }

        public void setBizSeqNo(String bizSeqNo) {
            this.bizSeqNo = bizSeqNo;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public void setOptimalDomain(String optimalDomain) {
            this.optimalDomain = optimalDomain;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOriCode(String oriCode) {
            this.oriCode = oriCode;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        /**
         * Prints every field of the result. success appears as true, false or null.
         */
        @Override
        public String toString() {
            return "ResultDTO{" +
                    "oriCode='" + oriCode + '\'' +
                    ", optimalDomain='" + optimalDomain + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", success=" + success +
                    ", faceId='" + faceId + '\'' +
                    ", bizSeqNo='" + bizSeqNo + '\'' +
                    ", transactionTime='" + transactionTime + '\'' +
                    '}';
        }
    }

    /**
     * Maps the signObject part of the response: orderNo, sign and nonceStr, all kept as strings.
     */
    public static class SignObjectDTO {
        @SerializedName("nonceStr")
        private String nonceStr;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("sign")
        private String sign;

        public String getNonceStr() {
            return nonceStr;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getSign() {
            return sign;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Includes all three fields as stored, sign and nonceStr among them.
         */
        @Override
        public String toString() {
            return "SignObjectDTO{" +
                    "orderNo='" + orderNo + '\'' +
                    ", sign='" + sign + '\'' +
                    ", nonceStr='" + nonceStr + '\'' +
                    '}';
        }
    }
}
