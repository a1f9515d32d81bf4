/*
 * Stores the picked smoking-policy label on the filter criteria, or clears it, and publishes the
 * new state.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SmokingPolicySelected extends Lambda implements Function1 {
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
        // A null label fails here before the criteria are touched.
        Intrinsics.checkNotNullParameter(smokingPolicy, "it");
        SearchCriteria criteria = viewModel.criteria;
        String res = null;
        // The first option clears the filter.
        if (!Intrinsics.areEqual(smokingPolicy, options.get(0))) {
            res = smokingPolicy;
        }
        // Null is written when the first option is picked, which removes any earlier policy.
        criteria.setSmokingPolicy(res);
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
