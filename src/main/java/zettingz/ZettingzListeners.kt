/*
 * Wires the developer settings screen. The click listener maps an action code to a view-model call
 * or to closing the screen, the state observer writes the chosen endpoint's text into its row, and
 * the event observer turns THROW_EXCEPTION into a thrown exception.
 */
package zettingz

import android.view.View
import android.widget.TextView
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.zettingz.ZettingzActivity

/** Toolbar back (0) closes the screen, 1 switches the API endpoint, 2 throws the test exception. */
class ZettingzClickListener(private val activity: ZettingzActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Cycles through the two endpoints. Index 0 moves to (0 + 1) % 2 = 1, and index 1
            // moves back to 0. An id not in the list has index -1 and moves to 0.
            1 -> activity.getViewModel().switchApiEndpoint()
            // This only posts the event; the throw happens in ZettingzEventObserver.
            2 -> activity.getViewModel().throwException()
            else -> activity.finish()
        }
    }
}

/** Shows the chosen endpoint under its row's description. */
class ZettingzObserver(private val activity: ZettingzActivity) : (ZettingzViewModel.State) -> Unit {

    override fun invoke(state: ZettingzViewModel.State) {
        // The endpoint row's own view holds the value TextView, so it is looked up inside that
        // row.
        activity.findViewById<View>(R.id.zettingzApiEndpoint).findViewById<TextView>(R.id.zettingsItemValue).text = state.apiEndpoint
    }
}

class ZettingzEventObserver(activity: ZettingzActivity) : (ZettingzViewModel.Event) -> Unit {

    override fun invoke(event: ZettingzViewModel.Event) {
        when (event) {
            // The exception propagates out of the observer's call.
            ZettingzViewModel.Event.THROW_EXCEPTION -> throw RuntimeException("Test exception")
        }
    }
}
