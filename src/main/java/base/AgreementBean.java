package base;

import com.google.gson.annotations.SerializedName;

/** The reply to a loan request: how many seconds the review takes. */
public class AgreementBean {
    @SerializedName("loadSeconds")
    private int loadSeconds;

    public int getLoadSeconds() {
        return loadSeconds;
    }
}
