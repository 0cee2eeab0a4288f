package com.common.bean;

import com.google.gson.annotations.SerializedName;

/** A bank in the bank picker (BankListPop): its name and the URL of its icon. */
public class BankBean {
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankIcon")
    private String bankIcon;

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }
}
