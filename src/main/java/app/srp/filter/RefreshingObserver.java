package app.srp.filter;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbenor.outeastapp.R;

import collections.LambdaBase;
import core.VoidResult;
import functions.ValueObserver;

/**
 * Mirrors the view model's refreshing flag onto the swipe-to-refresh spinner.
 */
public final class RefreshingObserver extends LambdaBase implements ValueObserver {

    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws if a null is emitted.
        boolean refreshing = (Boolean) obj;
        View view = this.fragment.getView();
        ((SwipeRefreshLayout) (view == null ? null : view.findViewById(R.id.srpSwipeToRefresh)))
                .setRefreshing(refreshing);
        return VoidResult.value;
    }

    public RefreshingObserver(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
