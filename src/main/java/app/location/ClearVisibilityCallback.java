/*
 * Shows or hides the fragment's clear container from a Boolean. True hides it and false shows it.
 */
package app.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import kotlin.Unit;

public final class ClearVisibilityCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public ClearVisibilityCallback(@NonNull final LocationSelectorFragment fragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(final Boolean hidden) {
        View view = fragment.getView();
        view = (view == null ? null : view.findViewById(R.id.clearContainer));

        // These intrinsics throw with the given name if the container lookup or the Boolean is
        // null. A missing view or argument fails here rather than with a bare
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(view, "clearContainer");
        Intrinsics.checkNotNullExpressionValue(hidden, "it");
        // GONE, not INVISIBLE, so the hidden container also gives up its layout space.
        view.setVisibility(hidden.booleanValue() ? View.GONE : View.VISIBLE);

        return Unit.INSTANCE;
    }
}
