package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's message base (Getui's own repository, not served): the ids a
 * delivered message carries.
 */
public class GTPushMessage {
    private String appid;
    private String clientId;
    private String messageId;
    private String pkgName;
    private String taskId;

    public GTPushMessage(String appid, String clientId, String messageId, String pkgName, String taskId) {
        this.appid = appid;
        this.clientId = clientId;
        this.messageId = messageId;
        this.pkgName = pkgName;
        this.taskId = taskId;
    }

    public String getAppid() {
        return appid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getTaskId() {
        return taskId;
    }
}
