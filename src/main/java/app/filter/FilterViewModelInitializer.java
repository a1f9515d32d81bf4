package app.filter;

import app.collections.Lambda;
import app.collections.Reflection;
import app.functions.ClickCallback;
import app.lifecycle.LifecycleHost;
import app.qualifier.Qualifier;
import app.viewmodel.ViewModelResolver;

/**
 * Supplies the FilterViewModel for a lazy lookup. Each call resolves through the given owner, with
 * no qualifier and no parameters.
 */
public final class FilterViewModelInitializer extends Lambda implements ClickCallback {
    public final LifecycleHost viewModelStoreOwner;

    @Override
    public Object invoke() {
        return ViewModelResolver.getViewModel(
                viewModelStoreOwner,
                Reflection.getKotlinClass(FilterViewModel.class),
                null,
                null
        );
    }

    /**
     * The qualifier and injectClass arguments are accepted but not kept. The super(0) argument
     * gives the arity of the callback.
     */
    public FilterViewModelInitializer(LifecycleHost viewModelStoreOwner, Qualifier qualifier, ClickCallback injectClass) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
