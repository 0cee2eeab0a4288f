package app.util2;

/** A choice made in a list, popup or picker: its position and value. */
public interface SelectCallback {
    void onSelect(int position, String value);
}
