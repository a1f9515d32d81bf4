package app.srp.filter;

import androidx.constraintlayout.widget.R$id;
import androidx.fragment.app.FragmentActivity;

import com.torbenor.outeastapp.presentation.UiExtKt;

import core.VoidResult;
import function.ValueObserver;
import lambda.FunctionBase;

/**
 * Observer that hands a message string to the activity for display.
 */
public final class ShowStringHandler extends FunctionBase implements ValueObserver {
    public final SearchResultsFragment fragment;

    public ShowStringHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        String str = (String) p0;
        R$id.g(str, "it");
        FragmentActivity activity = this.fragment.getActivity();
        // No activity means the message is dropped, not queued.
        if (activity != null) {
            UiExtKt.toast(activity, str);
        }
        return VoidResult.INSTANCE;
    }
}
