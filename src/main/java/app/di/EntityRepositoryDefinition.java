package app.di;

import app.analytics.AnalyticsTracker;
import app.listings.tasks.RemoteConfigHolder;
import app.livedata.CustomTabsOpener;
import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.data.room.database.AppDatabase;
import domain.home.HomeInteractor;
import prefs.RecentLocationsStore;
import presentation.home.HomeRepository;
import presentation.home.HomeViewModel;

/**
 * Builds HomeViewModel from seven scope dependencies, including the Room AppDatabase; argument
 * order must match the HomeViewModel constructor exactly.
 */
public final class EntityRepositoryDefinition extends c6.j_2 implements b6.p_2 {
    public static final EntityRepositoryDefinition INSTANCE = new EntityRepositoryDefinition();

    public EntityRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 viewModel = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(viewModel, "$this$viewModel");
        R$id.g(it, "it");
        return new HomeViewModel((AppDatabase) viewModel.b(c6.o_2.a(AppDatabase.class), null, null), (RecentLocationsStore) viewModel.b(c6.o_2.a(RecentLocationsStore.class), null, null), (HomeRepository) viewModel.b(c6.o_2.a(HomeRepository.class), null, null), (CustomTabsOpener) viewModel.b(c6.o_2.a(CustomTabsOpener.class), null, null), (RemoteConfigHolder) viewModel.b(c6.o_2.a(RemoteConfigHolder.class), null, null), (HomeInteractor) viewModel.b(c6.o_2.a(HomeInteractor.class), null, null), (AnalyticsTracker) viewModel.b(c6.o_2.a(AnalyticsTracker.class), null, null));
    }
}
