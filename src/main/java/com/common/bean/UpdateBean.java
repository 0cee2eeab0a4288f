/*
 * Holds content, force and version, decoded by Gson from keys of the same names. All three are
 * Strings, including force, so callers compare text rather than a boolean, and each stays null
 * when its key is absent.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateBean {
    @SerializedName("content")
    private String content;
    @SerializedName("force")
    private String force;
    @SerializedName("version")
    private String version;

    public String getContent() {
        return content;
    }

    public String getForce() {
        return force;
    }

    public String getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
