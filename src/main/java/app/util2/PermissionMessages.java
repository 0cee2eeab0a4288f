/*
 * Turns a list of Android permission strings into a short readable message. getPermissionNames
 * maps each permission to a localized label from string resources, merging permissions of one
 * group into a single label and choosing some labels by SDK level. joinNames concatenates those
 * labels, and getPermissionMessage chains the two steps. Permissions that match no case contribute
 * nothing; when no label results, the text falls back to the generic permission_various string.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.norrenor.tyr.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionMessages {

    /**
     * A null or empty list yields the permission_various text. Otherwise labels are joined with
     * the ideographic comma "、", with nothing before the first, so ["Camera", "Storage"] gives
     * "Camera、Storage".
     */
    public static String joinNames(Context context, List<String> names) {
        if (names == null || names.isEmpty()) {
            return context.getString(R.string.permission_various);
        }
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            if (sb.length() == 0) {
                sb.append(name);
            } else {
                sb.append("、").append(name);
            }
        }
        return sb.toString();
    }

    /**
     * Returns a new list, empty when either argument is null. Labels follow the order in which
     * their group first appears, and every case checks contains before adding, so each label
     * appears once. For example, [READ_CONTACTS, CAMERA, WRITE_CONTACTS] gives [contacts, camera];
     * permissions with no matching case are dropped.
     */
    public static List<String> getPermissionNames(Context context, List<String> permissions) {
        List<String> permissionNames = new ArrayList<>();
        if (context == null || permissions == null) {
            return permissionNames;
        }

        for (String permission : permissions) {
            switch (permission) {
                // Reading and writing the calendar share one label, so a request for both shows it
                // once.
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    final String permission_calendar = context.getString(R.string.permission_calendar);
                    if (!permissionNames.contains(permission_calendar)) {
                        permissionNames.add(permission_calendar);
                    }
                    break;
                case Manifest.permission.CAMERA:
                    final String permission_camera = context.getString(R.string.permission_camera);
                    if (!permissionNames.contains(permission_camera)) {
                        permissionNames.add(permission_camera);
                    }
                    break;
                case Manifest.permission.WRITE_CONTACTS:
                // GET_ACCOUNTS is grouped with the contacts permissions under the contacts label.
                case Manifest.permission.GET_ACCOUNTS:
                case Manifest.permission.READ_CONTACTS:
                    final String permission_contacts = context.getString(R.string.permission_contacts);
                    if (!permissionNames.contains(permission_contacts)) {
                        permissionNames.add(permission_contacts);
                    }
                    break;
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                    // From Q, call-log permissions have their own label. Below Q they use the
                    // phone label, so together with phone permissions they collapse into one
                    // entry.
                    final String permission_call_log = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? context.getString(R.string.permission_call_log)
                            : context.getString(R.string.permission_phone);
                    if (!permissionNames.contains(permission_call_log)) {
                        permissionNames.add(permission_call_log);
                    }
                    break;
                case Manifest.permission.BODY_SENSORS:
                case Manifest.permission.BODY_SENSORS_BACKGROUND:
                    // The general sensors label is used below Tiramisu, or whenever BODY_SENSORS
                    // itself is in the request. Only BODY_SENSORS_BACKGROUND without BODY_SENSORS,
                    // on Tiramisu or later, gives the background label. Both cases of a mixed
                    // request compute the same label, so it is added once.
                    final String permission_sensors =
                            (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || permissions.contains(Manifest.permission.BODY_SENSORS))
                                    ? context.getString(R.string.permission_sensors)
                                    : context.getString(R.string.permission_sensors_background);

                    if (!permissionNames.contains(permission_sensors)) {
                        permissionNames.add(permission_sensors);
                    }
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    // The same rule applies to location: below Q, or when fine or coarse location
                    // is requested, the foreground label is used. ACCESS_BACKGROUND_LOCATION alone
                    // on Q or later gives the background-location label.
                    final String permission_fine_location =
                            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION))
                                    ? context.getString(R.string.permission_fine_location)
                                    : context.getString(R.string.permission_background_location);
                    if (!permissionNames.contains(permission_fine_location)) {
                        permissionNames.add(permission_fine_location);
                    }
                    break;
                // All six telephony permissions map to the phone label, which call-log permissions
                // also use below Q.
                case Manifest.permission.ANSWER_PHONE_CALLS:
                case Manifest.permission.READ_PHONE_NUMBERS:
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.ADD_VOICEMAIL:
                    final String permission_phone = context.getString(R.string.permission_phone);
                    if (!permissionNames.contains(permission_phone)) {
                        permissionNames.add(permission_phone);
                    }
                    break;
                // Every SMS, MMS and WAP-push permission shares the SMS label.
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.SEND_SMS:
                    final String permission_sms = context.getString(R.string.permission_sms);
                    if (!permissionNames.contains(permission_sms)) {
                        permissionNames.add(permission_sms);
                    }
                    break;
                case Manifest.permission.NEARBY_WIFI_DEVICES:
                    // Nearby Wi-Fi devices is labelled only on Tiramisu and later; on older
                    // releases it adds nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        final String permission_wifi = context.getString(R.string.permission_wifi);
                        if (!permissionNames.contains(permission_wifi)) {
                            permissionNames.add(permission_wifi);
                        }
                    }
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    final String permission_microphone = context.getString(R.string.permission_microphone);
                    if (!permissionNames.contains(permission_microphone)) {
                        permissionNames.add(permission_microphone);
                    }
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                // Reading and writing external storage share the storage label, which is separate
                // from the all-files label used for MANAGE_EXTERNAL_STORAGE.
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    final String permission_storage = context.getString(R.string.permission_storage);
                    if (!permissionNames.contains(permission_storage)) {
                        permissionNames.add(permission_storage);
                    }
                    break;
                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                    // Media location has a label only from Q. The null on older releases makes the
                    // check below skip it.
                    final String permission_media_location = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? context.getString(R.string.permission_media_location)
                            : null;
                    if (permission_media_location != null && !permissionNames.contains(permission_media_location)) {
                        permissionNames.add(permission_media_location);
                    }
                    break;
                case Manifest.permission.READ_MEDIA_IMAGES:
                case Manifest.permission.READ_MEDIA_VIDEO:
                case Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED:
                    // The three visual-media permissions share the photos label, which exists only
                    // from Tiramisu; older releases add nothing.
                    final String permission_photos = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? context.getString(R.string.permission_photos)
                            : null;
                    if (permission_photos != null && !permissionNames.contains(permission_photos)) {
                        permissionNames.add(permission_photos);
                    }
                    break;
                case Manifest.permission.READ_MEDIA_AUDIO:
                    final String permission_media_audio = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? context.getString(R.string.permission_media_audio)
                            : null;
                    if (permission_media_audio != null && !permissionNames.contains(permission_media_audio)) {
                        permissionNames.add(permission_media_audio);
                    }
                    break;
                case Manifest.permission.BLUETOOTH_ADVERTISE:
                case Manifest.permission.BLUETOOTH_CONNECT:
                case Manifest.permission.BLUETOOTH_SCAN:
                    // On S and later the three Bluetooth permissions resolve to permission_wifi,
                    // the label NEARBY_WIFI_DEVICES uses, so requesting both kinds shows it once.
                    // Below S they add nothing.
                    final String permission_bluetooth = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? context.getString(R.string.permission_wifi)
                            : null;
                    if (permission_bluetooth != null && !permissionNames.contains(permission_bluetooth)) {
                        permissionNames.add(permission_bluetooth);
                    }
                    break;
                case Manifest.permission.ACTIVITY_RECOGNITION:
                    // Activity recognition uses the exercise-and-sleep label from R and the
                    // body-sensor label before R.
                    final String permission_activity_recognition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? context.getString(R.string.permission_exercise_sleep)
                            : context.getString(R.string.permission_body_sensor);
                    if (!permissionNames.contains(permission_activity_recognition)) {
                        permissionNames.add(permission_activity_recognition);
                    }
                    break;
                // From here each case maps a single permission to its own label. Only
                // POST_NOTIFICATIONS and MANAGE_EXTERNAL_STORAGE are gated by SDK level.
                case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                    // Binding a notification listener gets the read-notification label, which is
                    // distinct from the labels for POST_NOTIFICATIONS and the NOTIFICATION_SERVICE
                    // string.
                    final String READ_NOTIFICATION = context.getString(R.string.permission_read_notification);
                    if (!permissionNames.contains(READ_NOTIFICATION)) {
                        permissionNames.add(READ_NOTIFICATION);
                    }
                    break;
                case Manifest.permission.PACKAGE_USAGE_STATS:
                    final String USAGE_ACCESS = context.getString(R.string.permission_usage_access);
                    if (!permissionNames.contains(USAGE_ACCESS)) {
                        permissionNames.add(USAGE_ACCESS);
                    }
                    break;
                case Manifest.permission.POST_NOTIFICATIONS:
                    // The notification label appears only from Tiramisu; on older releases this
                    // permission adds nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        final String NOTIFICATION = context.getString(R.string.permission_notification);
                        if (!permissionNames.contains(NOTIFICATION)) {
                            permissionNames.add(NOTIFICATION);
                        }
                    }
                    break;
                // Matched by its literal text, as are the other quoted cases below, so the caller
                // must pass exactly this string for the label to appear.
                case "android.permission.NOTIFICATION_SERVICE":
                    final String READ_NOTIFICATION2 = context.getString(R.string.permission_notification_service);
                    if (!permissionNames.contains(READ_NOTIFICATION2)) {
                        permissionNames.add(READ_NOTIFICATION2);
                    }
                    break;
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    // The all-files label is added only from R.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        final String ALL_FILE = context.getString(R.string.permission_all_files);
                        if (!permissionNames.contains(ALL_FILE)) {
                            permissionNames.add(ALL_FILE);
                        }
                    }
                    break;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    final String INSTALL_APP = context.getString(R.string.permission_install_app);
                    if (!permissionNames.contains(INSTALL_APP)) {
                        permissionNames.add(INSTALL_APP);
                    }
                    break;
                case Manifest.permission.SCHEDULE_EXACT_ALARM:
                    final String ALARMS_REMINDERS = context.getString(R.string.permission_alarms_reminders);
                    if (!permissionNames.contains(ALARMS_REMINDERS)) {
                        permissionNames.add(ALARMS_REMINDERS);
                    }
                    break;
                case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                    final String REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = context.getString(R.string.permission_ignore_battery_optimizations);
                    if (!permissionNames.contains(REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
                        permissionNames.add(REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    }
                    break;
                case "com.android.permission.GET_INSTALLED_APPS":
                    final String GET_INSTALLED_APPS = context.getString(R.string.permission_get_installed_apps);
                    if (!permissionNames.contains(GET_INSTALLED_APPS)) {
                        permissionNames.add(GET_INSTALLED_APPS);
                    }
                    break;
                case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                    // ACCESS_NOTIFICATION_POLICY is shown with the ringer-sound label.
                    final String ACCESS_NOTIFICATION_POLICY = context.getString(R.string.permission_ringer_sound);
                    if (!permissionNames.contains(ACCESS_NOTIFICATION_POLICY)) {
                        permissionNames.add(ACCESS_NOTIFICATION_POLICY);
                    }
                    break;
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    final String SYSTEM_ALERT_WINDOW = context.getString(R.string.permission_display_over_app);
                    if (!permissionNames.contains(SYSTEM_ALERT_WINDOW)) {
                        permissionNames.add(SYSTEM_ALERT_WINDOW);
                    }
                    break;
                case Manifest.permission.WRITE_SETTINGS:
                    final String WRITE_SETTINGS = context.getString(R.string.permission_write_settings);
                    if (!permissionNames.contains(WRITE_SETTINGS)) {
                        permissionNames.add(WRITE_SETTINGS);
                    }
                    break;
                case "android.permission.PICTURE_IN_PICTURE":
                    final String PICTURE_IN_PICTURE = context.getString(R.string.permission_picture_in_picture);
                    if (!permissionNames.contains(PICTURE_IN_PICTURE)) {
                        permissionNames.add(PICTURE_IN_PICTURE);
                    }
                    break;
                case "android.permission.BIND_VPN_SERVICE":
                    final String BIND_VPN_SERVICE = context.getString(R.string.permission_bind_vpn_service);
                    if (!permissionNames.contains(BIND_VPN_SERVICE)) {
                        permissionNames.add(BIND_VPN_SERVICE);
                    }
                    break;
            }
        }
        return permissionNames;
    }

    /**
     * Maps and joins in one call. An input with no recognised permission produces the
     * permission_various text.
     */
    public static String getPermissionMessage(Context context, List<String> permissions) {
        return joinNames(context, getPermissionNames(context, permissions));
    }
}
