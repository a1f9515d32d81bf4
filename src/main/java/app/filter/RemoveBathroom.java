/*
 * Lowers the bathroom filter by one on a bound FilterViewModel; the dialog gives it to the
 * bathroom row's remove button as a no-argument function.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveBathroom extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // Bathrooms stop at 1, not 0. From 2 a click gives 1, and at 1 nothing changes or
        // publishes.
        if (viewModel.criteria.getBathrooms() > 1) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setBathrooms(criteria.getBathrooms() - 1);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public RemoveBathroom(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "removeBathroom", "removeBathroom()V", 0);
    }
}
