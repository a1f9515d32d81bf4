/*
 * Koin definition that builds a HomeInteractor from three dependencies resolved by class from the
 * receiving Scope; the definition parameters are only null-checked.
 */
package app.di;

import com.torbenor.outeastapp.data.room.database.AppDatabase;

import domain.home.HomeInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.rentalperiod.RentalPeriodInteractor;
import prefs.RecentLocationsStore;

/** Definition of the {@link HomeInteractor} */
public final class StoreRepositoryFactory extends Lambda implements Function2 {

    public static final StoreRepositoryFactory INSTANCE = new StoreRepositoryFactory();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) o2, "it");
        // The local names do not describe the values: these are the database, the recent-locations
        // store and the rental-period interactor.
        AppDatabase aPI = receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        RecentLocationsStore responseBody = receiver.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null);
        RentalPeriodInteractor cache = receiver.get(Reflection.getOrCreateKotlinClass(RentalPeriodInteractor.class), null, null);
        // Passed in the constructor's order: database, store, interactor; all three must be
        // resolvable from this scope.
        return new HomeInteractor(aPI, responseBody, cache);
    }

    public StoreRepositoryFactory() {
        super(2);
    }
}
