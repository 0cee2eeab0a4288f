/*
 * Attribute IDs for custom view attributes; each value reappears as an element of an int array in
 * R$styleable, so it can be read through Context.obtainStyledAttributes, and every attribute
 * listed here belongs to exactly one of those arrays, in the same ascending order.
 */
package com.norrenor.common;

public final class R$attr {
    public static final int civ_border_color = 0x7f0300f2;
    public static final int civ_border_overlay = 0x7f0300f3;
    public static final int civ_border_width = 0x7f0300f4;
    public static final int civ_fill_color = 0x7f0300f5;
    public static final int dashGap = 0x7f03017c;
    public static final int dashLength = 0x7f03017d;
    public static final int dashThickness = 0x7f03017e;
    public static final int divider_line_color = 0x7f030199;
    public static final int divider_orientation = 0x7f03019a;
    public static final int maxHeight = 0x7f030306;
    public static final int sl_cornerRadius = 0x7f0303f1;
    public static final int sl_dx = 0x7f0303f2;
    public static final int sl_dy = 0x7f0303f3;
    public static final int sl_shadowColor = 0x7f0303f4;
    public static final int sl_shadowRadius = 0x7f0303f5;

    private R$attr() {}
}
