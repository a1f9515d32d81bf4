/*
 * Closes the bottom sheet when the price filter is submitted, then asks the home view model to
 * recompute prices.
 */
package presentation.home;

import app.filters.PriceFilterView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torbenor.outeastapp.presentation.home.HomeFragment;

public final class BottomSheetDismissListener implements PriceFilterView.OnSubmitListener {
    public final BottomSheetDialog dialog;
    public final HomeFragment fragment;

    public BottomSheetDismissListener(BottomSheetDialog dialog, HomeFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        this.dialog.dismiss();
        // This runs after the dialog is dismissed, on each submission.
        this.fragment.getViewModel().updatePrices();
    }
}
