/*
 * Layout resource IDs passed to setContentView or LayoutInflater.inflate, which builds the view
 * tree each layout describes.
 */
package com.norrenor.common;

public final class R$layout {
    public static final int customer_snackbar_top = 0x7f0c0088;
    public static final int dialog_go_setting = 0x7f0c0098;
    public static final int layout_bg_header = 0x7f0c00c3;
    public static final int layout_header = 0x7f0c00df;
    public static final int loading_dialog = 0x7f0c011e;
    public static final int utils_toast_view = 0x7f0c0194;

    private R$layout() {}
}
