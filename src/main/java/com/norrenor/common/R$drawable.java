/*
 * Drawable resource IDs that callers pass to calls such as ContextCompat.getDrawable or
 * View.setBackgroundResource to load the drawable behind each name; each field is only the ID. The
 * IDs rise with the names in character order but skip values, so a constant must be referenced by
 * name rather than derived from a neighbour.
 */
package com.norrenor.common;

public final class R$drawable {
    public static final int bg_splash = 0x7f070079;
    public static final int black_go_ic = 0x7f07007e;
    public static final int black_ic = 0x7f07007f;
    public static final int black_white_ic = 0x7f070080;
    public static final int contine_compelet_shape = 0x7f0700a8;
    public static final int credit_red_shape = 0x7f0700a9;
    public static final int dash_drawable = 0x7f0700ad;
    public static final int ddecff_gradient_white = 0x7f0700b1;
    /**
     * efefef_stroke_cor (0x7f0700c3) and efefef_stroke_cor_checked (0x7f0700c4) are two separate
     * drawables, so code that shows one or the other by state has to switch between the two IDs
     * itself.
     */
    public static final int efefef_stroke_cor = 0x7f0700c3;
    public static final int efefef_stroke_cor_checked = 0x7f0700c4;
    public static final int empty_view_ico = 0x7f0700c5;
    public static final int f1f8ff_cor10_shape = 0x7f0700c7;
    public static final int f5f9ff_cor10_shape = 0x7f0700c8;
    public static final int gradient_info_main_btn_shape = 0x7f0700cb;
    public static final int gradient_shape_yellow = 0x7f0700cd;
    public static final int gray_stroke_cor = 0x7f0700ce;
    public static final int half_cor12_shape = 0x7f0700de;
    public static final int home_location_ic = 0x7f0700e9;
    public static final int home_top_shape = 0x7f0700ec;
    public static final int ic_feed2 = 0x7f0700ff;
    public static final int ic_launcher_background = 0x7f070107;
    public static final int icon_finger_up = 0x7f070157;
    public static final int info_address_shape = 0x7f070263;
    public static final int info_btn_shape_white = 0x7f070264;
    public static final int info_edittext_shape = 0x7f070265;
    /**
     * The info_main_btn_shape variants occupy 0x7f07026a to 0x7f070273 in name order, ten IDs with
     * the plain name first because it is a prefix of the others; info_edittext_shape sits five
     * values below at 0x7f070265.
     */
    public static final int info_main_btn_shape = 0x7f07026a;
    public static final int info_main_btn_shape_0074ff = 0x7f07026b;
    public static final int info_main_btn_shape_grey = 0x7f07026c;
    public static final int info_main_btn_shape_stroke_gray = 0x7f07026d;
    public static final int info_main_btn_shape_stroke_tran = 0x7f07026e;
    public static final int info_main_btn_shape_unable = 0x7f07026f;
    public static final int info_main_btn_shape_unable_new = 0x7f070270;
    public static final int info_main_btn_shape_white = 0x7f070271;
    public static final int info_main_btn_shape_yellow = 0x7f070272;
    public static final int info_main_btn_shape_yellow_alpha = 0x7f070273;
    public static final int layout_5576f6_10 = 0x7f070279;
    public static final int layout_999999_5 = 0x7f07027a;
    public static final int layout_e5eeff_5 = 0x7f07027c;
    public static final int layout_f7f7f7_4 = 0x7f07027f;
    public static final int layout_f7f7f8_10 = 0x7f070280;
    public static final int layout_f7f7f8_20 = 0x7f070281;
    public static final int layout_f7f7f8_4 = 0x7f070282;
    public static final int layout_f7f8fa_16 = 0x7f070283;
    public static final int layout_f8f8f8_5 = 0x7f070284;
    public static final int layout_ff6546_5 = 0x7f070286;
    public static final int layout_ffeeec_20 = 0x7f070287;
    public static final int layout_fff0ed_5 = 0x7f070288;
    public static final int layout_pop_top = 0x7f070289;
    public static final int layout_top10 = 0x7f07028a;
    /**
     * Character order puts layout_white_10 (0x7f07028b) and layout_white_12_bottom (0x7f07028c)
     * ahead of layout_white_5 (0x7f07028d), so neighbouring IDs do not follow the numbers in the
     * names.
     */
    public static final int layout_white_10 = 0x7f07028b;
    public static final int layout_white_12_bottom = 0x7f07028c;
    public static final int layout_white_5 = 0x7f07028d;
    public static final int layout_white_6 = 0x7f07028e;
    public static final int layout_white_8 = 0x7f07028f;
    public static final int layout_white_top_10 = 0x7f070290;
    public static final int live_result_toast_bg = 0x7f070293;
    /**
     * loading2 (0x7f070294) precedes loading_shape (0x7f070295) because a digit sorts before the
     * underscore.
     */
    public static final int loading2 = 0x7f070294;
    public static final int loading_shape = 0x7f070295;
    /**
     * login_selected_ic, login_shape and login_unselected_ic sit at 0x7f070298, 0x7f07029a and
     * 0x7f07029c, so a toggle between the selected and unselected IDs must name both constants;
     * their difference of four carries no meaning.
     */
    public static final int login_selected_ic = 0x7f070298;
    public static final int login_shape = 0x7f07029a;
    public static final int login_unselected_ic = 0x7f07029c;
    public static final int loginout_shape = 0x7f07029d;
    public static final int main_grey_shape = 0x7f0702a9;
    public static final int main_light_btn_shape = 0x7f0702aa;
    public static final int main_shape_trans = 0x7f0702ab;
    public static final int main_stroke_shape = 0x7f0702ac;
    public static final int main_stroke_shape_cor = 0x7f0702ad;
    public static final int mainc_indicator_shape = 0x7f0702ae;
    public static final int more_image = 0x7f0702bd;
    public static final int my_btn_shape = 0x7f0702c9;
    public static final int my_frg_shape = 0x7f0702ca;
    public static final int my_progressbar = 0x7f0702cc;
    public static final int my_progressbar_info = 0x7f0702cd;
    public static final int my_shape = 0x7f0702ce;
    public static final int new_customer_shpe = 0x7f0702d2;
    public static final int notify_drawable = 0x7f0702df;
    public static final int progress_shape = 0x7f0702e6;
    public static final int radio_button_bg = 0x7f070328;
    public static final int repay_indicator_shape = 0x7f07032a;
    public static final int result2_shape = 0x7f07032d;
    public static final int selector_circle_ring_blue_gray = 0x7f070337;
    public static final int shape_blue_pick = 0x7f07033c;
    public static final int shape_blue_stroke = 0x7f07033d;
    public static final int shape_cor8_about = 0x7f07033e;
    public static final int shape_gray_pick = 0x7f07033f;
    public static final int shape_home_trans = 0x7f070340;
    public static final int shape_square = 0x7f070342;
    public static final int tab_indicator = 0x7f070348;
    public static final int toolbar_bg_ic = 0x7f07034b;
    public static final int top_yellow_cor12_shape = 0x7f07034e;
    /**
     * txt_shape1, 2, 3, 5 and 7 take five consecutive IDs, 0x7f070350 to 0x7f070354, so txt_shape5
     * is 0x7f070353 rather than 0x7f070350 plus four; the digit in a name is not an offset.
     */
    public static final int txt_shape1 = 0x7f070350;
    public static final int txt_shape2 = 0x7f070351;
    public static final int txt_shape3 = 0x7f070352;
    public static final int txt_shape5 = 0x7f070353;
    public static final int txt_shape7 = 0x7f070354;
    public static final int utils_toast_bg = 0x7f070358;
    public static final int version_update_close_ic = 0x7f070359;
    public static final int white_cor10_shape = 0x7f07039c;
    public static final int white_cor12_shape = 0x7f07039d;
    public static final int white_cor12_shape_top = 0x7f07039e;
    public static final int white_cor_shape = 0x7f07039f;

    /**
     * Only static IDs live here, so the class is never instantiated.
     */
    private R$drawable() {}
}
