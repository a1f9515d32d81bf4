/*
 * Stores the picked pet-policy label on the filter criteria, or clears it, and publishes the new
 * state.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PetPolicySelected extends Lambda implements Function1 {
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
        // A null label fails here before the criteria are touched.
        Intrinsics.checkNotNullParameter(petPolicy, "it");
        SearchCriteria criteria = viewModel.criteria;
        String res = null;
        // The first option clears the filter.
        if (!Intrinsics.areEqual(petPolicy, options.get(0))) {
            res = petPolicy;
        }
        // Null is written when the first option is picked, which removes any earlier policy.
        criteria.setPetPolicy(res);
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
