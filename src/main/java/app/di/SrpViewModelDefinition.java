/*
 * Koin definition function that creates a new SrpViewModel on each call, looking up every
 * constructor argument in the receiving scope by its Kotlin class.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import app.listing.ListingInteractor;
import app.rentalperiod.RentalPeriodInteractor;
import app.srp.SrpInteractor;
import app.srp.SrpRouter;
import app.srp.filter.SrpDataSourceFactory;
import app.srp.filter.SrpViewModel;
import com.torbenor.outeastapp.data.room.database.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import prefs.RecentLocationsStore;
import signin.AuthInteractor;

/** Builds SrpViewModel from nine scope dependencies, resolved in constructor order. */
public final class SrpViewModelDefinition extends Lambda implements Function2 {
    /**
     * The function holds no fields, so this one shared instance serves every call.
     */
    public static final SrpViewModelDefinition INSTANCE = new SrpViewModelDefinition();

    public SrpViewModelDefinition() {
        // Arity 2: the Scope receiver and the DefinitionParameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameters are null-checked but never read, so parameters a caller supplies have no
        // effect.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Each get passes a null qualifier and null parameters, so the unqualified definition of
        // each type is used. Arguments are evaluated left to right, so if one lookup throws, the
        // later lookups never run and no view model is built.
        return new SrpViewModel((AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (SrpDataSourceFactory) viewModel.get(Reflection.getOrCreateKotlinClass(SrpDataSourceFactory.class), null, null), (SrpInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(SrpInteractor.class), null, null), (SrpRouter) viewModel.get(Reflection.getOrCreateKotlinClass(SrpRouter.class), null, null), (RecentLocationsStore) viewModel.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null), (AnalyticsTracker) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ListingInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(ListingInteractor.class), null, null), (AuthInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null), (RentalPeriodInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(RentalPeriodInteractor.class), null, null));
    }
}
