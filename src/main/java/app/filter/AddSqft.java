/*
 * Raises the square-footage filter in steps of 500 on a bound FilterViewModel; the dialog gives it
 * to the sqft row's add button as a no-argument function.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddSqft extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // The guard checks the value before the step, so 9500 becomes 10000, and at 10000 clicks
        // stop changing anything.
        if (viewModel.criteria.getSqft() < 10000) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setSqft(criteria.getSqft() + 500);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public AddSqft(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "addSqft", "addSqft()V", 0);
    }
}
