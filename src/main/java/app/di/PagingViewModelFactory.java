/*
 * Koin view-model definition that builds a FilterViewModel from four dependencies looked up by
 * class in the receiving Scope: AppDatabase, RecentLocationsStore, ListPicker and
 * RentalPeriodInteractor, in that constructor order.
 */
package app.di;

import com.torbenor.outeastapp.data.room.database.AppDatabase;

import app.filter.FilterViewModel;
import app.filter.ListPicker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.rentalperiod.RentalPeriodInteractor;
import prefs.RecentLocationsStore;

/** Definition of the {@link FilterViewModel} */
public final class PagingViewModelFactory extends Lambda implements Function2 {

    public static final PagingViewModelFactory INSTANCE = new PagingViewModelFactory();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        // Definition parameters must be non-null but are never read.
        Intrinsics.checkNotNullParameter((DefinitionParameters) o2, "it");
        // Each result of get is cast to its parameter type; a missing definition for any of the
        // four stops the view model from being built.
        return new FilterViewModel(
            (AppDatabase) receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null),
            (RecentLocationsStore) receiver.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null),
            (ListPicker) receiver.get(Reflection.getOrCreateKotlinClass(ListPicker.class), null, null),
            (RentalPeriodInteractor) receiver.get(Reflection.getOrCreateKotlinClass(RentalPeriodInteractor.class), null, null));
    }

    public PagingViewModelFactory() {
        super(2);
    }
}
