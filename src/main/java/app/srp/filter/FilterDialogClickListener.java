/*
 * Applies one preset filter value from a choice dialog to the search results view model, then
 * closes that dialog. The action code fixed at construction picks the value: 0 to 5 set beds ANY
 * through FIVE, 6 and 7 set listing type rentals or sales, 8 to 12 set an open-house window, and
 * any other code sets open house ANY. RadioClickBinder attaches one instance to a radio button, so
 * each button carries its own code, fragment and dialog. The view model is fetched through the
 * fragment on each click rather than stored here, so it is resolved the first time any listener
 * needs it.
 */
package app.srp.filter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.domain.model.Beds;
import com.torbenor.outeastapp.domain.model.ListingType;
import com.torbenor.outeastapp.domain.model.OpenHouse;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;

public final class FilterDialogClickListener implements View.OnClickListener {

    /**
     * Option code fixed at construction; nothing checks its range, so a code such as 13 or -1
     * falls through to the default branch and applies OpenHouse.ANY.
     */
    public final int action;

    /**
     * Source of the view model; getViewModel returns the same instance on every call because it is
     * backed by a Kotlin lazy value.
     */
    public final SearchResultsFragment fragment;

    /**
     * Closed at the end of every branch, after the filter update has been issued, so one tap both
     * applies the value and dismisses the dialog.
     */
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchResultsFragment fragment = (SearchResultsFragment) this.fragment;
                AlertDialog dialog = this.dialog;
                int i = SearchResultsFragment.defaultKey;
                // checkNotNullParameter throws if either captured value is null, so a listener
                // built with a null dialog fails on its first click rather than at construction.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Codes 0 to 5 map in order to Beds.ANY, ONE, TWO, THREE, FOUR and FIVE, each
                // passed straight to updateBeds; for example, code 3 sets Beds.THREE.
                fragment.getViewModel().updateBeds(Beds.ANY);
                dialog.dismiss();
                return;
            case 1:
                SearchResultsFragment fragment2 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog2 = this.dialog;
                int i2 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                fragment2.getViewModel().updateBeds(Beds.ONE);
                dialog2.dismiss();
                return;
            case 2:
                SearchResultsFragment fragment3 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog3 = this.dialog;
                int i3 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                fragment3.getViewModel().updateBeds(Beds.TWO);
                dialog3.dismiss();
                return;
            case 3:
                SearchResultsFragment fragment4 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog4 = this.dialog;
                int i4 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(dialog4, "$dialog");
                fragment4.getViewModel().updateBeds(Beds.THREE);
                dialog4.dismiss();
                return;
            case 4:
                SearchResultsFragment fragment5 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog5 = this.dialog;
                int i5 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                Intrinsics.checkNotNullParameter(dialog5, "$dialog");
                fragment5.getViewModel().updateBeds(Beds.FOUR);
                dialog5.dismiss();
                return;
            case 5:
                SearchResultsFragment fragment6 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog6 = this.dialog;
                int i6 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                Intrinsics.checkNotNullParameter(dialog6, "$dialog");
                fragment6.getViewModel().updateBeds(Beds.FIVE);
                dialog6.dismiss();
                return;
            case 6:
                SearchResultsFragment fragment7 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog7 = this.dialog;
                int i7 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                Intrinsics.checkNotNullParameter(dialog7, "$dialog");
                // Listing type is not set through a direct setter: the change runs as an
                // UpdateListingTypeContinuation job handed to the view model's launch, and code 7
                // does the same with ListingType.SALES. requireNonNull stops a null view model
                // before the job is built.
                SrpViewModel viewModel = fragment7.getViewModel();
                ListingType listingType = ListingType.RENTALS;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(listingType, "listingType");
                viewModel.launch(new UpdateListingTypeContinuation(viewModel, listingType, null));
                dialog7.dismiss();
                return;
            case 7:
                SearchResultsFragment fragment8 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog8 = this.dialog;
                int i8 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                Intrinsics.checkNotNullParameter(dialog8, "$dialog");
                SrpViewModel viewModel2 = fragment8.getViewModel();
                ListingType listingType2 = ListingType.SALES;
                Objects.requireNonNull(viewModel2);
                Intrinsics.checkNotNullParameter(listingType2, "listingType");
                viewModel2.launch(new UpdateListingTypeContinuation(viewModel2, listingType2, null));
                dialog8.dismiss();
                return;
            case 8:
                SearchResultsFragment fragment9 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog9 = this.dialog;
                int i9 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                Intrinsics.checkNotNullParameter(dialog9, "$dialog");
                // Codes 8 to 12 select, in order, the open-house windows TODAY, TOMORROW,
                // NEXT_TWO_DAYS, NEXT_FOUR_DAYS and NEXT_SEVEN_DAYS through updateOpenHouse.
                fragment9.getViewModel().updateOpenHouse(OpenHouse.TODAY);
                dialog9.dismiss();
                return;
            case 9:
                SearchResultsFragment fragment10 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog10 = this.dialog;
                int i10 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment10, "this$0");
                Intrinsics.checkNotNullParameter(dialog10, "$dialog");
                fragment10.getViewModel().updateOpenHouse(OpenHouse.TOMORROW);
                dialog10.dismiss();
                return;
            case 10:
                SearchResultsFragment fragment11 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog11 = this.dialog;
                int i11 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment11, "this$0");
                Intrinsics.checkNotNullParameter(dialog11, "$dialog");
                fragment11.getViewModel().updateOpenHouse(OpenHouse.NEXT_TWO_DAYS);
                dialog11.dismiss();
                return;
            case 11:
                SearchResultsFragment fragment12 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog12 = this.dialog;
                int i12 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment12, "this$0");
                Intrinsics.checkNotNullParameter(dialog12, "$dialog");
                fragment12.getViewModel().updateOpenHouse(OpenHouse.NEXT_FOUR_DAYS);
                dialog12.dismiss();
                return;
            case 12:
                SearchResultsFragment fragment13 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog13 = this.dialog;
                int i13 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment13, "this$0");
                Intrinsics.checkNotNullParameter(dialog13, "$dialog");
                fragment13.getViewModel().updateOpenHouse(OpenHouse.NEXT_SEVEN_DAYS);
                dialog13.dismiss();
                return;
            default:
                // Handles every code outside 0 to 12, for example 13, by applying OpenHouse.ANY
                // through updateOpenHouse.
                SearchResultsFragment fragment14 = (SearchResultsFragment) this.fragment;
                AlertDialog dialog14 = this.dialog;
                int i14 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(fragment14, "this$0");
                Intrinsics.checkNotNullParameter(dialog14, "$dialog");
                fragment14.getViewModel().updateOpenHouse(OpenHouse.ANY);
                dialog14.dismiss();
                return;
        }
    }

    /**
     * Takes fragment, dialog and code in that order and only stores them; no view or view model
     * work happens until a click.
     */
    public FilterDialogClickListener(SearchResultsFragment fragment, AlertDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
