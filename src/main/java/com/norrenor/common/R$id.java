/*
 * View IDs, matched against android:id values in inflated layouts and looked up with findViewById,
 * which returns null when the current view tree holds no view with that ID.
 */
package com.norrenor.common;

public final class R$id {
    public static final int bar_right = 0x7f0900af;
    public static final int bar_right_bg = 0x7f0900b0;
    public static final int horizontal = 0x7f09029f;
    public static final int iv_loading = 0x7f09032a;
    public static final int layout_loading = 0x7f090383;
    public static final int left_img = 0x7f09038e;
    public static final int line_bottom = 0x7f09039f;
    public static final int my_toolbar = 0x7f090432;
    public static final int return_back = 0x7f0904df;
    public static final int right_img = 0x7f0904e6;
    public static final int title = 0x7f0905a7;
    public static final int title_tv = 0x7f0905ad;
    public static final int tv_cancel = 0x7f09060c;
    public static final int tv_go_set = 0x7f090647;
    public static final int tv_loading = 0x7f090682;
    public static final int tv_snack_message = 0x7f0906d4;
    public static final int tv_snack_title = 0x7f0906d5;
    /**
     * The four utv...IconView IDs, 0x7f090748 to 0x7f09074b, are separate IDs, so each view has to
     * be looked up by its own constant.
     */
    public static final int utvBottomIconView = 0x7f090748;
    public static final int utvLeftIconView = 0x7f090749;
    public static final int utvRightIconView = 0x7f09074a;
    public static final int utvTopIconView = 0x7f09074b;
    public static final int vertical = 0x7f090788;

    private R$id() {}
}
