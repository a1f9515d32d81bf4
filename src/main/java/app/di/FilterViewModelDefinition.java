/*
 * Builds a LocationSelectorViewModel each time it runs. It draws a location interactor, the
 * recent-locations store, a LocationRouter and the Android Context from the scope it receives.
 * Nothing from the DefinitionParameters is used beyond its null check.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.location.LocationRouter;
import app.location.LocationSelectorViewModel;
import app.location2.LocationInteractor;
import kotlin.jvm.internal.Intrinsics;

import prefs.RecentLocationsStore;

/**
 * Builds LocationSelectorViewModel from four scope dependencies, ending with a Context; the order must
 * match its constructor.
 */
public final class FilterViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so this one shared instance can be handed to Koin for every resolution.
     */
    public static final FilterViewModelDefinition INSTANCE = new FilterViewModelDefinition();

    public FilterViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses a null qualifier, so the unnamed definition of each type is taken. A
        // failure on one lookup stops the later ones from running.
        return new LocationSelectorViewModel((LocationInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(LocationInteractor.class), null, null), (RecentLocationsStore) viewModel.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null), (LocationRouter) viewModel.get(Reflection.getOrCreateKotlinClass(LocationRouter.class), null, null), (Context) viewModel.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
