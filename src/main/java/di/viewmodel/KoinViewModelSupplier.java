/*
 * Zero-argument Kotlin function that fetches a ViewModel from the given ViewModelProvider each
 * time invoke is called, choosing the store key by whether the parameters carry a qualifier.
 */
package di.viewmodel;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelParameters;

import androidx.lifecycle.ViewModelProvider;

public final class KoinViewModelSupplier extends Lambda implements Function0 {

    public final ViewModelProvider factory;
    public final ViewModelParameters parameters;
    public final Class modelClass;

    public KoinViewModelSupplier (
            final ViewModelProvider factory,
            final ViewModelParameters parameters,
            final Class modelClass
    ) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);

        this.factory = factory;
        this.parameters = parameters;
        this.modelClass = modelClass;
    }

    @NonNull
    @Override
    public Object invoke() {
        // A qualifier's toString becomes the provider key. A qualified instance is therefore
        // stored apart from the one get(modelClass) keeps under its default class-based key.
        return (
                parameters.getQualifier() != null ?
                        factory.get(parameters.getQualifier().toString(), modelClass) :
                        factory.get(modelClass)
        );
    }

}
