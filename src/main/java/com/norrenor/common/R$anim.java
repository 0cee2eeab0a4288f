/*
 * Animation resource IDs for Android calls such as AnimationUtils.loadAnimation or
 * Activity.overridePendingTransition; each is a plain int handle, not the animation itself.
 */
package com.norrenor.common;

public final class R$anim {
    public static final int activity_in_from_left = 0x7f01000c;
    public static final int activity_in_from_right = 0x7f01000d;
    public static final int activity_out_to_left = 0x7f01000e;
    public static final int activity_out_to_right = 0x7f01000f;
    public static final int loading_animation = 0x7f010032;
    public static final int push_bottom_in = 0x7f010050;
    public static final int push_bottom_out = 0x7f010051;

    private R$anim() {}
}
