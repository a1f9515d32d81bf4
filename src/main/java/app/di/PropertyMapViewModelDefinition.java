package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import propertymap.PropertyMapViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new PropertyMapViewModel; it has no dependencies, so the scope and parameters are only
 * null-checked and never read.
 */
public final class PropertyMapViewModelDefinition extends Lambda implements Function2 {
    /**
     * invoke keeps no state, so one shared instance serves every resolution.
     */
    public static final PropertyMapViewModelDefinition INSTANCE = new PropertyMapViewModelDefinition();

    public PropertyMapViewModelDefinition() {
        // The arity is 2: the receiver scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or null parameters throw before the view model is built.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PropertyMapViewModel();
    }
}
