/*
 * Builds and shows a dialog for the open-house filter. It pre-checks the option that matches the
 * current OpenHouse value and wires five day-range buttons plus a clear link to click listeners.
 * Each listener is tied to this dialog and carries its own int code. A fresh layout and dialog are
 * built on every call.
 */
package app.srp.filter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.OpenHouse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class OpenHouseDialogHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public OpenHouseDialogHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        OpenHouse openHouse = (OpenHouse) p0;
        SearchResultsFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(openHouse, "it");
        FragmentActivity activity = fragment.getActivity();
        // Stays null unless the switch finds a matching button.
        RadioButton radioButton = null;
        View inflate = View.inflate(activity, R.layout.dialog_open_house_filter, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // Pre-select the option matching the current filter; ANY leaves everything unchecked
        switch (openHouse) {
            case ANY:
                break;
            case TODAY:
                radioButton = (RadioButton) inflate.findViewById(R.id.today);
                break;
            case TOMORROW:
                radioButton = (RadioButton) inflate.findViewById(R.id.tomorrow);
                break;
            case NEXT_TWO_DAYS:
                radioButton = (RadioButton) inflate.findViewById(R.id.nextTwoDays);
                break;
            case NEXT_FOUR_DAYS:
                radioButton = (RadioButton) inflate.findViewById(R.id.nextFourDays);
                break;
            case NEXT_SEVEN_DAYS:
                radioButton = (RadioButton) inflate.findViewById(R.id.nextSevenDays);
                break;
            default:
                // Any OpenHouse constant not listed throws NoWhenBranchMatchedException, so a new
                // constant needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        // The day-range buttons take codes 8 to 12 through RadioClickBinder, and the clear text
        // view takes 13 through FilterDialogClickListener. These codes do not overlap the 0 to 5
        // used by the beds dialog or the 6 and 7 used by the rent-or-sale dialog, which share the
        // same listener types.
        RadioClickBinder.bindRadioClick(fragment, dialog, 8, (RadioButton) inflate.findViewById(com.torbenor.outeastapp.R.id.today));
        RadioClickBinder.bindRadioClick(fragment, dialog, 9, (RadioButton) inflate.findViewById(com.torbenor.outeastapp.R.id.tomorrow));
        RadioClickBinder.bindRadioClick(fragment, dialog, 10, (RadioButton) inflate.findViewById(com.torbenor.outeastapp.R.id.nextTwoDays));
        RadioClickBinder.bindRadioClick(fragment, dialog, 11, (RadioButton) inflate.findViewById(com.torbenor.outeastapp.R.id.nextFourDays));
        RadioClickBinder.bindRadioClick(fragment, dialog, 12, (RadioButton) inflate.findViewById(com.torbenor.outeastapp.R.id.nextSevenDays));
        ((TextView) inflate.findViewById(com.torbenor.outeastapp.R.id.clearOpenHouse)).setOnClickListener(new FilterDialogClickListener(fragment, dialog, 13));
        dialog.show();
        return Unit.INSTANCE;
    }
}
