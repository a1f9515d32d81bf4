package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import presentation.home.HomeRouter;

/**
 * Builds a fresh HomeRouter; it has no dependencies, so the scope and parameters are only
 * null-checked and never read.
 */
public final class DetailSingleDefinition extends Lambda implements Function2 {
    public static final DetailSingleDefinition INSTANCE = new DetailSingleDefinition();

    public DetailSingleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeRouter();
    }
}
