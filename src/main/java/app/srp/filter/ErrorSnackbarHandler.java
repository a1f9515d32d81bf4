/*
 * Shows an exception's localized message in a short Snackbar over the hosting activity's content
 * view. When the message or the activity is missing, it shows nothing and still returns Unit.
 */
package app.srp.filter;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSnackbarHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public ErrorSnackbarHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        Exception exc = (Exception) p0;
        Intrinsics.checkNotNullParameter(exc, "it");
        Fragment fragment = this.fragment;
        String localizedMessage = exc.getLocalizedMessage();
        Objects.requireNonNull(fragment);
        // Exceptions without a localized message, or a fragment with no activity, skip the
        // Snackbar silently.
        if (localizedMessage != null) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Anchors to the activity's root content view, android.R.id.content, for
                // BaseTransientBottomBar.LENGTH_SHORT.
                Snackbar.make(activity.findViewById(android.R.id.content), localizedMessage, BaseTransientBottomBar.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
