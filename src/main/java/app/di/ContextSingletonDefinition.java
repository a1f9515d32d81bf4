package app.di;

import android.content.Context;

import app.core.ContextRepository;
import di.parameter.ParametersHolder;
import di.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextSingletonDefinition extends Lambda implements Function2<Scope, ParametersHolder,
        ContextRepository> {

    public static final ContextSingletonDefinition INSTANCE = new ContextSingletonDefinition();

    public ContextSingletonDefinition() {
        super(2);
    }

    @Override
    public ContextRepository invoke(Scope scope, ParametersHolder parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        return new ContextRepository((Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
