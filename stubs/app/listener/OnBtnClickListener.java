package listener;

/**
 * Stand-in for teprinciple UpdateAppUtils' OnBtnClickListener (not served by a registry): true
 * from onClick stops the dialog's own handling of the button.
 */
public interface OnBtnClickListener {
    boolean onClick();
}
