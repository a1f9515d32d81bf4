/*
 * Supplies the dialog's FilterViewModel when its Lazy is first read, resolving it through Koin for
 * the owner passed in. invoke is called once per Lazy, and the instance it returns is then reused.
 */
package app.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class FilterViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner viewModelStoreOwner;

    @Override
    public Object invoke() {
        // The lookup uses no qualifier and no parameters, so Koin returns its default
        // FilterViewModel for this owner's ViewModel store.
        return LifecycleOwnerExtKt.getViewModel(
                viewModelStoreOwner,
                Reflection.getOrCreateKotlinClass(FilterViewModel.class),
                null,
                null
        );
    }

    /**
     * Only the owner is kept; invoke always passes null for the qualifier and the parameters.
     */
    public FilterViewModelInitializer(LifecycleOwner viewModelStoreOwner, Qualifier qualifier, Function0 injectClass) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
