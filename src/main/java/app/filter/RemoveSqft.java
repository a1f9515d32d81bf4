/*
 * Lowers the square-footage filter in steps of 500 on a bound FilterViewModel; the dialog gives it
 * to the sqft row's remove button.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveSqft extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // The guard checks the value before the step, so 500 becomes 0, and at 0 clicks stop
        // changing anything.
        if (viewModel.criteria.getSqft() > 0) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setSqft(criteria.getSqft() - 500);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public RemoveSqft(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "removeSqft", "removeSqft()V", 0);
    }
}
