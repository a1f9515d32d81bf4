/*
 * Shows the string it receives as a toast through UiExtKt.toast on the hosting activity. When the
 * fragment has no activity, nothing is shown.
 */
package app.srp.filter;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import com.torbenor.outeastapp.presentation.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowStringHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public ShowStringHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        String str = (String) p0;
        Intrinsics.checkNotNullParameter(str, "it");
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment returns a null activity, and the message is then dropped.
        if (activity != null) {
            UiExtKt.toast(activity, str);
        }
        return Unit.INSTANCE;
    }
}
