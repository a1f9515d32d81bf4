/*
 * Writes the received string into the fragment's location search bar text view.
 */
package app.srp.filter;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import com.torbenor.outeastapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationTextUpdater extends Lambda implements Function1 {
    public LocationTextUpdater(SearchResultsFragment this$0) {
        super(1);
        this.fragment = this$0;
    }
    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        // Call only while the fragment has a view: with no view the lookup is null and setText
        // throws.
        View view = this.fragment.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.locationSearchBar))).setText(text);
        return Unit.INSTANCE;
    }
}
