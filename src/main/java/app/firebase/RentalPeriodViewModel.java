/*
 * View model that holds a database, a FirebaseRouter, remote-config settings and a
 * RentalPeriodInteractor, as supplied by SearchViewModelFactory, and exposes them as final fields.
 */
package app.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.torbenor.outeastapp.data.room.database.AppDatabase;

import app.ui.click.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.rentalperiod.RentalPeriodInteractor;
import firebase.FirebaseRouter;

public final class RentalPeriodViewModel extends BaseViewModel {
    /**
     * Mutable flag that starts false; no code in this class changes it.
     */
    public boolean initialized;

    public final AppDatabase appDatabase;

    public final FirebaseRouter router;

    public final FirebaseRemoteConfigSettings firebaseConfig;

    public final RentalPeriodInteractor rentalPeriodInteractor;

    public RentalPeriodViewModel(AppDatabase appDatabase, FirebaseRouter router,
                                 FirebaseRemoteConfigSettings firebaseConfig, RentalPeriodInteractor rentalPeriodInteractor) {
        // All four arguments are null-checked before any field is assigned, so a null argument
        // fails construction with that parameter's name.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(firebaseConfig, "firebaseConfig");
        Intrinsics.checkNotNullParameter(rentalPeriodInteractor, "rentalPeriodInteractor");

        this.appDatabase = appDatabase;
        this.router = router;
        this.firebaseConfig = firebaseConfig;
        this.rentalPeriodInteractor = rentalPeriodInteractor;
    }
}
