/*
 * Groups three int id constants in one class, and its private constructor means no instance of it
 * can be created.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131296815;
    public static final int special_effects_controller_view_tag = 2131297599;
    public static final int visible_removing_fragment_view_tag = 2131298237;

    private R$id() {
    }
}
