/*
 * Scrolls the fragment's location list to show the item at the given adapter position. It does
 * nothing when the list has no layout manager.
 */
package app.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import kotlin.Unit;

public final class ScrollToPositionCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public ScrollToPositionCallback(@NonNull final LocationSelectorFragment fragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public Unit invoke(final Integer integer) {
        View view = fragment.getView();
        // With no fragment view the cast yields null, and getLayoutManager throws. Only a list
        // without a layout manager is skipped quietly.
        final RecyclerView.LayoutManager layoutManager = (
                (RecyclerView)
                        ((view == null) ? null : view.findViewById(R.id.locationRecyclerView))
        ).getLayoutManager();

        if (layoutManager != null) {
            Intrinsics.checkNotNullExpressionValue(integer, "it");
            // scrollToPosition jumps without animation. The Integer is unboxed here after the null
            // check above.
            layoutManager.scrollToPosition(integer);
        }

        return Unit.INSTANCE;
    }

}
