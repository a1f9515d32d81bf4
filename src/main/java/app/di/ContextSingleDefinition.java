/*
 * Builds a CustomTabsOpener around the Android Context that is registered in the scope this lambda
 * is invoked on.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.livedata.CustomTabsOpener;

public final class ContextSingleDefinition extends Lambda implements Function2 {
    public static final ContextSingleDefinition INSTANCE = new ContextSingleDefinition();

    public ContextSingleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context must be registered in this scope, or Koin's lookup throws and no opener is
        // created. The parameters are not used.
        return new CustomTabsOpener((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
