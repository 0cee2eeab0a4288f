package com.igexin.sdk.message;

/** Stand-in for Getui's notification message: the title and text the sender gave. */
public class GTNotificationMessage extends GTPushMessage {
    private final String title;
    private final String content;

    public GTNotificationMessage(String appid, String clientId, String messageId, String pkgName, String taskId,
                                 String title, String content) {
        super(appid, clientId, messageId, pkgName, taskId);
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
