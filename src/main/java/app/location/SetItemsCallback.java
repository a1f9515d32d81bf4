package app.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R$id;

import app.collections.ArityCallback;
import functions.ValueObserver;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;
import results.VoidResult;

import java.util.List;
import java.util.Objects;

/**
 * Replaces the adapter's list with the new one, keeping the given reference and not copying it.
 */
public final class SetItemsCallback extends ArityCallback implements ValueObserver<List<LocationAdapterModel>, VoidResult> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public SetItemsCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public VoidResult invoke(final List<LocationAdapterModel> items) {
        LocationAdapter adapter = fragment.adapter;

        R$id.f(items, "it");
        Objects.requireNonNull(adapter);
        R$id.g(items, "value");
        adapter.items = items;
        // Tells every observer that all data changed, so all rows rebind.
        adapter.mObservable.b();

        return VoidResult.INSTANCE;
    }
}
