/*
 * Attaches a FilterDialogClickListener so that tapping the button applies option code i and closes
 * the dialog.
 */
package app.srp.filter;

import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

public final class RadioClickBinder {
    public static void bindRadioClick(SearchResultsFragment fragment, AlertDialog dialog, int i, RadioButton button) {
        button.setOnClickListener(new FilterDialogClickListener(fragment, dialog, i));
    }
}
