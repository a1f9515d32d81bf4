/*
 * Koin definition that builds an SrpInteractor. invoke receives the resolving Scope and the
 * definition parameters, null-checks both, resolves five dependencies from the scope by class, and
 * passes them to the constructor. The parameters object is checked but never read, so values
 * supplied at injection time do not reach the interactor.
 */
package app.di;

import android.content.Context;

import com.torbenor.outeastapp.data.room.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.rentalperiod.RentalPeriodInteractor;
import prefs.RecentLocationsStore;
import app.srp.SrpInteractor;
import app.listings.tasks.ApiHolder;

/** Definition of the {@link SrpInteractor} */
public final class DatabaseRepositoryFactory extends Lambda implements Function2 {

    /**
     * The lambda keeps no state, so this one shared instance can serve every resolution.
     */
    public static final DatabaseRepositoryFactory INSTANCE = new DatabaseRepositoryFactory();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) o2, "it");
        // Each lookup is by class, with both other arguments null; every one of the five types
        // must have a definition reachable from this scope.
        AppDatabase database = receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        Context dataConfig = receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ApiHolder userEventResult = receiver.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null);
        RecentLocationsStore regionFilter = receiver.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null);
        // Argument order follows the constructor: database, Context, ApiHolder,
        // RecentLocationsStore, then the RentalPeriodInteractor resolved inline.
        return new SrpInteractor(database, dataConfig, userEventResult, regionFilter, receiver.get(Reflection.getOrCreateKotlinClass(RentalPeriodInteractor.class), null, null));
    }

    public DatabaseRepositoryFactory() {
        super(2);
    }
}
