package app.filter;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import app.collections.Lambda;
import app.core.VoidResult;
import app.functions.ValueObserver;

import java.util.List;

/**
 * Stores the chosen smoking policy label, or null for the first option.
 */
public final class SmokingPolicySelected extends Lambda implements ValueObserver {
    public final FilterViewModel viewModel;
    public final List<String> options;

    public SmokingPolicySelected(FilterViewModel viewModel, List<String> options) {
        super(1);
        this.viewModel = viewModel;
        this.options = options;
    }

    @Override
    public Object invoke(Object param1) {
        String smokingPolicy = (String) param1;
        R$id.g(smokingPolicy, "it");
        SearchCriteria criteria = viewModel.criteria;
        String res = null;
        // The first option clears the filter.
        if (!R$id.b(smokingPolicy, options.get(0))) {
            res = smokingPolicy;
        }
        criteria.setSmokingPolicy(res);
        viewModel.publishState();
        return VoidResult.INSTANCE;
    }
}
