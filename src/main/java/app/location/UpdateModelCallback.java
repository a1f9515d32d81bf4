/*
 * Applies one model's checked state to the adapter's list, where the same id may appear more than
 * once. The first match is updated only when it is a recent row, and the last match is always
 * updated, with a one-item change notified for each. E.g. with items [recent id 5, id 3, id 5],
 * row 0 is updated because it is recent, and then row 2 is updated as the last match.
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

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

public final class UpdateModelCallback extends Lambda<Unit> implements Function1<LocationAdapterModel, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public UpdateModelCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(final LocationAdapterModel model) {
        LocationAdapter adapter = fragment.adapter;
        int lastIndex = -1;
        Iterator<LocationAdapterModel> it;

        Intrinsics.checkNotNullExpressionValue(model, "it");
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(model, "updatedModel");

        // The forward scan stops at the first item whose id equals the model's. It ends with -1
        // when none match, and then nothing is changed.
        it = adapter.items.iterator();
        int firstIndex = 0;

        while (true) {
            if (!it.hasNext()) {
                firstIndex = -1;
                break;
            }
            if (model.getId() == it.next().getId()) {
                break;
            }

            firstIndex++;
        }

        if (firstIndex >= 0) {
            // When only one item has the id, first and last are the same index, so a recent row is
            // set and notified twice.
            if (adapter.items.get(firstIndex).isRecent()) {
                adapter.items.get(firstIndex).setChecked(model.isChecked());
                // The null payload asks for a full rebind of that one row.
                adapter.notifyItemRangeChanged(firstIndex, 1, null);
            }

            // The backward scan starts past the end. After previous() returns the match,
            // nextIndex() is that match's index, e.g. a match at 2 leaves nextIndex at 2.
            ListIterator<LocationAdapterModel> listIterator = adapter.items.listIterator(adapter.items.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                if (model.getId() == listIterator.previous().getId()) {
                    lastIndex = listIterator.nextIndex();
                    break;
                }
            }

            // lastIndex is set by this point, because the forward scan already found at least one
            // item with this id.
            adapter.items.get(lastIndex).setChecked(model.isChecked());
            adapter.notifyItemRangeChanged(lastIndex, 1, null);
        }


        return Unit.INSTANCE;
    }

}
