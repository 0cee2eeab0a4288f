/*
 * Attribute arrays for four groups, each holding R$attr IDs in ascending order, plus index
 * constants that give a position in the matching array and in the TypedArray
 * obtainStyledAttributes returns for it. For example ShadowLayout_sl_dx is 1 and ShadowLayout[1]
 * is 0x7f0303f2, the value of R$attr.sl_dx, so
 * typedArray.getDimension(R$styleable.ShadowLayout_sl_dx, 0) reads sl_dx.
 */
package com.norrenor.common;

public final class R$styleable {
    public static final int CircleImageView_civ_border_color = 0x00000000;
    public static final int CircleImageView_civ_border_overlay = 0x00000001;
    public static final int CircleImageView_civ_border_width = 0x00000002;
    public static final int CircleImageView_civ_fill_color = 0x00000003;
    public static final int DividerView_dashGap = 0x00000000;
    public static final int DividerView_dashLength = 0x00000001;
    public static final int DividerView_dashThickness = 0x00000002;
    public static final int DividerView_divider_line_color = 0x00000003;
    public static final int DividerView_divider_orientation = 0x00000004;
    public static final int MaxHeightRecyclerView_maxHeight = 0x00000000;
    public static final int ShadowLayout_sl_cornerRadius = 0x00000000;
    public static final int ShadowLayout_sl_dx = 0x00000001;
    public static final int ShadowLayout_sl_dy = 0x00000002;
    public static final int ShadowLayout_sl_shadowColor = 0x00000003;
    public static final int ShadowLayout_sl_shadowRadius = 0x00000004;
    /**
     * Unlike the int fields, these arrays are not compile-time constants, so users fetch them from
     * this class at run time.
     */
    public static final int[] CircleImageView = {
        0x7f0300f2, 0x7f0300f3, 0x7f0300f4, 0x7f0300f5
    };
    public static final int[] DividerView = {
        0x7f03017c, 0x7f03017d, 0x7f03017e, 0x7f030199,
        0x7f03019a
    };
    public static final int[] MaxHeightRecyclerView = {
        0x7f030306
    };
    public static final int[] ShadowLayout = {
        0x7f0303f1, 0x7f0303f2, 0x7f0303f3, 0x7f0303f4,
        0x7f0303f5
    };

    private R$styleable() {}
}
