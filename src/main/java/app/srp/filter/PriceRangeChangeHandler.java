/*
 * Receives seek bar changes as a flag plus left and right values and, when the flag is true, asks
 * the view model to rebuild the price selector using caps picked by the stored listing type. Sales
 * pass 20000000 and 1000000, rentals 500000 and 25000, together with the fragment's context.
 */
package app.srp.filter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import com.torbenor.outeastapp.domain.model.ListingType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import prefs.RecentLocationsStore;

import java.util.Objects;

public final class PriceRangeChangeHandler extends Lambda implements Function3 {
    public PriceRangeChangeHandler(SearchResultsFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean rent = (Boolean) obj;
        float leftValue = ((Number) obj2).floatValue();
        float rightValue = ((Number) obj3).floatValue();
        SearchResultsFragment searchResultsFragment = this.fragment;
        int i = SearchResultsFragment.defaultKey;
        SrpViewModel viewModel = searchResultsFragment.getViewModel();
        // requireContext throws when the fragment is not attached, so this must run only while it
        // is.
        Context requiredContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
        Objects.requireNonNull(viewModel);
        // A false first argument, or a listing type other than SALES or RENTALS, leaves the
        // selector unchanged.
        if (rent) {
            ListingType type = viewModel.getPreferenceProvider().getListingType();
            switch (type) {
                case SALES: {
                    int maxPriceRent = 1000000;
                    viewModel.updatePriceSelector(leftValue, rightValue, 20000000L, maxPriceRent, requiredContext);
                    break;
                }
                case RENTALS: {
                    int maxPriceRent = 25000;
                    viewModel.updatePriceSelector(leftValue, rightValue, 500000L, maxPriceRent, requiredContext);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
