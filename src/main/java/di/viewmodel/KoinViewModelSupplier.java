package di.viewmodel;

import androidx.annotation.NonNull;

import callbacks.ClickCallback;

import internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelParameters;

import lifecycle.ViewModelProvider;

public final class KoinViewModelSupplier extends Lambda implements ClickCallback {

    public final ViewModelProvider factory;
    public final ViewModelParameters parameters;
    public final Class modelClass;

    public KoinViewModelSupplier (
            final ViewModelProvider factory,
            final ViewModelParameters parameters,
            final Class modelClass
    ) {
        // Arity zero: invoke takes no arguments.
        super(0);

        this.factory = factory;
        this.parameters = parameters;
        this.modelClass = modelClass;
    }

    @NonNull
    @Override
    public Object invoke() {
        // With a qualifier, its string form becomes the provider key, which keeps qualified
        // instances of one class apart. Without one, the provider's default key for the class is
        // used.
        return (
                parameters.qualifier != null ?
                        factory.get(parameters.qualifier.toString(), modelClass) :
                        factory.get(modelClass)
        );
    }

}
