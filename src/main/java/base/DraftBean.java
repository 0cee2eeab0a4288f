package base;

import com.google.gson.annotations.SerializedName;

/**
 * The result of the name and ID-number check: result code "0" passes, anything else fails with
 * the message. The code is also read as the status.
 */
public class DraftBean {
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("message")
    private String message;

    public String getResultCode() {
        return resultCode;
    }

    public String getStatus() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
