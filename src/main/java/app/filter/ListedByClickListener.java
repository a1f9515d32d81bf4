/*
 * Click listener that copies the current checked state of one listing-source item into the view
 * model's filter criteria: kind 0 handles the listed-by-owner item, and any other kind handles the
 * listed-by-agent item.
 */
package app.filter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.srp.filter.FilterCheckableItem;

public final class ListedByClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterDialogFragment fragment;

    public ListedByClickListener(FilterDialogFragment filterDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = filterDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Reads the item's checked field at click time and writes it unchanged to the criteria.
        // The fragment's view must exist, because the looked-up item is used directly.
        if (this.kind != 0) {
            FilterDialogFragment filterDialogFragment = this.fragment;
            int classInit = FilterDialogFragment.ZERO_VALUE;
            Intrinsics.checkNotNullParameter(filterDialogFragment, "this$0");
            FilterViewModel viewModel = filterDialogFragment.getViewModel();
            View root = filterDialogFragment.getView();
            viewModel.criteria.setListedByAgent(((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterListedByAgent) : null)).checked);
            return;
        }
        FilterDialogFragment filterDialogFragment = this.fragment;
        int classInit = FilterDialogFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(filterDialogFragment, "this$0");
        FilterViewModel viewModel = filterDialogFragment.getViewModel();
        View root = filterDialogFragment.getView();
        viewModel.criteria.setListedByOwner(((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterListedByOwner) : null)).checked);
    }
}
