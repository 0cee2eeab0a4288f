package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Getui push SDK's GTIntentService (Getui's own repository, not served): the
 * app's service that {@link PushManager} hands each event to. One intent is one event, named by
 * its {@link PushManager#EXTRA_TYPE} extra; it is turned into the callback of that event.
 */
public abstract class GTIntentService extends Service {

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    /**
     * Each event is handled here on the main thread before onStartCommand returns, unlike the
     * SDK's GTIntentService, which works as an IntentService and so calls these callbacks on a
     * worker thread.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handle(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void handle(Intent intent) {
        String type = String.valueOf(intent.getStringExtra(PushManager.EXTRA_TYPE));
        String appid = intent.getStringExtra("appid");
        String cid = intent.getStringExtra("clientid");
        String messageId = intent.getStringExtra("messageid");
        String pkg = intent.getStringExtra("pkgname");
        String taskId = intent.getStringExtra("taskid");
        switch (type) {
            case PushManager.TYPE_PID:
                onReceiveServicePid(this, Process.myPid());
                break;
            case PushManager.TYPE_CLIENT_ID:
                onReceiveClientId(this, cid);
                break;
            case PushManager.TYPE_ONLINE:
                onReceiveOnlineState(this, intent.getBooleanExtra("online", false));
                break;
            case PushManager.TYPE_COMMAND:
                onReceiveCommandResult(this, new GTCmdMessage(appid, cid, intent.getIntExtra("action", 0)));
                break;
            case PushManager.TYPE_PAYLOAD:
                String payload = intent.getStringExtra("payload");
                onReceiveMessageData(this, new GTTransmitMessage(appid, cid, messageId, pkg, taskId,
                        payload == null ? null : payload.getBytes(StandardCharsets.UTF_8)));
                break;
            case PushManager.TYPE_NOTIFICATION:
                onNotificationMessageArrived(this, new GTNotificationMessage(appid, cid, messageId, pkg, taskId,
                        intent.getStringExtra("title"), intent.getStringExtra("content")));
                break;
            case PushManager.TYPE_CLICK:
                onNotificationMessageClicked(this, new GTNotificationMessage(appid, cid, messageId, pkg, taskId,
                        intent.getStringExtra("title"), intent.getStringExtra("content")));
                break;
            default:
                break;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
