/*
 * Shows an emitted error message in a Snackbar anchored on the selector's root view, and hides the
 * done container.
 */
package app.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.android.material.snackbar.Snackbar;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import kotlin.Unit;

public final class ShowErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;

    public ShowErrorCallback(@NonNull final LocationSelectorFragment fragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(final String message) {
        View root = fragment.getView();
        // LENGTH_INDEFINITE keeps the Snackbar on screen until it is dismissed or replaced.
        // Snackbar.make throws if its view is null, which happens when the fragment has no view.
        Snackbar.make((root == null ? null : root.findViewById(R.id.rootLocationSelector)), message, Snackbar.LENGTH_INDEFINITE).show();

        View view = fragment.getView();
        View doneContainer = view == null ? null : view.findViewById(R.id.doneContainer);

        Intrinsics.checkNotNullExpressionValue(doneContainer, "doneContainer");
        // GONE removes the container from the layout, not just from sight.
        doneContainer.setVisibility(View.GONE);

        return Unit.INSTANCE;
    }
}
