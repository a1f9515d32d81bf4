package app.srp.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paging.DiffTask;
import androidx.paging.PagedList;
import androidx.paging.AsyncPagedListDiffer;
import paging.SnapshotList;

/**
 * Observer that submits each new paged list to the adapter's differ.
 */
public final class PagedListUpdateHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public PagedListUpdateHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        PagedList pagedList = (PagedList) p0;
        Intrinsics.checkNotNullParameter(pagedList, "it");
        AsyncPagedListDiffer differ = this.fragment.adapter.differ;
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
        PagedList current = differ.pagedList;
        // Resubmitting the same list instance does nothing.
        if (pagedList != current) {
            PagedList snapshot = differ.snapshot;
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
                    PagedList previous = differ.pagedList;
                    // Mutable lists are wrapped so later page loads cannot change the old side of
                    // the diff while it runs.
                    differ.snapshot = !previous.isImmutable() ? new SnapshotList<>(previous) : previous;
                    differ.pagedList = null;
                }
                PagedList oldSnapshot = differ.snapshot;
                if (oldSnapshot == null || differ.pagedList != null) {
                    throw new IllegalStateException("must be in snapshot state to diff");
                }
                // The new list is frozen the same way; the live list is also passed so it can be
                // installed once the diff finishes.
                PagedList newSnapshot = pagedList.isImmutable() ? pagedList : new SnapshotList<>(pagedList);
                differ.config.backgroundExecutor.execute(new DiffTask(differ, oldSnapshot, newSnapshot, generation, pagedList, null));
            }
        }
        return Unit.INSTANCE;
    }
}
