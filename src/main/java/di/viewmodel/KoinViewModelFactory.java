package di.viewmodel;

import androidx.annotation.NonNull;

import org.koin.androidx.viewmodel.ViewModelParameters;

import lifecycle.ViewModel;
import lifecycle.ViewModelProvider;

import scope.Scope;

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
        // modelClass is ignored. The instance comes from the scope using the class, qualifier and
        // parameters stored here, so one factory serves one view model type.
        return (ViewModel) this.scope.get(
                this.viewModelParameters.clazz,
                this.viewModelParameters.qualifier,
                this.viewModelParameters.parameters
        );
    }

}
