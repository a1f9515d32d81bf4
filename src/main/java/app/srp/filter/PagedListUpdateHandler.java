/*
 * Hands each new PagedList of results to the fragment's adapter through submitList, returning
 * Unit.
 */
package app.srp.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.paging.PagedList;

public final class PagedListUpdateHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public PagedListUpdateHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // The unchecked cast throws ClassCastException if anything other than a PagedList is sent.
        PagedList pagedList = (PagedList) p0;
        // A null list fails here and never reaches the adapter.
        Intrinsics.checkNotNullParameter(pagedList, "it");
        // The adapter's differ diffs each new list against the current one in the background.
        this.fragment.adapter.submitList(pagedList);
        return Unit.INSTANCE;
    }
}
