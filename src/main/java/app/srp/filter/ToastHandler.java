/*
 * Shows a short toast for the string resource id it receives, provided the fragment still has an
 * activity.
 */
package app.srp.filter;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToastHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public ToastHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        int intValue = ((Number) p0).intValue();
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            // The int is taken as a string resource id, and the 0 duration is Toast.LENGTH_SHORT.
            Toast.makeText(activity, intValue, 0).show();
        }
        return Unit.INSTANCE;
    }
}
