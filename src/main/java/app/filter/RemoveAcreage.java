/*
 * Lowers the acreage filter by one on a bound FilterViewModel; the dialog gives it to the acreage
 * row's remove button as a no-argument function.
 */
package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveAcreage extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        // Acreage stops at 0. From 1 a click gives 0, and after that it does nothing and publishes
        // nothing.
        if (viewModel.criteria.getAcreage() > 0) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setAcreage(criteria.getAcreage() - 1);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    public RemoveAcreage(FilterViewModel viewModel) {
        // The view model becomes the bound receiver that invoke casts back.
        super(0, viewModel, FilterViewModel.class, "removeAcreage", "removeAcreage()V", 0);
    }
}
