package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's PushManager (Getui's own repository, not served): it registers
 * this installation with a client id of its own, kept across launches, which the app uploads so
 * that messages can be addressed to it. What a sender gives ({@link PushService}, or a test through
 * {@link #deliver}) reaches the app's {@link GTIntentService}, the service of this package that
 * declares the action {@link #ACTION_MESSAGE}, as the SDK does.
 */
public class PushManager {
    public static final String ACTION_MESSAGE = "com.igexin.sdk.action.service.message";
    public static final String EXTRA_TYPE = "type";
    public static final String TYPE_PID = "pid", TYPE_CLIENT_ID = "cid", TYPE_ONLINE = "online",
            TYPE_COMMAND = "cmd", TYPE_PAYLOAD = "payload", TYPE_NOTIFICATION = "notification", TYPE_CLICK = "click";

    private static final PushManager INSTANCE = new PushManager();
    private int sequence;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("clientId", null) == null) {
            prefs.edit().putString("clientId", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        Bundle registered = new Bundle();
        registered.putString(EXTRA_TYPE, TYPE_CLIENT_ID);
        deliver(context, registered);
    }

    /** The client id, or null before the installation's first initialize. */
    public String getClientid(Context context) {
        return prefs(context).getString("clientId", null);
    }

    // the id lives with the installation's data only, so a new installation starts unregistered
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("getui", Context.MODE_PRIVATE);
    }

    /**
     * Hands one event (extras {@link #EXTRA_TYPE} and its values) to the app's GTIntentService,
     * stamped with this installation's ids. Nothing is delivered before initialize or when the app
     * declares no such service.
     */
    public void deliver(Context context, Bundle event) {
        String clientId = getClientid(context);
        if (clientId == null) {
            return;
        }
        Intent query = new Intent(ACTION_MESSAGE).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGE).putExtras(event)
                .setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name));
        intent.putExtra("appid", context.getPackageName());
        intent.putExtra("pkgname", context.getPackageName());
        intent.putExtra("clientid", clientId);
        sequence++;
        if (!intent.hasExtra("taskid")) {
            intent.putExtra("taskid", "task" + sequence);
        }
        if (!intent.hasExtra("messageid")) {
            intent.putExtra("messageid", clientId + "-" + sequence);
        }
        context.startService(intent);
    }
}
