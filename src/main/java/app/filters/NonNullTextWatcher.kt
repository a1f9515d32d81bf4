package app.filters

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher of the price sheet's fields: hands the new text, never null, to [case] after each
 * change.
 */
class NonNullTextWatcher(private val case: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches [case] as an empty string, so callers never have to handle null.
        case(s?.toString() ?: "")
    }
}
