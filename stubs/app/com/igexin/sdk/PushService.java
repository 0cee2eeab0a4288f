package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Getui push SDK's PushService (Getui's own repository, not served): the channel
 * a sender on this machine reaches, e.g.
 * {@code am startservice -n <pkg>/<PushService subclass> --es type payload --es payload '{"code":"800","setUrl":""}'}
 * (type: payload, notification or click; a notification carries title and content). What it is
 * given goes to the app's {@link GTIntentService} through {@link PushManager#deliver}.
 */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            PushManager.getInstance().deliver(this, intent.getExtras());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
