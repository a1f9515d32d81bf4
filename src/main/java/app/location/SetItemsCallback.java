/*
 * Replaces the adapter's whole list with each newly emitted list and redraws every row.
 */
package app.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class SetItemsCallback extends Lambda<Unit> implements Function1<List<LocationAdapterModel>, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public SetItemsCallback(@NonNull final LocationSelectorFragment fragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(final List<LocationAdapterModel> items) {
        LocationAdapter adapter = fragment.adapter;

        // The list and the adapter are checked for null before assignment, so a null emission or
        // missing adapter throws here rather than during a later bind.
        Intrinsics.checkNotNullExpressionValue(items, "it");
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(items, "value");
        // The list is stored by reference, so later in-place edits, such as UpdateModelCallback's,
        // go to this same list.
        adapter.items = items;
        // notifyDataSetChanged rebinds all rows, because the adapter cannot tell which ones
        // changed.
        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}
