/*
 * Holds a company name, a contract list and three further fields, read and written through
 * getters, setters and Gson.
 */
package com.common.bean;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ProtocolBean {

    @SerializedName("companyName")
    private String companyName;
    /**
     * content, notList and url have no SerializedName, so under Gson's default naming they use the
     * Java field names as keys.
     */
    private String content;
    @SerializedName("contractList")
    private ArrayList<ProtocolItem> contractList;
    /**
     * Boxed and starting as false; a JSON null makes it null, and unboxing the result of
     * getNotList would then throw.
     */
    private Boolean notList = false;
    private String url;

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<ProtocolItem> getContractList() {
        return contractList;
    }

    public Boolean getNotList() {
        return notList;
    }

    public String getUrl() {
        return url;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContractList(ArrayList<ProtocolItem> contractList) {
        this.contractList = contractList;
    }

    public void setNotList(Boolean isNotList) {
        this.notList = isNotList;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
