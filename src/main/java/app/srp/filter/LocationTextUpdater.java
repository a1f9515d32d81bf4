package app.srp.filter;

import android.view.View;
import android.widget.TextView;

import collections.BaseLambda;
import com.torbenor.outeastapp.R;
import common.VoidResult;
import functions.ValueObserver;

/**
 * Writes location text into the search bar of the fragment's current view.
 */
public final class LocationTextUpdater extends BaseLambda implements ValueObserver {
    public LocationTextUpdater(SearchResultsFragment this$0) {
        super(1);
        this.fragment = this$0;
    }
    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        View view = this.fragment.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.locationSearchBar))).setText(text);
        return VoidResult.INSTANCE;
    }
}
