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
 * A true value hides the clear button and false shows it; a null value throws.
 */
public final class ClearVisibilityCallback extends ArityCallback implements ValueObserver<Boolean, VoidResult> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public ClearVisibilityCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public VoidResult invoke(final Boolean hidden) {
        View view = fragment.getView();
        view = (view == null ? null : view.findViewById(R.id.clearContainer));

        R$id.f(view, "clearContainer");
        R$id.f(hidden, "it");
        view.setVisibility(hidden.booleanValue() ? View.GONE : View.VISIBLE);

        return VoidResult.INSTANCE;
    }
}
