/*
 * Builds a RecentLocationsStore around the Android Context that is registered in the receiver
 * scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import prefs.RecentLocationsStore;

public final class PreferencesSingleDefinition extends Lambda implements Function2 {
    public static final PreferencesSingleDefinition INSTANCE = new PreferencesSingleDefinition();

    public PreferencesSingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HttpClientDefinition, RetrofitServiceDefinition, FactoryDefinition and several
        // view-model definitions here all resolve RecentLocationsStore, so they need such a
        // definition to be registered. The Context lookup throws if no Context is bound.
        return new RecentLocationsStore((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
