/*
 * Creates a SystemProvider by resolving the Android Context from the scope it is called with and
 * passing that Context to the constructor. The parameters holder is checked for null but otherwise
 * ignored.
 */
package app.di;

import android.content.Context;

import providers.SystemProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextSingletonDefinition extends Lambda<SystemProvider> implements Function2<Scope, DefinitionParameters,
        SystemProvider> {

    public static final ContextSingletonDefinition INSTANCE = new ContextSingletonDefinition();

    public ContextSingletonDefinition() {
        super(2);
    }

    @Override
    public SystemProvider invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Resolution fails if no Context definition is reachable from this scope. No fallback or
        // cached value exists here, so each invoke builds a new SystemProvider.
        return new SystemProvider((Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
