/*
 * Creates a new SummaryViewModel with no dependencies from the scope. Both arguments are
 * null-checked and otherwise unused.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import summary.SummaryViewModel;

public final class SummaryViewModelDefinition extends Lambda implements Function2 {
    public static final SummaryViewModelDefinition INSTANCE = new SummaryViewModelDefinition();

    public SummaryViewModelDefinition() {
        // Arity 2 lets Kotlin's Lambda base class report two parameters: the receiver scope and
        // the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SummaryViewModel();
    }
}
