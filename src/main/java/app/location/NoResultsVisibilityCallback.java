package app.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R$id;

import app.collections.ArityCallback;
import functions.ValueObserver;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import results.VoidResult;

/**
 * Shows either the no-results panel or the location list, never both.
 */
public final class NoResultsVisibilityCallback extends ArityCallback implements ValueObserver<Boolean, VoidResult> {

    @NonNull
    public final LocationSelectorFragment fragment;

    public NoResultsVisibilityCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public VoidResult invoke(final Boolean hasResults) {
        View view = fragment.getView();
        view = (view == null ? null : view.findViewById(R.id.noResultsContainer));
        R$id.f(view, "noResultsContainer");
        R$id.f(hasResults, "it");
        // Auto-unboxing throws on a null value.
        view.setVisibility(hasResults ? View.GONE : View.VISIBLE);

        view = fragment.getView();
        View locationContainer = view == null ? null : view.findViewById(R.id.locationContainer);
        R$id.f(locationContainer, "locationContainer");
        locationContainer.setVisibility(hasResults.booleanValue() ? View.VISIBLE : View.GONE);

        return VoidResult.INSTANCE;
    }
}
