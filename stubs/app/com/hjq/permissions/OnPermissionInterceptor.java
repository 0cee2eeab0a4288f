package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for XXPermissions' interceptor (library not served): it stands between the request and
 * the system dialog, e.g. to tell the user why the permissions are wanted; by default it asks at
 * once.
 */
public interface OnPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, callback);
    }
}
