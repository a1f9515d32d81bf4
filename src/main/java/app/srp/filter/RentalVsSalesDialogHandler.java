/*
 * Shows a dialog for choosing between rentals and sales. It pre-checks the button that matches the
 * ListingType it receives and gives each button a click listener tied to this dialog and its own
 * int code.
 */
package app.srp.filter;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.ListingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RentalVsSalesDialogHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public RentalVsSalesDialogHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        ListingType listingType = (ListingType) p0;
        SearchResultsFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(listingType, "it");
        View inflate = View.inflate(fragment.getActivity(), R.layout.dialog_rental_vs_sales, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // Only RENTALS and SALES check a button; any other ListingType leaves both unchecked.
        switch (listingType) {
            case RENTALS:
                ((RadioButton) inflate.findViewById(R.id.forRentButton)).setChecked(true);
                break;
            case SALES:
                ((RadioButton) inflate.findViewById(R.id.forSaleButton)).setChecked(true);
                break;
            default:
                break;
        }
        // The rent button is bound with code 6 through RadioClickBinder, and the sale button gets
        // code 7 from a FilterDialogClickListener set directly.
        RadioClickBinder.bindRadioClick(fragment, dialog, 6, (RadioButton) inflate.findViewById(com.torbenor.outeastapp.R.id.forRentButton));
        ((RadioButton) inflate.findViewById(com.torbenor.outeastapp.R.id.forSaleButton)).setOnClickListener(new FilterDialogClickListener(fragment, dialog, 7));
        // Each call builds and shows a new dialog; none is reused.
        dialog.show();
        return Unit.INSTANCE;
    }
}
