package app.di;

import app.core.SessionRepo;
import di.parameter.ParametersHolder;
import di.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StandaloneSingletonDefinition extends Lambda implements Function2<Scope,
        ParametersHolder, SessionRepo> {

    public static final StandaloneSingletonDefinition INSTANCE = new StandaloneSingletonDefinition();

    public StandaloneSingletonDefinition() {
        super(2);
    }

    @Override
    public SessionRepo invoke(Scope scope, ParametersHolder parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        return new SessionRepo();
    }
}
