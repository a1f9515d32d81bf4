/*
 * Raises the bedroom filter by one on a bound FilterViewModel; the dialog gives it to the bedroom
 * row's add button as a no-argument Kotlin function.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddBedroom extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // Bedrooms stop at 5. At 5 the click does nothing and publishes no state.
        if (viewModel.criteria.getBedrooms() < 5) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setBedrooms(criteria.getBedrooms() + 1);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public AddBedroom(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "addBedroom", "addBedroom()V", 0);
    }
}
