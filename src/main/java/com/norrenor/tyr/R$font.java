/*
 * Holds three compile-time int constants for font entries, numbered in their names' character
 * order.
 */
package com.norrenor.tyr;

/**
 * 引用font资源的功能类
 */
@SuppressWarnings("unused")
public final class R$font {

    public static final int font = 2131230721;
    public static final int dinpro = 2131230720;
    public static final int gbk = 2131230722;

    private R$font() {
    }
}
