package app.di;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.data.room.database.AppDatabase;
import app.filters.PriceFilterViewModel;
import prefs.RecentLocationsStore;

/**
 * Builds PriceFilterViewModel from AppDatabase and RecentLocationsStore, so both must be
 * registered before this definition runs.
 */
public final class FactoryDefinition extends c6.j_2 implements b6.p_2 {
    public static final FactoryDefinition INSTANCE = new FactoryDefinition();

    public FactoryDefinition() {
        super(2);
    }

    @Override
    public final Object d(Object receiver, Object parameters) {
        o7.a_2 factory = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(factory, "$this$factory");
        R$id.g(it, "it");
        return new PriceFilterViewModel((AppDatabase) factory.b(c6.o_2.a(AppDatabase.class), null, null), (RecentLocationsStore) factory.b(c6.o_2.a(RecentLocationsStore.class), null, null));
    }
}
