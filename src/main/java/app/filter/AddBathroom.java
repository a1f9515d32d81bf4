/*
 * Raises the bathroom filter by one on a bound FilterViewModel; the dialog gives it to the
 * bathroom row's add button as a no-argument Kotlin function.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddBathroom extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // Bathrooms stop at 6. At 6 the click does nothing and publishes no state.
        if (viewModel.criteria.getBathrooms() < 6) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setBathrooms(criteria.getBathrooms() + 1);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public AddBathroom(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "addBathroom", "addBathroom()V", 0);
    }
}
