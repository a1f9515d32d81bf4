package app.filter;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import app.collections.Lambda;
import app.core.VoidResult;
import app.functions.ValueObserver;

import java.util.List;

/**
 * Stores the chosen pet policy label, or null for the first option.
 */
public final class PetPolicySelected extends Lambda implements ValueObserver {
    public final FilterViewModel viewModel;
    public final List<String> options;

    public PetPolicySelected(FilterViewModel viewModel, List<String> options) {
        super(1);
        this.viewModel = viewModel;
        this.options = options;
    }

    @Override
    public Object invoke(Object param1) {
        String petPolicy = (String) param1;
        R$id.g(petPolicy, "it");
        SearchCriteria criteria = viewModel.criteria;
        String res = null;
        // The first option clears the filter.
        if (!R$id.b(petPolicy, options.get(0))) {
            res = petPolicy;
        }
        criteria.setPetPolicy(res);
        viewModel.publishState();
        return VoidResult.INSTANCE;
    }
}
