package com.igexin.sdk.message;

/** Stand-in for Getui's transmission ("透传") message: the payload bytes the sender gave. */
public class GTTransmitMessage extends GTPushMessage {
    private final byte[] payload;

    public GTTransmitMessage(String appid, String clientId, String messageId, String pkgName, String taskId, byte[] payload) {
        super(appid, clientId, messageId, pkgName, taskId);
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
