package app.filter;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import app.collections.FunctionReference;
import app.core.VoidResult;
import app.functions.ClickCallback;

/**
 * Adds one acre to the minimum, up to 20. A click at 20 is ignored and does not republish.
 */
public final class AddAcreage extends FunctionReference implements ClickCallback {
    @Override
    public Object invoke() {
        FilterViewModel viewModel = (FilterViewModel) this.receiver;
        if (viewModel.criteria.getAcreage() < 20) {
            SearchCriteria criteria = viewModel.criteria;
            criteria.setAcreage(criteria.getAcreage() + 1);
            viewModel.publishState();
        }
        return VoidResult.INSTANCE;
    }

    public AddAcreage(FilterViewModel viewModel) {
        super(0, viewModel, FilterViewModel.class, "addAcreage", "addAcreage()V", 0);
    }
}
