/*
 * Color resource IDs: no constant is a color value itself, and each has to be resolved before use,
 * e.g. ContextCompat.getColor(context, R$color.white).
 */
package com.norrenor.common;

public final class R$color {
    public static final int bg = 0x7f05002a;
    public static final int bg_f3f2f8 = 0x7f05002b;
    public static final int bg_fafafa = 0x7f05002c;
    public static final int bg_main_color = 0x7f05002d;
    public static final int black = 0x7f05002e;
    /**
     * IDs rise with the names compared character by character, where capitals sort before the
     * underscore, so colorAccent (0x7f05003d) precedes color_34343434 (0x7f050042); the jumps from
     * black at 0x7f05002e and from colorPrimaryDark at 0x7f05003f show no ID can be reached by
     * offset from another.
     */
    public static final int colorAccent = 0x7f05003d;
    public static final int colorPrimary = 0x7f05003e;
    public static final int colorPrimaryDark = 0x7f05003f;
    public static final int color_34343434 = 0x7f050042;
    public static final int color_404040 = 0x7f050043;
    public static final int color_777 = 0x7f050045;
    public static final int color_80808 = 0x7f050047;
    public static final int color_e0e0e0 = 0x7f05004d;
    public static final int color_e5eefff = 0x7f05004e;
    public static final int default_shadow_color = 0x7f05005d;
    public static final int evaluation_tag_txt_color = 0x7f05008b;
    public static final int forget_pwd = 0x7f05008f;
    public static final int head_color = 0x7f05009d;
    public static final int main_color = 0x7f0501f2;
    public static final int main_head_color = 0x7f0501f3;
    public static final int radio_button_txt_color = 0x7f0502d0;
    public static final int red = 0x7f0502d2;
    public static final int shadow = 0x7f0502e0;
    public static final int transparent = 0x7f0502ef;
    public static final int transparent_c = 0x7f0502f0;
    public static final int transparent_gray = 0x7f0502f1;
    /**
     * txt323232 (0x7f0502f2) and txt_323232 (0x7f0502f4) are separate resources with different
     * IDs, so code must name the one it means rather than treat them as aliases.
     */
    public static final int txt323232 = 0x7f0502f2;
    public static final int txt333333 = 0x7f0502f3;
    public static final int txt_323232 = 0x7f0502f4;
    public static final int txt_cccccc = 0x7f0502f5;
    public static final int txt_color66 = 0x7f0502f6;
    public static final int txt_color99 = 0x7f0502f7;
    public static final int txt_hint = 0x7f0502f8;
    public static final int view_line = 0x7f0502f9;
    public static final int white = 0x7f050344;

    private R$color() {}
}
