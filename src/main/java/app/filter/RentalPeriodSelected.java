/*
 * Looks up a picked display name in the view model's rental periods and stores that period's key
 * on the filter criteria, or null if no name matches. Then it publishes the state.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.domain.model.SearchCriteria;
import com.torbenor.outeastapp.presentation.model.RentalPeriod;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RentalPeriodSelected extends Lambda implements Function1 {
    public final FilterViewModel viewModel;

    public RentalPeriodSelected(FilterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object param1) {
        String displayName = (String) param1;
        // A null name fails here before the criteria are touched.
        Intrinsics.checkNotNullParameter(displayName, "displayName");

        // The criteria object is shared with the view model, so the write below updates its state
        // directly.
        SearchCriteria criteria = viewModel.criteria;
        RentalPeriod rentalPeriod = null;

        // First period whose display name matches, if any.
        for (RentalPeriod period : viewModel.rentalPeriods) {
            if (Intrinsics.areEqual(period.getDisplayName(), displayName)) {
                rentalPeriod = period;
                break;
            }
        }

        String res = null;
        // A name that matches no period leaves rentalPeriod null. A null key is then stored, which
        // clears any earlier rental period.
        if (rentalPeriod != null) {
            res = rentalPeriod.getKey();
        }
        // Only the key is stored, not the display name, so a changed label still gives the same
        // stored value.
        criteria.setRentalPeriodKey(res);
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
