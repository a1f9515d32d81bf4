/*
 * Zero-argument function that SearchResultsFragment wraps in a Kotlin lazy; invoke asks Koin's
 * lifecycle-owner extension for an SrpViewModel bound to the stored owner, passing null for
 * qualifier and parameters.
 */
package app.srp.filter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public final LifecycleOwner owner;

    public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    // Resolves the search results view model for the owner
    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(SrpViewModel.class), null, null);
    }
}
