/*
 * Lowers the bedroom filter by one on a bound FilterViewModel; the dialog gives it to the bedroom
 * row's remove button as a no-argument function.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveBedroom extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // Bedrooms stop at 0. From 1 a click gives 0, and at 0 nothing changes or publishes.
        if (viewModel.criteria.getBedrooms() > 0) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setBedrooms(criteria.getBedrooms() - 1);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public RemoveBedroom(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "removeBedroom", "removeBedroom()V", 0);
    }
}
