/*
 * Scroll listener for the location list that hides the soft keyboard of the fragment's location
 * search field whenever the list moves vertically. It looks the field up in the fragment's view on
 * each scroll event and hands its context and view to the keyboard helper.
 */
package app.location;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;

public final class LocationScrollListener extends RecyclerView.OnScrollListener {
    public final LocationSelectorFragment fragment;

    public LocationScrollListener(LocationSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only vertical movement triggers it; a scroll event with dy of 0 leaves the keyboard as
        // it is.
        if (dy != 0) {
            View fragmentView = fragment.getView();
            View editText = null;
            // Requires the fragment view to be attached with the search field present; otherwise
            // the getContext call throws.
            Context context = ((EditText) (fragmentView == null ? null : fragmentView.findViewById(R.id.locationEditText)))
                    .getContext();
            Intrinsics.checkNotNullExpressionValue(context, "locationEditText.context");
            // The field is looked up again for the view argument; the null check below throws if
            // it cannot be found.
            View currentView = fragment.getView();
            if (currentView != null) {
                editText = currentView.findViewById(R.id.locationEditText);
            }
            Intrinsics.checkNotNullExpressionValue(editText, "locationEditText");
            UiExtKt.hideKeyboard(context, editText);
        }
    }
}
