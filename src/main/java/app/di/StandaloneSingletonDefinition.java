/*
 * Creates a ValidationProvider that needs nothing from the container. The scope and parameters
 * holder are only null-checked.
 */
package app.di;

import providers.ValidationProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StandaloneSingletonDefinition extends Lambda<ValidationProvider> implements Function2<Scope,
        DefinitionParameters, ValidationProvider> {

    public static final StandaloneSingletonDefinition INSTANCE = new StandaloneSingletonDefinition();

    public StandaloneSingletonDefinition() {
        super(2);
    }

    @Override
    public ValidationProvider invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Each invoke builds a new object. Whether callers share one instance depends on the kind
        // of the definition that uses this factory.
        return new ValidationProvider();
    }
}
