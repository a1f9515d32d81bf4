package app.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R$id;

import app.collections.ArityCallback;
import functions.ValueObserver;
import com.google.android.material.snackbar.Snackbar;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import results.VoidResult;

/**
 * Shows the error in a snackbar that stays until dismissed and hides the done button so a failed
 * list cannot be saved.
 */
public final class ShowErrorCallback extends ArityCallback implements ValueObserver<String, VoidResult> {

    @NonNull
    public final LocationSelectorFragment fragment;

    public ShowErrorCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public VoidResult invoke(final String message) {
        View root = fragment.getView();
        // Snackbar.make needs a view to attach to; with no fragment view this throws.
        Snackbar.make((root == null ? null : root.findViewById(R.id.rootLocationSelector)), message, Snackbar.LENGTH_INDEFINITE).show();

        View view = fragment.getView();
        View doneContainer = view == null ? null : view.findViewById(R.id.doneContainer);

        // Throws if the done container is missing instead of failing later.
        R$id.f(doneContainer, "doneContainer");
        doneContainer.setVisibility(View.GONE);

        return VoidResult.INSTANCE;
    }
}
