/*
 * Turns a listing status picked from a list into a status key on the filter criteria. The picked
 * label's position in options chooses an entry from the sale or the rental status enum, depending
 * on the current listing type, and the new state is then published.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.domain.model.ListingType;
import com.torbenor.outeastapp.domain.model.RentalListingStatus;
import com.torbenor.outeastapp.domain.model.SaleListingStatus;
import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListingStatusSelected extends Lambda implements Function1 {
    public final FilterViewModel viewModel;
    public final List<String> options;

    @Override
    public Object invoke(Object param1) {
        String name = (String) param1;
        Intrinsics.checkNotNullParameter(name, "it");
        // The criteria object is shared with the view model, so setting the key here changes the
        // view model's state directly.
        SearchCriteria criteria = viewModel.criteria;
        // Options are listed in the same order as the matching status enum.
        if (viewModel.criteria.getListingType() == ListingType.SALES) {
            // Example: if options holds three labels and the second is picked, indexOf gives 1 and
            // the key of SaleListingStatus.values()[1] is stored. A label that is not in options
            // gives -1, and the array access throws.
            criteria.setListingStatusKey(
                    SaleListingStatus.values()[
                            options.indexOf(name)
                            ].getKey()
            );
        } else {
            // Any listing type other than SALES uses the rental status enum, so options must
            // follow that enum's order here.
            criteria.setListingStatusKey(
                    RentalListingStatus.values()[
                            options.indexOf(name)
                            ].getKey()
            );
        }
        // Publishing after the key is written lets observers see the new status.
        viewModel.publishState();
        return Unit.INSTANCE;
    }

    public ListingStatusSelected(FilterViewModel viewModel, List<String> options) {
        super(1);
        this.viewModel = viewModel;
        this.options = options;
    }
}
