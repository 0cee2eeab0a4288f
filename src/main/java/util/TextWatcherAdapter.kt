package util

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher for those who only need afterTextChanged. */
abstract class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /** Empty, so subclasses may call super. */
    override fun afterTextChanged(s: Editable?) {}
}
