/*
 * Builds a HomeViewModel from seven dependencies pulled from the receiver scope: the Room
 * AppDatabase, the recent-locations store, a HomeRouter, a custom-tabs opener, the remote-config
 * holder, a HomeInteractor and the analytics tracker. Each is looked up by Kotlin class with no
 * qualifier. The DefinitionParameters argument is null-checked but never read.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsTracker;
import app.listings.tasks.RemoteConfigHolder;
import app.livedata.CustomTabsOpener;
import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.data.room.database.AppDatabase;
import domain.home.HomeInteractor;
import prefs.RecentLocationsStore;
import presentation.home.HomeRouter;
import presentation.home.HomeViewModel;

public final class EntityRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final EntityRepositoryDefinition INSTANCE = new EntityRepositoryDefinition();

    public EntityRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order, so the first unregistered type stops
        // construction before later ones resolve. Any reordering must still match the
        // HomeViewModel constructor.
        return new HomeViewModel((AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (RecentLocationsStore) viewModel.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null), (HomeRouter) viewModel.get(Reflection.getOrCreateKotlinClass(HomeRouter.class), null, null), (CustomTabsOpener) viewModel.get(Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null), (RemoteConfigHolder) viewModel.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null), (HomeInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(HomeInteractor.class), null, null), (AnalyticsTracker) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
