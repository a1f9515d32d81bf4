package app.di;

import app.ui.register.PostContactRegRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a fresh PostContactRegRouter; it has no dependencies, so the scope and parameters are
 * only null-checked and never read.
 */
public final class ValidatorSingleDefinition extends Lambda implements Function2 {
    /**
     * invoke keeps no state, so one shared instance serves every resolution.
     */
    public static final ValidatorSingleDefinition INSTANCE = new ValidatorSingleDefinition();

    public ValidatorSingleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A null scope is reported under the name "$this$single".
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Each invocation builds a new router.
        return new PostContactRegRouter();
    }
}
