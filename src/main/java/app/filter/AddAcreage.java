/*
 * Raises the acreage filter by one step on a bound FilterViewModel; the dialog gives it to the
 * acreage row's add button as a no-argument Kotlin function.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddAcreage extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // Acreage is capped at 20. From 19 a click gives 20, and after that clicks change nothing
        // and publish nothing.
        if (viewModel.criteria.getAcreage() < 20) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setAcreage(criteria.getAcreage() + 1);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public AddAcreage(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "addAcreage", "addAcreage()V", 0);
    }
}
