package com.tencent.cloud.huiyansdkface.facelight.api.result;

/** Stand-in for the face SDK's check result (see WbCloudFaceVerifySdk). */
public class WbFaceVerifyResult {
    private boolean success;
    private String orderNo;
    private String liveRate;
    private String similarity;
    private WbFaceError error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public void setLiveRate(String liveRate) {
        this.liveRate = liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }
}
