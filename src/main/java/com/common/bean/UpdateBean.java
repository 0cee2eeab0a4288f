package com.common.bean;

import q3.c_2;

/**
 * force and version are held as Strings, so any comparison is textual unless the caller parses
 * them first.
 */
public class UpdateBean {
    @c_2("content")
    private String content;
    @c_2("force")
    private String force;
    @c_2("version")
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
