/*
 * Style and theme IDs, applied through setTheme, a Dialog constructor or a view's style, each a
 * single int handle.
 */
package com.norrenor.common;

public final class R$style {
    public static final int AppTheme = 0x7f120009;
    public static final int CustomProgressDialog = 0x7f12011a;
    public static final int PopupWindowAnim = 0x7f12014b;
    public static final int TabLayoutTextStyle = 0x7f120181;
    public static final int WelcomeTheme = 0x7f1202c7;

    private R$style() {}
}
