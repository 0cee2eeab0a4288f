/*
 * Gives each string used by this package a fixed int identifier that other code passes wherever a
 * string resource is expected, instead of the text itself. Every field is a static final int
 * compile-time constant, so the Java compiler copies its value into any code that reads it.
 * Changing a value here therefore only reaches callers once they are recompiled.
 */
package androidx.appcompat;

import androidx.annotation.StringRes;

public final class R$string {

    @StringRes
    public static final int abc_action_bar_home_description = 2131820544;

    @StringRes
    public static final int abc_action_bar_up_description = 2131820545;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131820546;

    @StringRes
    public static final int abc_action_mode_done = 2131820547;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131820548;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131820549;

    @StringRes
    public static final int abc_capital_off = 2131820550;

    @StringRes
    public static final int abc_capital_on = 2131820551;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131820552;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131820554;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131820555;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131820556;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131820557;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131820558;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131820559;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131820560;

    @StringRes
    public static final int abc_prepend_shortcut_label = 2131820561;

    @StringRes
    public static final int abc_search_hint = 2131820562;

    @StringRes
    public static final int abc_searchview_description_clear = 2131820563;

    @StringRes
    public static final int abc_searchview_description_query = 2131820564;

    @StringRes
    public static final int abc_searchview_description_search = 2131820565;

    @StringRes
    public static final int abc_searchview_description_submit = 2131820566;

    @StringRes
    public static final int abc_searchview_description_voice = 2131820567;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131820568;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131820569;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131820570;

    /**
     * This value stands apart from the run above; it is 546 past abc_toolbar_collapse_description.
     */
    @StringRes
    public static final int search_menu_title = 2131821116;

    /**
     * The private constructor and the final class keep the type a holder of constants that is
     * never instantiated or subclassed.
     */
    private R$string() {
    }
}
