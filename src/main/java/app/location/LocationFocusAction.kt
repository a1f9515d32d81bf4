/*
 * Focuses the location search field and opens the soft keyboard; it is a one-argument function
 * whose argument is ignored.
 */
package app.location

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment
import kotlin.jvm.internal.Lambda

class LocationFocusAction(
    val fragment: LocationSelectorFragment
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws if the fragment has no view yet or the layout lacks locationEditText.
        val searchInput = fragment.view?.findViewById<EditText>(R.id.locationEditText)!!
        searchInput.isFocusable = true
        searchInput.requestFocus()
        val inputMethodManager = searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(searchInput, 0)
    }
}
