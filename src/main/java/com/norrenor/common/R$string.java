/*
 * String resource IDs resolved with Context.getString or TextView.setText; the text comes from the
 * resources for the current locale, so the same ID can yield different text per language.
 */
package com.norrenor.common;

public final class R$string {
    public static final int gallery = 0x7f1100dc;
    /**
     * Permission messages come in named groups, such as the camera group at 0x7f1101c0 to
     * 0x7f1101c2, and each entry is a separate ID that code must pick explicitly for each case.
     */
    public static final int permission_camera_denied = 0x7f1101c0;
    public static final int permission_camera_never_ask_again = 0x7f1101c1;
    public static final int permission_camera_rationale = 0x7f1101c2;
    public static final int permission_contacts_rationale = 0x7f1101c3;
    public static final int permission_file_denied = 0x7f1101c4;
    public static final int permission_file_never_ask_again = 0x7f1101c5;
    public static final int permission_file_rationale = 0x7f1101c6;
    public static final int permission_phone_denied = 0x7f1101c7;
    public static final int permission_phone_never_ask_again = 0x7f1101c8;
    public static final int permission_phone_rationale = 0x7f1101c9;
    public static final int permission_phone_state = 0x7f1101ca;
    public static final int permission_phone_state_denied = 0x7f1101cb;
    public static final int permission_phone_state_never_ask_again = 0x7f1101cc;
    public static final int photo = 0x7f1101cd;
    public static final int please_wait = 0x7f1101d8;
    public static final int please_wait_h5 = 0x7f1101d9;

    private R$string() {}
}
