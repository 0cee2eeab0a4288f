/*
 * Builds a device fingerprint. getDeviceId gathers up to four identifiers: advertising ID, Android
 * ID, hardware serial, and a UUID built from Build fields. It joins the non-empty ones with "|",
 * hashes the text with SHA-1 and returns 40 uppercase hex characters. Each helper turns its own
 * failures into null, "" or an empty array, which getDeviceId treats as "skip this part" or
 * "return null".
 */
package app.util2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.norrenor.tyr.App;
import device.DeviceInfo;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdHelper {
    /**
     * "& 0xFF" maps a signed byte such as -1 to 255 so it prints "ff". A single-digit value such
     * as 0x0A ("a") gets a leading "0", giving "0A" after upper-casing.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String str = Integer.toHexString(bytes[i] & 0xFF);
            if (str.length() == 1) {
                sb.append("0");
            }
            sb.append(str);
        }
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    private static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceId(Context mContext) {
        StringBuilder deviceId = new StringBuilder();

        String idfa = DeviceInfo.getAdvertisingId(mContext);
        String idAndroid = getAndroidId(mContext);
        String idSN = getSerialNumber();
        String idDRM = getBuildInfoId();

        // Parts are appended in a fixed order, so the hash changes whenever any part appears,
        // disappears or changes. With only an Android ID "abc" and Build part "X", the hashed text
        // is "abc|X"; the last part has no trailing separator.
        if ((null != idfa) && (idfa.length() > 0)) {
            deviceId.append(idfa).append("|");
        }
        if ((null != idAndroid) && (idAndroid.length() > 0)) {
            deviceId.append(idAndroid).append("|");
        }
        if ((null != idSN) && (idSN.length() > 0)) {
            deviceId.append(idSN).append("|");
        }
        if ((null != idDRM) && (idDRM.length() > 0)) {
            deviceId.append(idDRM);
        }
        if (deviceId.length() > 0) {
            try {
                byte[] hash = sha1Bytes(deviceId.toString());
                String sha1 = bytesToHex(hash);
                // An empty digest from sha1Bytes becomes an empty hex string here, so a hashing
                // failure ends as null.
                if ((null != sha1) && (sha1.length() > 0)) {
                    return sha1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static String getBuildInfoId() {
        String m_szDevIDShort =
                "9527"
                        + Build.ID
                        + Build.DEVICE
                        + Build.BOARD
                        + Build.BRAND
                        + Build.HARDWARE
                        + Build.PRODUCT
                        + Build.MODEL
                        + Build.SERIAL;
        // The high 64 bits are the int hash of the concatenated text, sign-extended. The low bits
        // are the hash of the serial. Removing the dashes leaves 32 hex characters.
        UUID uuid = new UUID(m_szDevIDShort.hashCode(), Build.SERIAL.hashCode());
        return uuid.toString().replace("-", "");
    }

    private static byte[] sha1Bytes(String inStr) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            sha1.reset();
            sha1.update(inStr.getBytes("UTF-8"));
            return sha1.digest();
        } catch (Exception e) {
        }
        return "".getBytes();
    }


    @SuppressLint("HardwareIds")
    private static String getSerialNumber() {
        try {
            // Reads the serial only on O or later, and only when READ_PHONE_STATE is granted. The
            // check uses the context from App, not the caller's. Any other case yields null, which
            // getDeviceId skips.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && androidx.core.content.ContextCompat.checkSelfPermission(App.Companion.getContextProperty(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                return Build.getSerial();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }
}
