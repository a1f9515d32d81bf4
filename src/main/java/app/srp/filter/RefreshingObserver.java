/*
 * Observer for the view model's refreshing stream: each Boolean it receives is applied to the
 * srpSwipeToRefresh spinner in the fragment's current view, and it returns Unit as a Kotlin
 * one-argument function.
 */
package app.srp.filter;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbenor.outeastapp.R;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshingObserver extends Lambda implements Function1 {

    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // A null value would fail when unboxed.
        boolean refreshing = (Boolean) obj;
        View view = this.fragment.getView();
        ((SwipeRefreshLayout) (view == null ? null : view.findViewById(R.id.srpSwipeToRefresh)))
                .setRefreshing(refreshing);
        return Unit.INSTANCE;
    }

    public RefreshingObserver(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
