/*
 * Builds and shows a one-shot dialog for choosing a minimum bed count. It pre-checks the radio
 * button that matches the Beds value it receives and gives each of the six options its own click
 * listener tied to the new dialog and a distinct int code. Nothing is kept between calls, so each
 * invocation inflates a fresh layout and a fresh dialog.
 */
package app.srp.filter;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.Beds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BedsDialogHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public BedsDialogHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        Beds beds = (Beds) p0;
        SearchResultsFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(beds, "it");
        // Inflating with a null parent leaves the view unattached, so the builder's setView
        // becomes its only host.
        View inflate = View.inflate(fragment.getActivity(), R.layout.dialog_beds, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // Only the six listed constants check a button; any other Beds value falls to default and
        // leaves the whole group unchecked.
        switch (beds) {
            case ANY:
                ((RadioButton) inflate.findViewById(R.id.anyBeds)).setChecked(true);
                break;
            case ONE:
                ((RadioButton) inflate.findViewById(R.id.onePlusBeds)).setChecked(true);
                break;
            case TWO:
                ((RadioButton) inflate.findViewById(R.id.twoPlusBeds)).setChecked(true);
                break;
            case THREE:
                ((RadioButton) inflate.findViewById(R.id.threePlusBeds)).setChecked(true);
                break;
            case FOUR:
                ((RadioButton) inflate.findViewById(R.id.fourPlusBeds)).setChecked(true);
                break;
            case FIVE:
                ((RadioButton) inflate.findViewById(R.id.fivePlusBeds)).setChecked(true);
                break;
            default:
                break;
        }
        // Codes 0 to 4 go through RadioClickBinder, while the five-plus button gets code 5 from a
        // FilterDialogClickListener set directly. Each listener receives this dialog together with
        // its own code, so the shared click code can tell which option was picked.
        RadioClickBinder.bindRadioClick(fragment, dialog, 0, (RadioButton) inflate.findViewById(R.id.anyBeds));
        RadioClickBinder.bindRadioClick(fragment, dialog, 1, (RadioButton) inflate.findViewById(R.id.onePlusBeds));
        RadioClickBinder.bindRadioClick(fragment, dialog, 2, (RadioButton) inflate.findViewById(R.id.twoPlusBeds));
        RadioClickBinder.bindRadioClick(fragment, dialog, 3, (RadioButton) inflate.findViewById(R.id.threePlusBeds));
        RadioClickBinder.bindRadioClick(fragment, dialog, 4, (RadioButton) inflate.findViewById(R.id.fourPlusBeds));
        ((RadioButton) inflate.findViewById(R.id.fivePlusBeds)).setOnClickListener(new FilterDialogClickListener(fragment, dialog, 5));
        // Shown only after the checked state and every listener are in place.
        dialog.show();
        return Unit.INSTANCE;
    }
}
