/*
 * Receives the push SDK's callbacks as an intent service: transparent messages carry a JSON
 * payload whose code and setUrl values are handed to PushDispatcher, and an arriving notification
 * hands its title and content to the same dispatcher. Other callbacks log what they receive
 * through LogUtils. Dispatching goes through the PushDispatcher singleton, so this service holds
 * no state of its own.
 */
package com.norrenor.tyr.getui;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import app.network.LogUtils;

import app.util2.PushDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执<br>
 */
public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        new StringBuilder().append("onReceiveServicePid -> ").append(pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        LogUtils.logInfo(msg.toString());
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // 自定义的json消息处理: {"code":"XXXXXXX","setUrl":"XXXXXX"}
        if (payload != null) {
            // Decodes the payload bytes with the platform default charset, which on Android is
            // UTF-8.
            String s = new String(payload);
            try {
                JSONObject jsonObject = new JSONObject(s);
                // JSONObject.get throws JSONException when a key is absent, so a payload lacking
                // code or setUrl, like a payload that is not JSON, is caught below and nothing is
                // dispatched.
                Object code = jsonObject.get("code");
                Object setUrl = jsonObject.get("setUrl");
                // Both values are passed through toString, so {"code":"A1","setUrl":"B"}
                // dispatches ("A1", "B") and a numeric code such as 7 arrives as "7".
                PushDispatcher.Instance.getInstance().dispatch(code.toString(), setUrl.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        new StringBuilder().append("接收到到cid: ").append(clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        // Concatenating with an empty string logs the flag as "true" or "false".
        LogUtils.logInfo("" + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.logInfo("onReceiveCommandResult -> " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        // A null notification is ignored, so neither logging nor dispatch is attempted.
        if (msg == null) {
            return;
        }
        StringBuilder log = new StringBuilder();
        log.append("onNotificationMessageArrived -> ");
        log.append("appid = " + msg.getAppid());
        log.append("\ntaskid = " + msg.getTaskId());
        log.append("\nmessageid = " + msg.getMessageId());
        log.append("\npkg = " + msg.getPkgName());
        log.append("\ncid = " + msg.getClientId());
        log.append("\ntitle = " + msg.getTitle());
        log.append("\ncontent = " + msg.getContent());
        // Any exception thrown by the dispatcher is caught and printed so it does not escape the
        // SDK callback.
        try {
            PushDispatcher.Instance.getInstance().dispatch(msg.getTitle(), msg.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        StringBuilder log = new StringBuilder();
        log.append("onNotificationMessageClicked -> ");
        log.append("appid = " + msg.getAppid());
        log.append("\ntaskid = " + msg.getTaskId());
        log.append("\nmessageid = " + msg.getMessageId());
        log.append("\npkg = " + msg.getPkgName());
        log.append("\ncid = " + msg.getClientId());
        log.append("\ntitle = " + msg.getTitle());
        log.append("\ncontent = " + msg.getContent());
        // Writes the collected notification fields as one multi-line log entry, one field per line
        // after the first.
        LogUtils.logInfo(log.toString());
    }
}
