/*
 * Constructs a new ListPicker every time it is invoked, with no dependencies drawn from the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import app.filter.ListPicker;

public final class PlainSingleDefinition extends Lambda implements Function2 {
    public static final PlainSingleDefinition INSTANCE = new PlainSingleDefinition();

    public PlainSingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both checks throw straight away on a null argument. The values themselves are not used
        // afterward.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListPicker();
    }
}
