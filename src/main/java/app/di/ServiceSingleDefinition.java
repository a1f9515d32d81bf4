/*
 * Returns a new ServiceImpl on each call, needing nothing from the scope it is invoked on.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import service.ServiceImpl;

public final class ServiceSingleDefinition extends Lambda implements Function2 {
    public static final ServiceSingleDefinition INSTANCE = new ServiceSingleDefinition();

    public ServiceSingleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The label given to each check is what the thrown exception's message names when that
        // argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ServiceImpl();
    }
}
