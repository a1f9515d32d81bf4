/*
 * Koin view-model definition that builds a RentalPeriodViewModel from the scope's AppDatabase,
 * FirebaseRouter, FirebaseRemoteConfigSettings and RentalPeriodInteractor; the first three are
 * resolved into locals, the last inline.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.torbenor.outeastapp.data.room.database.AppDatabase;

import firebase.FirebaseRouter;
import app.firebase.RentalPeriodViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.rentalperiod.RentalPeriodInteractor;

/** Definition of the {@link RentalPeriodViewModel} */
public final class SearchViewModelFactory extends Lambda implements Function2 {

    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        // Only the null check touches the parameters; injection-time values do not reach the view
        // model.
        Intrinsics.checkNotNullParameter((DefinitionParameters) o2, "it");
        AppDatabase appDatabase = receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        FirebaseRouter router = receiver.get(Reflection.getOrCreateKotlinClass(FirebaseRouter.class), null, null);
        // When resolved from the container that holds ModuleDefinition's single, every view model
        // built here gets the same settings object.
        FirebaseRemoteConfigSettings config = receiver.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfigSettings.class), null, null);
        // Order must match the constructor: database, router, settings, interactor.
        return new RentalPeriodViewModel(appDatabase, router, config, receiver.get(Reflection.getOrCreateKotlinClass(RentalPeriodInteractor.class), null, null));
    }

    public SearchViewModelFactory() {
        super(2);
    }
}
