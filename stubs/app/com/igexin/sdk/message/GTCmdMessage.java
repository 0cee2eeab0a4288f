package com.igexin.sdk.message;

/** Stand-in for Getui's command receipt: which action it answers. */
public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(String appid, String clientId, int action) {
        super(appid, clientId, null, null, null);
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + "}";
    }
}
