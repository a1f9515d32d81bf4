/*
 * Supplies the dialog's Lazy: invoke asks Koin's LifecycleOwnerExtKt.getViewModel for a
 * SavePasswordViewModel tied to owner, passing null for qualifier and parameters. Caching is left
 * to the Lazy, which calls invoke only once.
 */
package presentation.savepassword;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

// Lazily resolves the dialog's view model from its owner.
public final class SavePasswordViewModelLoader extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    public SavePasswordViewModelLoader(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SavePasswordViewModel.class), null, null);
    }
}
