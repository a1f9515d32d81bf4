/*
 * Builds a PriceFilterViewModel from the Room AppDatabase and the recent-locations store found in
 * the receiver scope. The DefinitionParameters go unused after their null check.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.data.room.database.AppDatabase;
import app.filters.PriceFilterViewModel;
import prefs.RecentLocationsStore;

public final class FactoryDefinition extends Lambda implements Function2 {
    public static final FactoryDefinition INSTANCE = new FactoryDefinition();

    public FactoryDefinition() {
        // Arity 2 covers the receiver scope plus the parameters that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The database is resolved before the store, matching constructor order. If either lookup
        // throws, no view model is created.
        return new PriceFilterViewModel((AppDatabase) factory.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (RecentLocationsStore) factory.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null));
    }
}
