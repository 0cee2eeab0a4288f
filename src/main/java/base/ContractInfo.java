package base;

import com.google.gson.annotations.SerializedName;

/** The order and signature that start an OCR or face session with the Tencent SDKs. */
public class ContractInfo {
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("sign")
    private String sign;

    public String getOrderNo() {
        return orderNo;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }
}
