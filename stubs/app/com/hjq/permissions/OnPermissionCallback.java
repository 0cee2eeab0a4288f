package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' result callback (library not served). */
public interface OnPermissionCallback {
    /** The permissions granted; allGranted when every asked one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions refused; doNotAskAgain when the system will not ask for them again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
