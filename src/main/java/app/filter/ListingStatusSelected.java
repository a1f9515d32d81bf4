package app.filter;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.domain.model.ListingType;
import com.torbenor.outeastapp.domain.model.RentalListingStatus;
import com.torbenor.outeastapp.domain.model.SaleListingStatus;
import com.torbenor.outeastapp.domain.model.SearchCriteria;

import app.collections.Lambda;
import app.core.VoidResult;
import app.functions.ValueObserver;

import java.util.List;

/**
 * Maps the chosen status label to a status key by its position in the options list.
 */
public final class ListingStatusSelected extends Lambda implements ValueObserver {
    public final FilterViewModel viewModel;
    public final List<String> options;

    @Override
    public Object invoke(Object param1) {
        String name = (String) param1;
        R$id.g(name, "it");
        SearchCriteria criteria = viewModel.criteria;
        // Options are listed in the same order as the matching status enum.
        if (viewModel.criteria.getListingType() == ListingType.SALES) {
            // The lookup index is the label's position in options. A label that is not in the list
            // gives -1, which throws ArrayIndexOutOfBoundsException. The options must be built for
            // the current listing type, or the positions map to the wrong enum.
            criteria.setListingStatusKey(
                    SaleListingStatus.values()[
                            options.indexOf(name)
                            ].getKey()
            );
        } else {
            criteria.setListingStatusKey(
                    RentalListingStatus.values()[
                            options.indexOf(name)
                            ].getKey()
            );
        }
        viewModel.publishState();
        return VoidResult.INSTANCE;
    }

    public ListingStatusSelected(FilterViewModel viewModel, List<String> options) {
        super(1);
        this.viewModel = viewModel;
        this.options = options;
    }
}
