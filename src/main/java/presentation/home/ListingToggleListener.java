/*
 * Reacts to the sales/rentals toggle. The LEFT side stores SALES and any other side stores
 * RENTALS. The view model then updates the toggle and rental-flag live data, recomputes prices and
 * rebuilds the search summary.
 */
package presentation.home;

import kotlin.collections.CollectionsKt;
import com.torbenor.outeastapp.domain.model.ListingType;
import com.torbenor.outeastapp.presentation.custom.OEToggle;
import com.torbenor.outeastapp.presentation.home.HomeFragment;

import java.util.Objects;

public final class ListingToggleListener implements OEToggle.OnSideSelectedListener {
    public final HomeFragment fragment;

    public ListingToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(OEToggle.ToggleSide side) {
        HomeViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.prefsProvider.setListingType(side == OEToggle.ToggleSide.LEFT ? ListingType.SALES : ListingType.RENTALS);
        viewModel.listingTypeToggle.setValue(side);
        viewModel.rentalSelected.setValue(!viewModel.isSalesHomeType());
        viewModel.updatePrices();
        // The recent locations are joined with ", " and no limit (-1), so ["A", "B"] becomes "A,
        // B".
        viewModel.searchSummary.setValue(CollectionsKt.joinToString(viewModel.prefsProvider.getRecentLocations(), ", ", "", "", -1, "...", null));
    }
}
