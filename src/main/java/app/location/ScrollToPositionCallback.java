package app.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R$id;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.ArityCallback;
import functions.ValueObserver;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import results.VoidResult;

/**
 * Scrolls the location list to the given position, doing nothing if the list has no layout
 * manager.
 */
public final class ScrollToPositionCallback extends ArityCallback implements ValueObserver<Integer, VoidResult> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public ScrollToPositionCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public VoidResult invoke(final Integer integer) {
        View view = fragment.getView();
        // A missing fragment view or list view throws here before the layout manager check.
        final RecyclerView.LayoutManager layoutManager = (
                (RecyclerView)
                        ((view == null) ? null : view.findViewById(R.id.locationRecyclerView))
        ).getLayoutManager();

        if (layoutManager != null) {
            R$id.f(integer, "it");
            // Throws on a null position.
            layoutManager.scrollToPosition(integer);
        }

        return VoidResult.INSTANCE;
    }

}
