package app.di;

import android.content.Context;

import app.location.LocationRepository;
import app.location.LocationViewModel;
import app.location2.LocationInteractor;
import androidx.constraintlayout.widget.R$id;

import prefs.RecentLocationsStore;

/**
 * Builds LocationViewModel from four scope dependencies, ending with a Context; the order must
 * match its constructor.
 */
public final class FilterViewModelDefinition extends c6.j_2 implements b6.p_2 {
    public static final FilterViewModelDefinition INSTANCE = new FilterViewModelDefinition();

    public FilterViewModelDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 viewModel = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(viewModel, "$this$viewModel");
        R$id.g(it, "it");
        return new LocationViewModel((LocationInteractor) viewModel.b(c6.o_2.a(LocationInteractor.class), null, null), (RecentLocationsStore) viewModel.b(c6.o_2.a(RecentLocationsStore.class), null, null), (LocationRepository) viewModel.b(c6.o_2.a(LocationRepository.class), null, null), (Context) viewModel.b(c6.o_2.a(Context.class), null, null));
    }
}
