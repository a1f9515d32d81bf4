/*
 * Builds ViewModels for a ViewModelProvider by resolving them from a Koin Scope. It uses the
 * class, qualifier and parameters held in the ViewModelParameters given at construction.
 */
package di.viewmodel;

import androidx.annotation.NonNull;

import org.koin.androidx.viewmodel.ViewModelParameters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.scope.Scope;

public final class KoinViewModelFactory implements ViewModelProvider.Factory {

    public final Scope scope;
    public final ViewModelParameters viewModelParameters;

    public KoinViewModelFactory (
            final Scope scope,
            final ViewModelParameters viewModelParameters
    ) {
        this.scope = scope;
        this.viewModelParameters = viewModelParameters;
    }

    @NonNull
    @Override
    public ViewModel create (@NonNull final Class modelClass) {
        // The modelClass argument is not consulted: every call resolves the class named in
        // viewModelParameters. The cast throws ClassCastException if the scope returns something
        // that is not a ViewModel.
        return (ViewModel) this.scope.get(
                this.viewModelParameters.getClazz(),
                this.viewModelParameters.getQualifier(),
                this.viewModelParameters.getParameters()
        );
    }

}
