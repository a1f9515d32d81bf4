package app.srp.filter;

import androidx.constraintlayout.widget.R$id;

import core.VoidResult;
import function.ValueObserver;
import lambda.FunctionBase;
import paging.DiffTask;
import paging.PagedItemList;
import paging.PagedListDiffer;
import paging.SnapshotList;

/**
 * Observer that submits each new paged list to the adapter's differ.
 */
public final class PagedListUpdateHandler extends FunctionBase implements ValueObserver {
    public final SearchResultsFragment fragment;

    public PagedListUpdateHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        PagedItemList pagedList = (PagedItemList) p0;
        R$id.g(pagedList, "it");
        PagedListDiffer differ = this.fragment.adapter.differ;
        // The first list fixes whether the differ works with contiguous lists; every later list
        // must match or submission fails.
        if (differ.pagedList == null && differ.snapshot == null) {
            differ.contiguous = pagedList.isContiguous();
        } else if (pagedList.isContiguous() != differ.contiguous) {
            throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
        }
        // Bumped before any early exit so a diff still running for an older list sees it is stale
        // and discards its result.
        int generation = ++differ.maxScheduledGeneration;
        PagedItemList current = differ.pagedList;
        // Resubmitting the same list instance does nothing.
        if (pagedList != current) {
            PagedItemList snapshot = differ.snapshot;
            if (current == null && snapshot == null) {
                // First list: show it directly without diffing
                differ.pagedList = pagedList;
                pagedList.addCallback(null, differ.pagedListCallback);
                differ.updateCallback.onInserted(0, pagedList.size());
                differ.onCurrentListChanged(null, pagedList, null);
            } else {
                // Freeze the current list into a snapshot and diff against the new one in the background
                if (current != null) {
                    current.removeCallback(differ.pagedListCallback);
                    PagedItemList previous = differ.pagedList;
                    // Mutable lists are wrapped so later page loads cannot change the old side of
                    // the diff while it runs.
                    differ.snapshot = !previous.isImmutable() ? new SnapshotList<>(previous) : previous;
                    differ.pagedList = null;
                }
                PagedItemList oldSnapshot = differ.snapshot;
                if (oldSnapshot == null || differ.pagedList != null) {
                    throw new IllegalStateException("must be in snapshot state to diff");
                }
                // The new list is frozen the same way; the live list is also passed so it can be
                // installed once the diff finishes.
                PagedItemList newSnapshot = pagedList.isImmutable() ? pagedList : new SnapshotList<>(pagedList);
                differ.config.backgroundExecutor.execute(new DiffTask(differ, oldSnapshot, newSnapshot, generation, pagedList, null));
            }
        }
        return VoidResult.INSTANCE;
    }
}
