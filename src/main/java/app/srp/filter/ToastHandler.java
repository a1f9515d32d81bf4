package app.srp.filter;

import android.widget.Toast;

import androidx.constraintlayout.widget.R$id;
import androidx.fragment.app.FragmentActivity;

import core.VoidResult;
import function.ValueObserver;
import lambda.FunctionBase;

/**
 * Observer that shows a short toast; the incoming value is a string resource id, not the text
 * itself.
 */
public final class ToastHandler extends FunctionBase implements ValueObserver {
    public final SearchResultsFragment fragment;

    public ToastHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        int intValue = ((Number) p0).intValue();
        FragmentActivity activity = this.fragment.getActivity();
        // Skipped when the fragment is detached, so an event arriving after detach shows nothing.
        if (activity != null) {
            R$id.g(activity, "<this>");
            Toast.makeText(activity, intValue, 0).show();
        }
        return VoidResult.INSTANCE;
    }
}
