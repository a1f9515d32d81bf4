/*
 * Relays a checked-state change from a compound button to its FilterCheckableItem by handing the
 * change to the item's click handling.
 */
package app.filter;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.srp.filter.FilterCheckableItem;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterCheckableItem item;

    public CheckedChangeListener(FilterCheckableItem filterCheckableItem) {
        this.item = filterCheckableItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterCheckableItem filterCheckableItem = this.item;
        Intrinsics.checkNotNullParameter(filterCheckableItem, "this$0");
        // Stores the inverse of the new state before performClick, so the item's click handling
        // starts from the state it had before this change.
        filterCheckableItem.checked = !isChecked;
        filterCheckableItem.performClick();
    }
}
