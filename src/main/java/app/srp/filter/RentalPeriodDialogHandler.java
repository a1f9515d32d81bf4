/*
 * Shows a dialog that lists the rental periods it receives as one generated radio button each. A
 * button is checked when its period says so. Each button's click handler is given its period and
 * the dialog.
 */
package app.srp.filter;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.RentalPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RentalPeriodDialogHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public RentalPeriodDialogHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        SrpViewModel.RentalPeriodDialog options = (SrpViewModel.RentalPeriodDialog) p0;
        SearchResultsFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(options, "it");
        View inflate = View.inflate(fragment.getActivity(), R.layout.dialog_rental_period, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // Both sizes are read once before the loop. The group is then emptied, so only the buttons
        // generated below remain.
        int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(R.dimen.srp_period_item_height);
        int dimensionPixelSize2 = fragment.getResources().getDimensionPixelSize(R.dimen.padding_xxheavy);
        ((RadioGroup) inflate.findViewById(R.id.rentalPeriodDateGroup)).removeAllViews();
        // One radio button per available rental period
        for (RentalPeriod rentalPeriod : options.getRentalPeriods()) {
            // The ContextThemeWrapper applies the SRPFilterRadioButton style, since the default
            // style attribute passed is 0.
            RadioButton radioButton = new RadioButton(new ContextThemeWrapper(fragment.requireContext(), R.style.SRPFilterRadioButton), null, 0);
            // -1 is MATCH_PARENT width. The height is the period item dimension, and the heavy
            // padding becomes the top margin between buttons.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(-1, dimensionPixelSize);
            layoutParams.topMargin = dimensionPixelSize2;
            radioButton.setLayoutParams(layoutParams);
            radioButton.setText(rentalPeriod.getDisplayName());
            // The checked state comes from each period, so the model decides which option appears
            // selected.
            radioButton.setChecked(rentalPeriod.isChecked());
            // The handler is given the period and this dialog, so one click can apply that period
            // and act on the dialog.
            radioButton.setOnClickListener(new SrpClickHandler(fragment, rentalPeriod, dialog));
            ((RadioGroup) inflate.findViewById(R.id.rentalPeriodDateGroup)).addView(radioButton);
        }
        // An empty period list still shows the dialog, with no buttons in the group.
        dialog.show();
        return Unit.INSTANCE;
    }
}
