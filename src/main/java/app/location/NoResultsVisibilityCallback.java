/*
 * Switches the location screen between its results list and its no-results message from one
 * Boolean. True shows locationContainer and hides noResultsContainer, and false does the opposite,
 * so one of the two is visible.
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

public final class NoResultsVisibilityCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;

    public NoResultsVisibilityCallback(@NonNull final LocationSelectorFragment fragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(final Boolean hasResults) {
        View view = fragment.getView();
        view = (view == null ? null : view.findViewById(R.id.noResultsContainer));
        // Both lookups are checked by Kotlin intrinsics, so calling this after the fragment's view
        // is gone throws with the container's name.
        Intrinsics.checkNotNullExpressionValue(view, "noResultsContainer");
        Intrinsics.checkNotNullExpressionValue(hasResults, "it");
        // The Boolean is unboxed here, after the null check above.
        view.setVisibility(hasResults ? View.GONE : View.VISIBLE);

        // The view is fetched again because the variable now holds the no-results container, not
        // the root.
        view = fragment.getView();
        View locationContainer = view == null ? null : view.findViewById(R.id.locationContainer);
        Intrinsics.checkNotNullExpressionValue(locationContainer, "locationContainer");
        locationContainer.setVisibility(hasResults.booleanValue() ? View.VISIBLE : View.GONE);

        return Unit.INSTANCE;
    }
}
