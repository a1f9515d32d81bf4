package app.ui.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torbenor.outeastapp.R

/**
 * Single-choice list: one row per item, the current one checked; a tap checks the row, hands its
 * value to the listener and closes the dialog.
 */
class ChoiceDialogFragment(
    val items: List<String>,
    val selected: String?,
    val listener: (String) -> Unit
) : BottomSheetDialogFragment() {

    /** For the system's re-creation of the dialog, as on a rotation: its list and listener are not kept. */
    constructor() : this(emptyList(), null, {})

    /** One row of the list and the value it stands for. */
    class Choice(val value: String, var view: View? = null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context)
        list.orientation = LinearLayout.VERTICAL
        for (item in items) {
            val row = inflater.inflate(R.layout.item_choice, list, false)
            row.findViewById<TextView>(R.id.choiceValue).text = item
            if (item == selected) {
                row.findViewById<View>(R.id.sortValueCheck).visibility = View.VISIBLE
            }
            val choice = Choice(item, row)
            row.setOnClickListener(DispatchingClickListener(choice, this))
            list.addView(row)
        }
        return list
    }
}
